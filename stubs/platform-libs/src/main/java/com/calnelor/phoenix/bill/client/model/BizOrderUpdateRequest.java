// Stand-in for the bill service client library (phoenix-bill-service): fields to set on bills by bill no.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BizOrderUpdateRequest {

    private List<String> billNos;
    private Map<String, Object> businessAttrs;
    private Map<String, Object> extendedAttrs;
    private Map<String, String> fields;
    private String billCategoryType;
}
