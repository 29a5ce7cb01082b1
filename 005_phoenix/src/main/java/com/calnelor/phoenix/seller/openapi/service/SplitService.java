/*
 * Declares handling one split result callback, returning the invoice client's callback response.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.seller.invoice.client.model.SplitCallbackRequest;
import com.calnelor.seller.invoice.client.model.SplitCallbackResponse;

public interface SplitService {

    SplitCallbackResponse splitResultCallback(SplitCallbackRequest request);
}
