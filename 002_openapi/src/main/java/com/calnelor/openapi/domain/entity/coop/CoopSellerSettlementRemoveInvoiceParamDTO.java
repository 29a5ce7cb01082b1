/*
 * Lombok parameter bean pairing buyer and seller tax numbers with a list of settlement numbers.
 */
package com.calnelor.openapi.domain.entity.coop;

import java.util.List;

import lombok.Data;

@Data
public class CoopSellerSettlementRemoveInvoiceParamDTO {

    private String buyerTaxNo;

    private String sellerTaxNo;

    private List<String> settlementNos;
}
