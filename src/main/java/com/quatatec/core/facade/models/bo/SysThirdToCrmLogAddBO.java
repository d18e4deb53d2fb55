/*
 * Serializable data holder for one third-party sync log record, carrying company and brand ids,
 * channel and business types, identifiers, request and response text, log level, outcome and time,
 * with Swagger descriptions for each field.
 */
package com.quatatec.core.facade.models.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class SysThirdToCrmLogAddBO implements Serializable {

	/**
	 * Fixed so serialized instances stay readable after field changes; changing it breaks
	 * deserialization of previously serialized data.
	 */
	private static final long serialVersionUID = 9206841961532910406L;
	@ApiModelProperty(value = "企业id", name = "sysCompanyId")
	private Long sysCompanyId;
	@ApiModelProperty(value = "品牌id", name = "sysBrandId")
	private Long sysBrandId;
	@ApiModelProperty(value = "第三方渠道appi", name = "thirdAppid")
	private String thirdAppid;
	@ApiModelProperty(value = "第三方类型(枚举)", name = "thirdType")
	private String thirdType;
	@ApiModelProperty(value = "第三方类型名称", name = "thirdTypeName")
	private String thirdTypeName;
	@ApiModelProperty(value = "业务类型(枚举)", name = "businessType")
	private String businessType;
	@ApiModelProperty(value = "业务类型名称", name = "businessTypeName")
	private String businessTypeName;
	@ApiModelProperty(value = "身份信息唯一标识", name = "uniqueCode")
	private String uniqueCode;
	@ApiModelProperty(value = "业务唯一标识单据号", name = "businessNo")
	private String businessNo;
	@ApiModelProperty(value = "链路Id", name = "linkTraceId")
	private String linkTraceId;
	@ApiModelProperty(value = "请求参数", name = "param")
	private String param;
	@ApiModelProperty(value = "返回结果", name = "result")
	private String result;
	/**
	 * Plain string, so no level value is enforced here.
	 */
	@ApiModelProperty(value = "日志级别(info,erro)", name = "logLevel")
	private String logLevel;
	/**
	 * Boxed Boolean, so it may be null when unset; true means success.
	 */
	@ApiModelProperty(value = "同步状态(1成功，0失败)", name = "flagStatus")
	private Boolean flagStatus;
	@ApiModelProperty(value = "失败原因", name = "failReson")
	private String failReson;
	/**
	 * java.util.Date is mutable, and the Lombok accessors share the same reference.
	 */
	@ApiModelProperty(value = "日志时间", name = "logDate")
	private Date logDate;
}
