/*
 * Declares a single lookup of source business orders. It can be narrowed by seller tax number,
 * bill number, source order number, a source flag and a target order id, and returns a Response
 * wrapping a list.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.bill.client.model.openv2.Bizorder;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

public interface BizorderSourceService {

    Response<List<Bizorder>> querySourceDetail(String sellerTaxNo, String billNo, String sourceOrderNo, Integer sourceFlag, Long targetOrderId);
}
