package com.calnelor.phoenix.seller.openapi.models.v2;

import java.util.List;

import lombok.Data;

/**
 * No constructor is declared, so both lists start out null.
 */
@Data
public class InvoiceSendEmailResult {
    private List<String> successResult;
    private List<String> failResult;
}
