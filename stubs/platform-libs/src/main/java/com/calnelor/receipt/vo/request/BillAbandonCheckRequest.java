// Stands in for the receipt platform's client library: an abandon check of the bills a search finds.
package com.calnelor.receipt.vo.request;

import com.calnelor.receipt.vo.BillAbandonSearchModel;
import lombok.Data;

@Data
public class BillAbandonCheckRequest {

    private BillAbandonSearchModel searchModel;
}
