/*
 * Forwards an invoice split result callback to one of two API clients, chosen by the
 * invoice.switch.flag property, and logs both the request and the client's response as JSON.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.seller.openapi.client.SplitApiClient;
import com.calnelor.phoenix.seller.openapi.client.SplitSwitchApiClient;
import com.calnelor.phoenix.seller.openapi.service.SplitService;
import com.calnelor.seller.invoice.client.model.SplitCallbackRequest;
import com.calnelor.seller.invoice.client.model.SplitCallbackResponse;
import com.calnelor.xplatframework.utils.JsonUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class SplitServiceImpl implements SplitService {

  private final Logger logger = LoggerFactory.getLogger(this.getClass());

  @Autowired
  private SplitApiClient splitApiClient;

  @Autowired
  private SplitSwitchApiClient splitSwitchApiClient;

  /**
   * Injected once with a default of false, so when the property is absent every callback goes to
   * splitApiClient.
   */
  @Value("${invoice.switch.flag:false}")
  boolean switchToOldInvoiceFlag;


  @Override
  public SplitCallbackResponse splitResultCallback(SplitCallbackRequest splitCallbackRequest) {
    logger.info("splitResultCallback params:{}", JsonUtils.writeObjectToJson(splitCallbackRequest));
    SplitCallbackResponse response = null;
    if (switchToOldInvoiceFlag) {
      response = splitSwitchApiClient.splitResultCallback(splitCallbackRequest);
    } else {
      response = splitApiClient.splitResultCallback(splitCallbackRequest);
    }

    // The client's response is logged and returned as given, null included.
    logger.info("splitResultCallback response result:{}", JsonUtils.writeObjectToJson(response));
    return response;
  }
}
