/*
 * Forwards CAS header and partner requests to two clients without changing them. Creating,
 * cancelling and searching headers go to CasmIndexClient. Updating headers and every partner
 * query, user and role operation go to PartnerClient. Only searchCasHeader builds its own request,
 * from three plain parameters.
 */
package com.calnelor.phoenix.seller.openapi.service.v2.impl;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.casm.model.BatchQueryRequest;
import com.calnelor.phoenix.casm.model.CancelHeaderRequest;
import com.calnelor.phoenix.casm.model.ConfirmUserRequest;
import com.calnelor.phoenix.casm.model.CreateHeaderRequest;
import com.calnelor.phoenix.casm.model.OperateUserRequest;
import com.calnelor.phoenix.casm.model.SearchHeaderRequest;
import com.calnelor.phoenix.casm.model.UpdateHeaderRequest;
import com.calnelor.phoenix.seller.openapi.client.CasmIndexClient;
import com.calnelor.phoenix.seller.openapi.client.PartnerClient;
import com.calnelor.phoenix.seller.openapi.service.v2.CasmV2Service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: CasmV2ServiceImp
 */
@Service
public class CasmV2ServiceImp implements CasmV2Service {


  @Autowired
  CasmIndexClient casmIndexClient;
  @Autowired
  PartnerClient partnerClient;

  @Override
  public OpenApiResponse createCasHeader(CreateHeaderRequest request) {
    return casmIndexClient.createCasHeader(request);
  }


  /**
   * Unlike create and cancel, the header update goes to PartnerClient.
   */
  @Override
  public OpenApiResponse updateCasHeader(UpdateHeaderRequest request) {
    return partnerClient.updateCasHeader(request);
  }


  @Override
  public OpenApiResponse cancelCasHeader(CancelHeaderRequest request) {
    return casmIndexClient.cancelCasHeader(request);
  }


  @Override
  public OpenApiResponse searchCasHeader(String partnerType, String companyTaxNo, String partnerNo) {
    // The three query parameters are copied into a new SearchHeaderRequest unchecked, so null
    // values reach the client as they are.
    SearchHeaderRequest searchHeaderRequest = new SearchHeaderRequest();
    searchHeaderRequest.setCompanyTaxNo(companyTaxNo);
    searchHeaderRequest.setPartnerNo(partnerNo);
    searchHeaderRequest.setPartnerType(partnerType);
    return casmIndexClient.searchCasHeader(searchHeaderRequest);
  }

  @Override
  public OpenApiResponse batchQueryPartnerInfo(BatchQueryRequest request) {
    return partnerClient.batchQueryPartnerInfo(request);
  }


  @Override
  public OpenApiResponse operatePartnerUser(OperateUserRequest request) {
    return partnerClient.operatePartnerUser(request);
  }


  @Override
  public OpenApiResponse operatePartnerRole(OperateUserRequest request) {
    return partnerClient.operatePartnerRole(request);
  }


  @Override
  public OpenApiResponse confirmPartnerUser(ConfirmUserRequest request) {
    return partnerClient.confirmPartnerUser(request);
  }

  @Override
  public OpenApiResponse confirmPartnerRole(ConfirmUserRequest request) {
    return partnerClient.confirmPartnerRole(request);
  }

}
