/*
 * Request object for saving a scene record and for looking up the latest one; Lombok @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.quatatec.core.facade.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class SceneRecordVo{
    @ApiModelProperty(value = "sceneId", name = "sceneId")
    private Long sceneId;

    @ApiModelProperty(value = "unionId", name = "微信unionId")
    private String unionId;

    @ApiModelProperty(value = "openId", name = "微信openId")
    private String openId;

    @ApiModelProperty(value = "memberCode", name = "会员code")
    private String memberCode;

    @ApiModelProperty(value = "channel", name = "渠道类型")
    private Integer channel;
}
