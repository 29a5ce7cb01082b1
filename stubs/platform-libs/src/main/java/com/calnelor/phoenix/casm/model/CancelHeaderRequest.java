/*
 * Stands in for the casm (customer/supplier master data) service's client model: cancels partner headers, or single invoicing details of them.
 */
package com.calnelor.phoenix.casm.model;

import java.util.List;
import lombok.Data;

@Data
public class CancelHeaderRequest {
    private List<String> partnerNo;
    private List<String> invoiceInfoId;
}
