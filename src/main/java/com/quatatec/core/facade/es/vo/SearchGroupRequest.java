/*
 * Serializable holder for a store group's id and name, with accessors, equality and toString
 * generated by Lombok.
 */
package com.quatatec.core.facade.es.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString
public class SearchGroupRequest implements Serializable {

    private Long sysStoreGroupId;

    private String storeGroupName;

}
