/*
 * Wraps bill abandonment in a Mono. The request is checked first: a bad one gets code SYSTEM0006
 * with its description plus a concrete reason, and a good one goes to BillOperateClient. Any
 * exception thrown on the way is logged and replaced by an empty OpenApiResponse.
 */
package com.calnelor.phoenix.seller.openapi.service.v2.impl;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.errorcode.ErrorCodeEnum;
import com.calnelor.phoenix.bill.client.model.AbandonV2Request;
import com.calnelor.phoenix.seller.openapi.client.BillOperateClient;
import com.calnelor.phoenix.seller.openapi.service.v2.BizorderAbandonV2Service;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

import reactor.core.publisher.Mono;

@Service
public class BizorderAbandonV2ServiceImp implements BizorderAbandonV2Service {

  private static final Logger log = LoggerFactory.getLogger(BizorderAbandonV2ServiceImp.class);

  @Autowired
  private BillOperateClient billOperateClient;

  @Override
  public Mono<OpenApiResponse> abandonBillByNos(AbandonV2Request abandonV2Request) {
    // fromSupplier defers the validation and client call until subscription. onErrorResume turns
    // any thrown exception into an empty response, so callers never see an error signal.
    return Mono.fromSupplier(
      () -> {
        OpenApiResponse openApiResponse = new OpenApiResponse();
        String concreteErrorMsg = validateParam(abandonV2Request);
        // validateParam returns null only for a valid request.
        if (!Objects.isNull(concreteErrorMsg)) {
          openApiResponse.setCode(ErrorCodeEnum.SYSTEM0006.getValue());
          openApiResponse.setMessage(ErrorCodeEnum.SYSTEM0006.getDescription().concat(concreteErrorMsg));
          return openApiResponse;
        }
        openApiResponse = billOperateClient.abandonBillByNos(abandonV2Request);
        return openApiResponse;
      }
    ).doOnError(e -> log.error(e.getMessage(), e))
     .onErrorResume(e -> Mono.just(new OpenApiResponse()));
  }

  /**
   * Returns null when valid, otherwise a reason beginning with "." so it reads as a continuation
   * when appended to the error description.
   */
  public String validateParam(AbandonV2Request request) {
    if (Objects.isNull(request)
      || StringUtils.isBlank(request.getAccountType())
      || CollectionUtils.isEmpty(request.getBizOrderNos())) {
      return ".业务单号集合和业务单类型为必填参数";
    }
    // Only distinct numbers are counted: 1200 entries with 900 distinct values pass, and the full
    // list, duplicates included, is forwarded.
    if (request.getBizOrderNos().stream().distinct().count() > 1000) {
      return ".业务单作废不能超过1000条";
    }
    return null;
  }
}
