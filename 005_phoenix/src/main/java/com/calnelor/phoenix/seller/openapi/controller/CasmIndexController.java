/*
 * Exposes open-API endpoints for customer and supplier master data and forwards each call to
 * CasmIndexClient after reshaping the incoming model. saveCas builds an MsSaveCasRequest from a
 * flat CasmInfo. Update and delete copy fields into the casm module's own CasmInfo and CasmInfoDel
 * types, and listCas fills in paging defaults before delegating. Update and delete reject a
 * missing groupId before any mapping, whereas saveCas assembles the whole request first and checks
 * groupId last. listCas returns an error result when casType is missing and does not call the
 * client.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.casm.model.MsCasIdentifierNo;
import com.calnelor.phoenix.casm.model.MsCasInvoiceInfo;
import com.calnelor.phoenix.casm.model.MsCasTaxNo;
import com.calnelor.phoenix.casm.model.MsListCasDetailsRequest;
import com.calnelor.phoenix.casm.model.MsListCasDetailsResult;
import com.calnelor.phoenix.casm.model.MsListCasRequest;
import com.calnelor.phoenix.casm.model.MsListCasResult;
import com.calnelor.phoenix.casm.model.MsSaveCasRequest;
import com.calnelor.phoenix.file.utils.CommonTools;
import com.calnelor.phoenix.seller.openapi.annotation.CasmOpenApi;
import com.calnelor.phoenix.seller.openapi.api.CasmIndexApi;
import com.calnelor.phoenix.seller.openapi.client.CasmIndexClient;
import com.calnelor.phoenix.seller.openapi.model.CasmInfo;
import com.calnelor.phoenix.seller.openapi.model.CasmInfoDel;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CasmOpenApi
public class CasmIndexController implements CasmIndexApi {

    /**
     * Remote client that every endpoint delegates to; the Response or result it returns goes back
     * to the caller unchanged.
     */
    @Autowired
    CasmIndexClient casmIndexClient;
    @Autowired
    private ContextHolder<UserContext> contextHolder;

    /**doc:
     * InnerApi:
     *   method:
     *     description: |-
     *        <font color='red'>请注意！</font>用于新增客户/供应商信息
     *     consumes:
     *       - application/json
     *     produces:
     *       - application/json
     *   path:  {}
     *   parameter:
     *     description: 无
     *   return:
     *     description: |-
     *       <font color='red'>请注意！</font>用于新增客户/供应商信息
     *     200:
     *       description: 返回值类型
     *       schema:
     *          #ref: '#/definitions/com.calnelor.xplatframework.model.Response'
     * **/
    @Override
    public Response saveCas(@ApiParam(value = "要保存的消息体") @RequestBody CasmInfo data){
        MsSaveCasRequest request = new MsSaveCasRequest();
        ArrayList<MsCasIdentifierNo> identiNoList = Lists.newArrayList();
        // An explicit identifier list takes precedence, and the comma-separated identifierNo
        // string is used only when that list is null or empty.
        if (CollectionUtils.isNotEmpty(data.getCasIdentifierNos())){
            identiNoList.addAll(data.getCasIdentifierNos());
        }else if (!CommonTools.isEmpty(data.getIdentifierNo())){
            // String.split drops trailing empty pieces, so "A,B" gives two entries and "A," gives
            // one, but "A,,B" keeps an empty middle entry.
            String[] split = data.getIdentifierNo().split(",");
            for (String identiNo : split) {
                MsCasIdentifierNo msCasIdentifierNo = new MsCasIdentifierNo();
                msCasIdentifierNo.setIdentifierNo(identiNo);
                identiNoList.add(msCasIdentifierNo);
            }
        }
        // If neither source has values, an empty list is still set rather than null.
        request.setCasIdentifierNos(identiNoList);

        // One invoice-info entry, marked with default flag 1, is added only when at least one of
        // address, bank account, bank name or telephone is non-empty.
        if(!CommonTools.isEmpty(data.getAddress())||!CommonTools.isEmpty(data.getBankAccount())||!CommonTools.isEmpty(data.getBankName())||!CommonTools.isEmpty(data.getTel())){
            MsCasInvoiceInfo msCasInvoiceInfo = new MsCasInvoiceInfo();
            msCasInvoiceInfo.setAddress(data.getAddress());
            msCasInvoiceInfo.setBankAccount(data.getBankAccount());
            msCasInvoiceInfo.setBankName(data.getBankName());
            msCasInvoiceInfo.setTel(data.getTel());
            msCasInvoiceInfo.setDefaultFlag(1);
            request.addCasInvoiceInfosItem(msCasInvoiceInfo);
        }
        // A tax-number entry is added unconditionally, so it is sent even when taxNo is null.
        MsCasTaxNo msCasTaxNo = new MsCasTaxNo();
        msCasTaxNo.setNewFlag(1);
        msCasTaxNo.setTaxNo(data.getTaxNo());
        request.addCasTaxNosItem(msCasTaxNo);

        request.setCasType(data.getCasType());
        request.setOpenApi(true);
        request.setEnterpriseName(data.getEnterpriseName());
        request.setEmail(data.getEmail());
        request.setOpType(1);

        // The groupId check runs after the request has been assembled, so a missing groupId
        // returns a failure without calling the client.
        if (data.getGroupId() == null){
            return Response.failed("需要传入groupId");
        }
        request.setGroupid(data.getGroupId());

        return casmIndexClient.saveCas(request);
    }

    /**doc:
     * InnerApi:
     *   method:
     *     description: |-
     *        <font color='red'>请注意！</font>用于修改客户/供应商信息
     *     consumes:
     *       - application/json
     *     produces:
     *       - application/json
     *   path:  {}
     *   parameter:
     *     description: 无
     *   return:
     *     description: 200
     *     200:
     *       description: 返回值类型
     *       schema:
     * **/
    @Override
    public Response updateCasByOpenApi(@ApiParam(value = "要保存的消息体") @RequestBody CasmInfo data) {
        // groupId is the only field validated here, and every other field is copied as given,
        // including nulls.
        if (data.getGroupId() == null){
            return Response.from(Response.Fail,"groupid是必填");
        }
        com.calnelor.phoenix.casm.model.CasmInfo param = new com.calnelor.phoenix.casm.model.CasmInfo();
        param.setAddress(data.getAddress());
        param.setBank_name(data.getBankName());
        param.setBank_account(data.getBankAccount());
        param.setCas_type(data.getCasType());
        param.setEmail(data.getEmail());
        param.setEnterpriseName(data.getEnterpriseName());
        param.setGroupId(data.getGroupId());
        // Unlike saveCas, this forwards both the raw identifierNo string and the identifier list,
        // leaving their precedence to the client side.
        param.setIdentifier_no(data.getIdentifierNo());
        param.setTax_no(data.getTaxNo());
        param.setTel(data.getTel());
        param.setCasId(data.getCasId());
        param.setIdentifierNoList(data.getCasIdentifierNos());
        param.setUpdateSyncBillFlag(data.getUpdateSyncBillFlag());
        return casmIndexClient.updateCasByOpenApi(param);
    }

    /**doc:
     * InnerApi:
     *   method:
     *     description: |-
     *        <font color='red'>请注意！</font>用于删除用户信息
     *     consumes:
     *       - application/json
     *     produces:
     *       - application/json
     *   path:  {}
     *   parameter:
     *     description: 无
     *   return:
     *     description: 200
     *     200:
     *       description: 返回值类型
     *       schema:
     * **/
    @Override
    public Response delCasByOpenApi(@ApiParam(value = "要删除的消息体") @RequestBody CasmInfoDel data) {
        // Only enterpriseName, groupId, identifierNo and taxNo are mapped, and a missing groupId
        // fails before the client is called.
        if (data.getGroupId() == null){
            return Response.from(Response.Fail,"groupid是必填");
        }
        com.calnelor.phoenix.casm.model.CasmInfoDel param = new com.calnelor.phoenix.casm.model.CasmInfoDel();
        param.setEnterpriseName(data.getEnterpriseName());
        param.setGroupId(data.getGroupId());
        param.setIdentifier_no(data.getIdentifierNo());
        param.setTax_no(data.getTaxNo());
        return casmIndexClient.delCasByOpenApi(param);
    }

    @Override
    public MsListCasResult listCas(@ApiParam(value = "查询客商主信息请求",required=true) @RequestBody MsListCasRequest msListCasRequest) {

        MsListCasResult msListCasResult = new MsListCasResult();

        // The defaults are written into the incoming request object itself, so a request without
        // paging is sent as page 1 with 20 rows.
        if(msListCasRequest.getCurrentPage()==null){
            msListCasRequest.setCurrentPage(1);
        }
        if(msListCasRequest.getPageSize()==null){
            msListCasRequest.setPageSize(20);
        }
        // A missing casType returns a locally built result with code 0 and a message, and the
        // client is not called.
        if(msListCasRequest.getCasType()==null){
            msListCasResult.setCode(0);
            msListCasResult.setMessage("查询类型CasType 必须填写 1.客户 / 2.供应商");
            return msListCasResult;
        }
        // A null search param is replaced with an empty string before the request is delegated.
        if(msListCasRequest.getParam()==null){
            msListCasRequest.setParam("");
        }
        return casmIndexClient.listCas(msListCasRequest);
    }

    @Override
    public MsListCasDetailsResult listCasDetails(@RequestBody MsListCasDetailsRequest data) {
        // The request is passed straight through with no validation or defaults, unlike listCas.
        return casmIndexClient.listCasDetails(data);
    }
}
