package com.calnelor.phoenix.seller.openapi.model;

import java.util.List;

import lombok.Data;

/**
 * Sales bill numbers and invoice numbers to save as one pre-invoice query condition.
 */
@Data
public class SaveConditionRequest {
    private List<String> salesbillNos;
    private List<String> invoiceNos;
}
