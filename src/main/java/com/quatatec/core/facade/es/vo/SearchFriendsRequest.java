/*
 * Single-field holder for a guide id, with accessors, equality and toString generated by Lombok.
 */
package com.quatatec.core.facade.es.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class SearchFriendsRequest {

    private Long guideId;
}
