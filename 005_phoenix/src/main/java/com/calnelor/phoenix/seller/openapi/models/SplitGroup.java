/*
 * Carries one group of sales bill detail rows with its rule, batch, merge type and sales bill ids;
 * Lombok generates accessors, both constructors and a builder.
 */
package com.calnelor.phoenix.seller.openapi.models;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SplitGroup {

    private List<com.calnelor.phoenix.bill.client.model.OrdSalesbillDetailVO> list;
    private Long ruleId;
    private Long batchNo;
    private Integer mergeType;
    private Long salesBillId;
    private OrdAutoSalesbill ordAutoSalesbillEntity;
}
