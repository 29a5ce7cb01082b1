// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): reply of the open v2 bizorder item page query.
package com.calnelor.phoenix.bill.client.model.openv2;

import com.calnelor.phoenix.bill.client.model.OrdSalesbillItemVO;

import java.util.List;

import lombok.Data;

@Data
public class BizOrderItemPageV2Response {

    private Integer code;

    private String message;

    private List<String> errors;

    private ResPage<OrdSalesbillItemVO> result;
}
