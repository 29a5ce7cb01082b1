/*
 * Stands in for the seller-config service (phoenix-seller-config, /ms/api/v1/config): config rules kept
 * per group, and the enum values of metadata object fields. In-memory only.
 */
package platform.services.sellerconfig;

import com.calnelor.seller.config.client.api.ConfigApi;
import com.calnelor.seller.config.client.api.ConfigImportReasonApi;
import com.calnelor.seller.config.client.api.InvoiceSplitConfigApi;
import com.calnelor.seller.config.client.api.ObjectMetadataApi;
import com.calnelor.seller.config.client.model.MsCommonUserInfo;
import com.calnelor.seller.config.client.model.MsConfigAddRequestWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigBean;
import com.calnelor.seller.config.client.model.MsConfigDeleteRequstWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigItemQueryRequest;
import com.calnelor.seller.config.client.model.MsConfigItemResponse;
import com.calnelor.seller.config.client.model.MsConfigQueryRequest;
import com.calnelor.seller.config.client.model.MsConfigQueryRequestWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigResponse;
import com.calnelor.seller.config.client.model.MsResponse;
import com.calnelor.seller.config.client.model.ObjectFieldAddEnumValueResult;
import com.calnelor.seller.config.client.model.ObjectFieldEnumValueDTO;
import com.calnelor.seller.config.client.model.ResponseV2;
import com.calnelor.xplatframework.model.Response;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/config")
public class SellerConfigController implements ConfigApi, InvoiceSplitConfigApi, ConfigImportReasonApi, ObjectMetadataApi {

    private final Map<Long, MsConfigBean> rules = new ConcurrentHashMap<>();
    /** configId → groupId of the rule */
    private final Map<Long, Long> ruleGroups = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    /** "objectCode.fieldCode" → enumValue → enumName */
    private final Map<String, Map<String, String>> enumValues = new ConcurrentHashMap<>();

    @Override
    public MsResponse saveConfigRule(MsConfigAddRequestWithUserInfo request) {
        Long groupId = groupOf(request.getUserInfo());
        List<MsConfigBean> beans = request.getItemDTOList() == null ? new ArrayList<>() : request.getItemDTOList();
        for (MsConfigBean bean : beans) {
            if (bean.getConfigId() != null && find(groupId, bean.getConfigId()) == null) {
                return msResponse(0, "config rule " + bean.getConfigId() + " not found", null);
            }
        }
        List<Long> saved = new ArrayList<>();
        for (MsConfigBean bean : beans) {
            if (bean.getConfigId() == null) {
                bean.setConfigId(ids.incrementAndGet());
            }
            rules.put(bean.getConfigId(), bean);
            ruleGroups.put(bean.getConfigId(), groupId);
            saved.add(bean.getConfigId());
        }
        return msResponse(1, "saved", saved);
    }

    @Override
    public MsConfigResponse queryConfigRule(MsConfigQueryRequestWithUserInfo request) {
        MsConfigResponse response = new MsConfigResponse();
        response.setCode(1);
        response.setMessage("ok");
        response.setResult(rulesOf(groupOf(request.getUserInfo()), request.getTaxInvoiceSource()));
        return response;
    }

    @Override
    public MsResponse deleteConfig(MsConfigDeleteRequstWithUserInfo request) {
        if (find(groupOf(request.getUserInfo()), request.getConfigId()) == null) {
            return msResponse(0, "config rule " + request.getConfigId() + " not found", null);
        }
        rules.remove(request.getConfigId());
        ruleGroups.remove(request.getConfigId());
        return msResponse(1, "deleted", request.getConfigId());
    }

    @Override
    public MsConfigItemResponse queryConfigDetailRule(MsConfigItemQueryRequest request) {
        MsConfigBean rule = request.getConfigId() == null ? null : rules.get(request.getConfigId());
        MsConfigItemResponse response = new MsConfigItemResponse();
        response.setCode(rule == null ? 0 : 1);
        response.setMessage(rule == null ? "config rule " + request.getConfigId() + " not found" : "ok");
        response.setResult(rule);
        return response;
    }

    @Override
    public Response<List<MsConfigBean>> queryConfigRuleItemListByItemName(MsConfigQueryRequestWithUserInfo request) {
        List<MsConfigBean> found = new ArrayList<>();
        for (MsConfigBean rule : rulesOf(groupOf(request.getUserInfo()), request.getTaxInvoiceSource())) {
            MsConfigBean bean = new MsConfigBean();
            bean.setConfigId(rule.getConfigId());
            bean.setTaxInvoiceSource(rule.getTaxInvoiceSource());
            bean.setItemList(rule.getItemList() == null ? new ArrayList<>() : rule.getItemList().stream()
                    .filter(item -> Objects.equals(item.getConfigItemName(), request.getConfigItemName()))
                    .collect(Collectors.toList()));
            if (!bean.getItemList().isEmpty()) {
                found.add(bean);
            }
        }
        return Response.ok("ok", found);
    }

    @Override
    public MsResponse queryAllSysConfig(MsConfigQueryRequest request) {
        return msResponse(1, "ok", rulesOf(request.getGroupId(), request.getTaxInvoiceSource()));
    }

    @Override
    public Response exportConfig(MsConfigQueryRequestWithUserInfo request) {
        return Response.ok("ok", rulesOf(groupOf(request.getUserInfo()), request.getTaxInvoiceSource()));
    }

    @Override
    public ResponseV2<ObjectFieldAddEnumValueResult> addEnumValue(List<ObjectFieldEnumValueDTO> request) {
        ObjectFieldAddEnumValueResult result = new ObjectFieldAddEnumValueResult();
        result.setSuccessResult(new ArrayList<>());
        result.setFailResult(new LinkedHashMap<>());
        for (ObjectFieldEnumValueDTO value : request) {
            String field = value.getObjectCode() + "." + value.getFieldCode();
            Map<String, String> values = enumValues.computeIfAbsent(field, key -> new ConcurrentHashMap<>());
            if (values.putIfAbsent(value.getEnumValue(), String.valueOf(value.getEnumName())) == null) {
                result.getSuccessResult().add(field + ":" + value.getEnumValue());
            } else {
                result.getFailResult().computeIfAbsent("enum value already exists", key -> new ArrayList<>())
                        .add(field + ":" + value.getEnumValue());
            }
        }
        ResponseV2<ObjectFieldAddEnumValueResult> response = new ResponseV2<>();
        response.setCode(result.getFailResult().isEmpty() ? "1" : "0");
        response.setMessage(result.getFailResult().isEmpty() ? "ok" : "some enum values were not added");
        response.setResult(result);
        return response;
    }

    private static Long groupOf(MsCommonUserInfo userInfo) {
        return userInfo == null ? null : userInfo.getGroupId();
    }

    private MsConfigBean find(Long groupId, Long configId) {
        MsConfigBean rule = configId == null ? null : rules.get(configId);
        return rule == null || !Objects.equals(ruleGroups.get(configId), groupId) ? null : rule;
    }

    /** Rules of the group (all groups when groupId is null), optionally of one invoice source. */
    private List<MsConfigBean> rulesOf(Long groupId, String taxInvoiceSource) {
        return rules.values().stream()
                .filter(rule -> groupId == null || groupId.equals(ruleGroups.get(rule.getConfigId())))
                .filter(rule -> taxInvoiceSource == null || taxInvoiceSource.equals(rule.getTaxInvoiceSource()))
                .sorted((a, b) -> a.getConfigId().compareTo(b.getConfigId()))
                .collect(Collectors.toList());
    }

    private static MsResponse msResponse(int code, String message, Object result) {
        MsResponse response = new MsResponse();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }
}
