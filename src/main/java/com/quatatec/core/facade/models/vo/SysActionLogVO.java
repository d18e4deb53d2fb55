/*
 * Holds one action-log record as a serializable bean; Lombok @Data generates accessors, equals,
 * hashCode and toString, and Bean Validation rejects an instance lacking company, brand, mark or
 * operation type whenever a validator is applied.
 */
package com.quatatec.core.facade.models.vo;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SysActionLogVO implements Serializable {
    private Long actionLogId;

    @NotNull(message = "企业id不能为空")
    private Long sysCompanyId;

    @NotNull(message = "品牌id不能为空")
    private Long sysBrandId;

    private String account;

    private Long actionLogConfigId;

    @NotBlank(message = "标识不能为空")
    private String mark;

    @NotNull(message = "操作类型不能为空")
    private Byte operationType;

    private String voJson;

    private String traceid;

    private String ipAddress;

    private String controllerUrl;

    private String contentType;

    private String applicationName;

    private String requestSource;

    private String requestMethod;

    private String buttonCode;

    private String buttonName;

    private String menuParentCode;

    private String menuCode;

    private String menuName;

    private String webhtmlUrl;

    private Boolean valid;

    private Long createUserId;

    private Date createDate;

    private String createUserName;

    private Long modifiedUserId;

    private String modifiedUserName;

    private Date modifiedDate;

    /**
     * The text and fastjson forms of log content are separate fields; nothing here keeps them in
     * step.
     */
    private String logContent;
    private JSON logContentJson;
    /**
     * Neither date is checked, so either may be null or endDate may precede startDate.
     */
    private Date startDate;
    private Date endDate;

    private JSON showJson;
    private String showJsonStr;

    /**
     * Fixed so serialized instances stay readable across compatible class changes.
     */
    private static final long serialVersionUID = 1L;
}
