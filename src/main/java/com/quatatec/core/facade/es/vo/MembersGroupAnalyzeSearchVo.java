/*
 * Holds a paged query for one member group. Its page size is 2000 unless set and is hidden from
 * the API docs, and equality covers all five fields.
 */
package com.quatatec.core.facade.es.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(of = {"sysCompanyId","brandId","mbrGroupDefId","pageNumber","pageSize"})
public class MembersGroupAnalyzeSearchVo {

    // The company id is a String here, unlike the Long ids in the sibling search objects.
    @ApiModelProperty(name = "sysCompanyId" , value = "公司id，可能传空(~!@#$%&*)" )
    private String sysCompanyId ;

    @ApiModelProperty(name = "brandId" , value = "品牌id" )
    private Long brandId ;

    @ApiModelProperty(name = "mbrGroupDefId" , value = "会员分组id" )
    private Long mbrGroupDefId ;

    @ApiModelProperty(name = "pageNumber" , value = "分页数" )
    private Integer pageNumber ;

    @ApiModelProperty(name = "pageSize" , value = "记录数" ,hidden = true)
    private Integer pageSize = 2000 ;

}
