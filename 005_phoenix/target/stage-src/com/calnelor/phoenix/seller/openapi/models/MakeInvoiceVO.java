package com.calnelor.phoenix.seller.openapi.models;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class MakeInvoiceVO {

    private String serialNo;
}
