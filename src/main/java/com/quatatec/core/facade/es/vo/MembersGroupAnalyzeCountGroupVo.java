/*
 * Holds the inputs for a query over several member groups: a company id, a brand id, a list of
 * group ids and a store list hidden from the API docs.
 */
package com.quatatec.core.facade.es.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Equality compares the lists element by element and in order, so group ids [1,2] and [2,1] make
 * unequal objects.
 */
@Data
@EqualsAndHashCode(of = {"sysCompanyId","brandId","mbrGroupDefIds","storeList"})
@ToString
public class MembersGroupAnalyzeCountGroupVo {

    @ApiModelProperty(name = "sysCompanyId" , value = "公司id" )
    private Long sysCompanyId ;

    @ApiModelProperty(name = "brandId" , value = "品牌id" )
    private Long brandId ;

    @ApiModelProperty(name = "mbrGroupDefIds" , value = "会员分组id" )
    private List<Long> mbrGroupDefIds ;

    @ApiModelProperty(name = "storeList" , value = "店铺id集合",hidden = true)
    private List<Long> storeList ;
}
