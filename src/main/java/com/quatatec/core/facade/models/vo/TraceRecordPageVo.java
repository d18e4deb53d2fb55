/*
 * Asks for one page of a unionId's trace records, by number and size.
 */
package com.quatatec.core.facade.models.vo;

import lombok.Data;

@Data
public class TraceRecordPageVo {

    private String unionId;

    private Integer pageNumber;

    private Integer pageSize;
}
