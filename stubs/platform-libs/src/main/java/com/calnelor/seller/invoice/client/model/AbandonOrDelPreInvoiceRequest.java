// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: check whether the pre-invoices of sales bills may be abandoned or deleted. Written
// from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Data
public class AbandonOrDelPreInvoiceRequest {
    private List<Long> salesbillIds;
    private Integer isConfirm;
    /** Named "continue" in JSON; the word is reserved in Java. */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private Boolean continueFlag;

    public Boolean getContinue() {
        return continueFlag;
    }

    public void setContinue(Boolean continueFlag) {
        this.continueFlag = continueFlag;
    }
}
