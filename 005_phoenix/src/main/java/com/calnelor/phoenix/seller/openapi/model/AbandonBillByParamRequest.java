package com.calnelor.phoenix.seller.openapi.model;

import java.util.List;

import lombok.Data;

/**
 * Open API abandon by bill nos and type. Bean-copied into the bill client's request of the same
 * name.
 */
@Data
public class AbandonBillByParamRequest {

    private List<String> salesbillNos;

    private String businessBillType;
}
