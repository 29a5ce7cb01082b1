/*
 * Holds one contact record as plain String fields with no validation; Lombok @Data generates the
 * getters, setters, equals, hashCode and toString, and instances can be Java-serialized.
 */
package com.calnelor.openapi.domain.entity.logistics;

import lombok.Data;

import java.io.Serializable;

@Data
public class InputContract implements Serializable {

    private String channel;

    private String customerBusinessNo;

    private String customerNo;

    private String companyName;

    private String contactAddress;

    private String contactCity;

    private String contactDistrict;

    private String contactName;

    private String contactProvince;

    private String contactTel;

    private String contactType;

    private String faxNo;

    private String isDefault;

    private String postCode;

}
