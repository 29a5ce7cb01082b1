/*
 * Serializable contact record held entirely as text, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString over every field.
 */
package com.calnelor.openapi.domain.entity.logistics;

import lombok.Data;

import java.io.Serializable;

@Data
public class InputContact implements Serializable {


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
    /**
     * Being a String, this gets getIsDefault and setIsDefault accessors rather than a
     * boolean-style isDefault().
     */
    private String isDefault;
    private String postCode;

}
