// Stand-in for the bill service client library (phoenix-bill-service): fields to set on the items of one bill by item no.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BizOrderItemUpdateRequest {

    private String bizOrderNo;
    private String billCategoryType;
    private List<String> bizOrderItemNos;
    private Map<String, Object> businessAttrs;
    private Map<String, Object> extendedAttrs;
    private Map<String, String> fields;
}
