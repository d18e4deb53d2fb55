/*
 * Carries one scene record: its scene, the unionId, openId and memberCode, channel and creation
 * date, with Lombok accessors.
 */
package com.quatatec.core.facade.models.po;

import java.util.Date;

import lombok.Data;

@Data
public class SceneRecordPO {

    private Long sceneRecordId;

    private Long sceneId;

    private String unionId;

    private String openId;

    private String memberCode;

    private Integer channel;

    private Date createDate;
}
