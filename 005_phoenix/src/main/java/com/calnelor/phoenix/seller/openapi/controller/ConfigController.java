/*
 * Exposes the configuration endpoints declared by ConfigApi and forwards each request to one of
 * four backend clients, returning that client's reply as is. The delete, rule-query and save
 * endpoints first add the caller's group and user details to the request, built by getUserInfo
 * from the session held in contextHolder. The other endpoints forward the request unchanged.
 * Saving runs completeRequest before the client call: it fills defaults into the first config bean
 * and can reject the request, in which case the client is never called.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.seller.openapi.annotation.ConfigOpenApi;
import com.calnelor.phoenix.seller.openapi.api.ConfigApi;
import com.calnelor.phoenix.seller.openapi.client.ConfigClient;
import com.calnelor.phoenix.seller.openapi.client.ConfigDeviceClient;
import com.calnelor.phoenix.seller.openapi.client.ConfigImportReasonClient;
import com.calnelor.phoenix.seller.openapi.client.InvoiceSplitConfigClient;
import com.calnelor.seller.config.client.model.MsCommonUserInfo;
import com.calnelor.seller.config.client.model.MsConfigAddRequestWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigBean;
import com.calnelor.seller.config.client.model.MsConfigDeleteRequstWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigItemBean;
import com.calnelor.seller.config.client.model.MsConfigItemQueryRequest;
import com.calnelor.seller.config.client.model.MsConfigItemResponse;
import com.calnelor.seller.config.client.model.MsConfigQueryRequest;
import com.calnelor.seller.config.client.model.MsConfigQueryRequestWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigResponse;
import com.calnelor.seller.config.client.model.MsResponse;
import com.calnelor.seller.config.client.model.QueryInventoryRequest;
import com.calnelor.seller.config.client.model.QueryInventoryResult;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.annotation.SkipAuth;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@ConfigOpenApi
@RestController
public class ConfigController implements ConfigApi {

    /**
     * Handles delete, both rule queries, save and the lookup by item name.
     */
    @Autowired
    private ConfigClient configClient;

    /**
     * Used only by queryAllSysConfig.
     */
    @Autowired
    private InvoiceSplitConfigClient invoiceSplitConfigClient;

    /**
     * Source of the current request's user context; getUserInfo casts the value it returns to
     * UserContext.
     */
    @Autowired
    ContextHolder contextHolder;

    /**
     * Serves only queryInventory.
     */
    @Autowired
    private ConfigDeviceClient configDeviceClient;

    /**
     * Serves only exportConfig.
     */
    @Autowired
    private ConfigImportReasonClient configImportReasonClient;

    @Override
    public MsResponse deleteConfig(@RequestBody MsConfigDeleteRequstWithUserInfo msConfigDeleteRequstWithUserInfo) {
        // User info is set on the request before forwarding, so the downstream delete sees the
        // caller's group and identity. getUserInfo never returns null, though the object it
        // returns may be empty.
        msConfigDeleteRequstWithUserInfo.setUserInfo(getUserInfo());
        return configClient.deleteConfig(msConfigDeleteRequstWithUserInfo);
    }

    @Override
    public MsConfigItemResponse queryConfigDetailRule(@RequestBody MsConfigItemQueryRequest msConfigItemQueryRequest) {
        // Forwarded without user info, unlike queryConfigRule.
        return configClient.queryConfigDetailRule(msConfigItemQueryRequest);
    }

    @Override
    public MsConfigResponse queryConfigRule(@RequestBody MsConfigQueryRequestWithUserInfo msConfigQueryRequestWithUserInfo) {
        // Overwrites any user info the caller put in the body with the details from the current
        // session.
        msConfigQueryRequestWithUserInfo.setUserInfo(getUserInfo());
        return configClient.queryConfigRule(msConfigQueryRequestWithUserInfo);
    }

    @Override
    public MsResponse queryAllSysConfig(@RequestBody MsConfigQueryRequest msConfigQueryRequest) {
        return invoiceSplitConfigClient.queryAllSysConfig(msConfigQueryRequest);
    }

    @Override
    public MsResponse saveConfigRule(@RequestBody MsConfigAddRequestWithUserInfo msConfigAddRequestWithUserInfo) {
        msConfigAddRequestWithUserInfo.setUserInfo(getUserInfo());
        // completeRequest changes the request in place. It reports code 1 on success or -1 when
        // mergeRule is missing. Any code other than 1 goes back to the caller, and the save is
        // skipped.
        MsResponse msResponse = completeRequest(msConfigAddRequestWithUserInfo);
        if (msResponse.getCode() != 1) {
            return msResponse;
        }
        return configClient.saveConfigRule(msConfigAddRequestWithUserInfo);

    }

    /**
     * 若发票来源为空，则默认为sk，若部分参数为空，则使用默认值，部分必填参数为空时，直接返回异常提示
     * @param msConfigAddRequestWithUserInfo
     */
    private MsResponse completeRequest(MsConfigAddRequestWithUserInfo msConfigAddRequestWithUserInfo){
        // The response starts with no code. It is set to 1 only at the end, or to -1 on the early
        // return for a missing mergeRule.
        MsResponse msResponse =  new MsResponse();
        // With a null or empty itemDTOList nothing is checked and the method still reports
        // success, so the save goes ahead with the request unchanged.
        if(!CollectionUtils.isEmpty(msConfigAddRequestWithUserInfo.getItemDTOList())){
            // Only the first bean is completed; any further beans in itemDTOList are forwarded as
            // sent.
            MsConfigBean msConfigBean = msConfigAddRequestWithUserInfo.getItemDTOList().get(0);
            // isEmpty treats both null and "" as missing, so either becomes "sk". A string of
            // spaces is not empty and is kept.
            if(StringUtils.isEmpty(msConfigBean.getTaxInvoiceSource())){
                msConfigBean.setTaxInvoiceSource("sk");
            }
            List<MsConfigItemBean> itemList  = msConfigBean.getItemList();
            // A null item list is replaced by an empty list so the name stream below has something
            // to run over.
            if (itemList == null) {
                itemList = Lists.newArrayList();
            }
            // Names are gathered once from the items as sent. Every presence check below therefore
            // tests the caller's own items, not the defaults appended along the way, and a name
            // sent twice counts once.
            List<String> configFiledNames = itemList.stream().map (MsConfigItemBean::getConfigItemName).collect(Collectors.toList());
            // Each missing item is appended with a default value. An item the caller sent is never
            // overwritten, even if its value list is empty. Here the default is an empty value
            // list.
            if(!configFiledNames.contains("associationCondition")){
                MsConfigItemBean msConfigItemBean =  new MsConfigItemBean();
                msConfigItemBean.setConfigItemName("associationCondition");
                msConfigItemBean.setConfigItemValue(Lists.newArrayList());
                itemList.add(msConfigItemBean);
            }
            // Defaults to the single value "false".
            if(!configFiledNames.contains("autoAssociationFlag")){
                MsConfigItemBean msConfigItemBean =  new MsConfigItemBean();
                msConfigItemBean.setConfigItemName("autoAssociationFlag");
                msConfigItemBean.setConfigItemValue(Lists.newArrayList("false"));
                itemList.add(msConfigItemBean);
            }
            if(!configFiledNames.contains("defaultAssociationCondition")){
                MsConfigItemBean msConfigItemBean =  new MsConfigItemBean();
                msConfigItemBean.setConfigItemName("defaultAssociationCondition");
                // Each entry is a JSON object naming a field and its fieldGroupIndex. All 19
                // entries, seller and purchaser details plus invoice and contact fields, use group
                // "0".
                String[] defaultAssociationCondition = { "{\"field\":\"sellerName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerTaxNo\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerTel\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerAddress\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerBankName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerBankAccount\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserTaxNo\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserTel\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserAddress\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserBankName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserBankAccount\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"invoiceType\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"priceMethod\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"checkerName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"cashierName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"invoicerName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"receiveUserEmail\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"receiveUserTel\",\"fieldGroupIndex\":\"0\"}" };
                // Copying into a new list makes the value list growable; the Arrays.asList view is
                // fixed-size.
                List<String> tempList = Lists.newArrayList();
                tempList.addAll(Arrays.asList(defaultAssociationCondition));
                msConfigItemBean.setConfigItemValue(tempList);
                itemList.add(msConfigItemBean);
            }
            // Defaults to the single value "false", like autoAssociationFlag.
            if(!configFiledNames.contains("autoMergeFlag")){
                MsConfigItemBean msConfigItemBean =  new MsConfigItemBean();
                msConfigItemBean.setConfigItemName("autoMergeFlag");
                msConfigItemBean.setConfigItemValue(Lists.newArrayList("false"));
                itemList.add(msConfigItemBean);
            }
            if(!configFiledNames.contains("defaultMergerCondition")){
                MsConfigItemBean msConfigItemBean =  new MsConfigItemBean();
                msConfigItemBean.setConfigItemName("defaultMergerCondition");
                // Holds 28 entries. The first 19 are the same fields as the association default,
                // but invoiceType is in group "1" here. Next come originInvoiceNo,
                // originInvoiceCode and redNotification in group "0", then six item and tax fields
                // in group "1".
                String[] defaultMergerCondition = { "{\"field\":\"sellerName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerTaxNo\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerTel\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerAddress\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerBankName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"sellerBankAccount\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserTaxNo\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserTel\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserAddress\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserBankName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"purchaserBankAccount\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"invoiceType\",\"fieldGroupIndex\":\"1\"}"
                        ,"{\"field\":\"priceMethod\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"checkerName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"cashierName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"invoicerName\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"receiveUserEmail\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"receiveUserTel\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"originInvoiceNo\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"originInvoiceCode\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"redNotification\",\"fieldGroupIndex\":\"0\"}"
                        ,"{\"field\":\"itemName\",\"fieldGroupIndex\":\"1\"}"
                        ,"{\"field\":\"taxRate\",\"fieldGroupIndex\":\"1\"}"
                        ,"{\"field\":\"taxPre\",\"fieldGroupIndex\":\"1\"}"
                        ,"{\"field\":\"taxPreCon\",\"fieldGroupIndex\":\"1\"}"
                        ,"{\"field\":\"zeroTax\",\"fieldGroupIndex\":\"1\"}"
                        ,"{\"field\":\"goodsTaxNo\",\"fieldGroupIndex\":\"1\"}" };
                List<String> tempList = Lists.newArrayList();
                tempList.addAll(Arrays.asList(defaultMergerCondition));
                msConfigItemBean.setConfigItemValue(tempList);
                itemList.add(msConfigItemBean);
            }
            // Defaults to an empty value list, like associationCondition.
            if(!configFiledNames.contains("mergerCondition")){
                MsConfigItemBean msConfigItemBean =  new MsConfigItemBean();
                msConfigItemBean.setConfigItemName("mergerCondition");
                msConfigItemBean.setConfigItemValue(Lists.newArrayList());
                itemList.add(msConfigItemBean);
            }
            // mergeRule is the one required item. Without it the method returns -1 and a message
            // listing the allowed values 1 to 5. The defaults above have already been appended by
            // then, so the request is left partly completed, but it is not saved.
            if(!configFiledNames.contains("mergeRule")){
                msResponse.setCode(-1);
                msResponse.setMessage("合并规则需要传递,1:数量相加,2:数量合并为1,3:保留单价,4:无数量无单价,5：数量取整");
                return msResponse;
            }
            // Checked after mergeRule, so this default is added only when the request passes; it
            // defaults to "1".
            if(!configFiledNames.contains("nagertiveRule")){
                MsConfigItemBean msConfigItemBean =  new MsConfigItemBean();
                msConfigItemBean.setConfigItemName("nagertiveRule");
                msConfigItemBean.setConfigItemValue(Lists.newArrayList("1"));
                itemList.add(msConfigItemBean);
            }
        }
         // Reached both after a full completion and when itemDTOList is empty, so either case lets
         // saveConfigRule proceed.
         msResponse.setCode(1);
        return msResponse;
    }

    private MsCommonUserInfo getUserInfo() {
        // contextHolder is unparameterised here, so its value is cast to UserContext. A null
        // context or session leaves every field of the returned object unset rather than failing.
        UserContext userContext = (UserContext) contextHolder.get();
        MsCommonUserInfo userInfo = new MsCommonUserInfo();
        if (userContext != null) {
            UserSessionInfo sessionInfo = userContext.getUserSessionInfo();
            if (sessionInfo != null) {
                userInfo.setGroupId(sessionInfo.getGroupId());
                userInfo.setGroupName(sessionInfo.getGroupName());
                userInfo.setGroupCode(sessionInfo.getGroupCode());
                userInfo.setMobile(sessionInfo.getMobile());
                // The session's system user name and id fill the userName and userId fields.
                userInfo.setUserName(sessionInfo.getSysUserName());
                userInfo.setUserId(sessionInfo.getSysUserId());
            }
        }

        return userInfo;

    }

    /**
     * 查询设备库存
     */
    @Override
    public Response<List<QueryInventoryResult>> queryInventory(@RequestBody QueryInventoryRequest request) {
        // Forwarded as is to the device client; no user info is attached.
        return configDeviceClient.queryInventory(request);
    }

    /**
     * 导出
     */
    @Override
    public Response exportConfig(@RequestBody MsConfigQueryRequestWithUserInfo request)   {
        // Unlike queryConfigRule, user info is not filled in here; the request goes to the export
        // client as sent.
        return configImportReasonClient.exportConfig(request);
    }

    /**
     * 按配置项名称查询配置规则
     */
    @Override
    @SkipAuth
    public Response<List<MsConfigBean>> queryConfigRuleItemListByItemName(@RequestBody MsConfigQueryRequestWithUserInfo msConfigQueryRequestWithUserInfo) {
        // Carries @SkipAuth and forwards the request as sent, without adding session user info.
        return configClient.queryConfigRuleItemListByItemName(msConfigQueryRequestWithUserInfo);
    }

}
