/*
 * Holds a paged query for one member group within a company and brand, plus a store list that is
 * hidden from the API docs.
 */
package com.quatatec.core.facade.es.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * The paging fields are part of equality, so page 1 and page 2 of the same group compare unequal.
 */
@Data
@EqualsAndHashCode(of = {"sysCompanyId","brandId","mbrGroupDefId","pageNumber","pageSize","storeList"})
@ToString
public class MembersGroupAnalyzeLevelSearchVo {

    @ApiModelProperty(name = "sysCompanyId" , value = "公司id" )
    private Long sysCompanyId ;

    @ApiModelProperty(name = "brandId" , value = "品牌id" )
    private Long brandId ;

    @ApiModelProperty(name = "mbrGroupDefId" , value = "会员分组id" )
    private Long mbrGroupDefId ;

    @ApiModelProperty(name = "pageNumber" , value = "分页数" )
    private Integer pageNumber ;

    // Defaults to 10 when not set, while pageNumber has no default and stays null.
    @ApiModelProperty(name = "pageSize" , value = "记录数" )
    private Integer pageSize = 10 ;

    @ApiModelProperty(hidden = true , name = "storeList" , value = "店铺集合" )
    private List<Long> storeList ;
}
