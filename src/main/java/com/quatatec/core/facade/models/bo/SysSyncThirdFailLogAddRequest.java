/*
 * Request body for recording a failed call to a third-party system, with Lombok generating
 * accessors, equals, hashCode, toString and both constructors.
 */
package com.quatatec.core.facade.models.bo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysSyncThirdFailLogAddRequest {
    @NotNull
    @ApiModelProperty(value = "", name = "sysCompanyId")
    private Long sysCompanyId;

    @NotNull
    @ApiModelProperty(value = "", name = "sysBrandId")
    private Long sysBrandId;

    @NotNull
    @ApiModelProperty(value = "第三方系统：1-微盟", name = "thirdType")
    private String thirdType;

    @NotNull
    @ApiModelProperty(value = "业务类型：1-核销券", name = "businessType")
    private String businessType;

    @ApiModelProperty(value = "业务单号", name = "businessNo")
    private String businessNo;

    @ApiModelProperty(value = "请求参数", name = "param")
    private String param;

    @ApiModelProperty(value = "返回数据", name = "result")
    private String result;
}
