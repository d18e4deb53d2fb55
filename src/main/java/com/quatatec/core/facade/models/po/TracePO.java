/*
 * Carries one trace's ids, name, value and numeric type; Lombok @Data adds accessors and equals.
 */
package com.quatatec.core.facade.models.po;

import lombok.Data;

@Data
public class TracePO {

    private Long traceId;

    private Long sysCompanyId;

    private Long brandId;

    private String name;

    private String traceValue;

    private Integer traceType;
}
