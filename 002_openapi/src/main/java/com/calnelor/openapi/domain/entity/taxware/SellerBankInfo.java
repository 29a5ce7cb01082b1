/*
 * Carries a seller's bank name and account as two strings, with Lombok-generated accessors.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class SellerBankInfo {

    private String sellerBankName;
    private String sellerBankAccount;

}
