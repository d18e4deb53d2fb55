/*
 * Carries one trace record: its trace, the unionId, openId and memberCode, and creation date, with
 * Lombok accessors.
 */
package com.quatatec.core.facade.models.po;

import java.util.Date;

import lombok.Data;

@Data
public class TraceRecordPO {

    private Long traceRecordId;

    private Long traceId;

    private String unionId;

    private String openId;

    private String memberCode;

    private Date createDate;
}
