/*
 * Generic serializable holder that pairs a list of T items with a boxed Boolean flag, which can
 * also be null, and gets accessors, equality and toString from Lombok.
 */
package com.quatatec.core.facade.es.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode
@ToString
public class SearchExternalRequest<T> implements Serializable {

    private List<T> list;

    private Boolean has;
}
