/*
 * Stands in for the casm (customer/supplier master data) service's client model: a contact person of a partner header.
 */
package com.calnelor.phoenix.casm.model;

import lombok.Data;

@Data
public class PartnerInfo {
    private String name;
    private String tel;
    private String email;
    private Integer defaultFlag;
}
