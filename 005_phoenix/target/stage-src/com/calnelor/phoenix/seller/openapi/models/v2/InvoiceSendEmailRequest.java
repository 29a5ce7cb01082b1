package com.calnelor.phoenix.seller.openapi.models.v2;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok adds no null checks, so either list may be null.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InvoiceSendEmailRequest {
  private List<String> emails;
  private List<ShortInvoice> invoices;
}
