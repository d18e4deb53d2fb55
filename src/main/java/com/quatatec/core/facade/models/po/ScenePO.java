/*
 * Carries one scene's ids, name and value; Lombok @Data adds accessors and field-wise equals.
 */
package com.quatatec.core.facade.models.po;

import lombok.Data;

@Data
public class ScenePO {

    private Long sceneId;

    private Long sysCompanyId;

    private Long brandId;

    private String name;

    private String sceneValue;
}
