/*
 * Holds one trace record as a plain value object; Lombok's @Data generates its accessors, equals,
 * hashCode and toString, and Swagger annotations describe four fields for API documentation.
 */
package com.quatatec.core.facade.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TraceRecordVo{

    @ApiModelProperty(value = "traceId", name = "traceId")
    private Long traceId;

    @ApiModelProperty(value = "unionId", name = "微信unionId")
    private String unionId;

    @ApiModelProperty(value = "openId", name = "微信openId")
    private String openId;

    @ApiModelProperty(value = "memberCode", name = "会员code")
    private String memberCode;

    private Long sysCompanyId;

    private String name;

    private Long brandId;

    private String traceValue;

    /**
     * Being a boxed Integer, an unset trace type stays null instead of defaulting to zero.
     */
    private Integer traceType;


}
