/*
 * Contact record with the same text fields as the input contact, plus the fields inherited from
 * BaseEntityFields.
 */
package com.calnelor.openapi.domain.entity.logistics;

import com.calnelor.openapi.domain.entity.common.BaseEntityFields;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class OutputContact extends BaseEntityFields implements Serializable {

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
