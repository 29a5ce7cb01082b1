// Stand-in for the bill service client library (phoenix-bill-service): one bill item with its bill.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class OrdSalesbillDetailVO {

    private OrdSalesbillVO ordSalesbillVO;
    private OrdSalesbillItemVO ordSalesbillItemVO;
}
