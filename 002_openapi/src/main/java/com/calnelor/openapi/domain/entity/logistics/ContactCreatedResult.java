/*
 * Serializable holder of the three identifiers reported for a created contact, with
 * Lombok-generated accessors, equality and string form.
 */
package com.calnelor.openapi.domain.entity.logistics;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@ToString
@EqualsAndHashCode
@Getter
@Setter
public class ContactCreatedResult implements Serializable {

    private String customerBusinessNo;
    private String customerNo;
    private String contactId;
}
