/*
 * Spring service for open-API updates to bills and business orders. The two extension updates pass
 * straight to BillUpdateClient. The order and order-item updates turn a generic condition list and
 * field map into a typed client request. For these, the code finds the bizOrderNo or
 * bizOrderDetailNo condition, takes its single value for EQ or its value list otherwise, moves
 * businessAttrs and extendedAttrs out of the field map into maps of their own, and sends the
 * remaining fields as strings. Each validation failure returns Response.failed before the client
 * is called.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.google.common.collect.Lists;
import com.calnelor.adapter.utils.JsonUtils;
import com.calnelor.phoenix.bill.client.model.BillUpdateExtRequest;
import com.calnelor.phoenix.bill.client.model.BizOrderItemUpdateRequest;
import com.calnelor.phoenix.bill.client.model.BizOrderUpdateRequest;
import com.calnelor.phoenix.seller.openapi.client.BillUpdateClient;
import com.calnelor.phoenix.seller.openapi.enmus.ConsitionOPEnum;
import com.calnelor.phoenix.seller.openapi.model.BizOrderOpenApiUpdateRequest;
import com.calnelor.phoenix.seller.openapi.model.UpdateCondition;
import com.calnelor.phoenix.seller.openapi.service.BillUpdateService;
import com.calnelor.xplatframework.model.Response;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BillUpdateServiceImpl implements BillUpdateService {

    @Autowired
    private BillUpdateClient billUpdateClient;

    @Override
    public Response updateBillExtAfterBilling(BillUpdateExtRequest billUpdateExtRequest) {
        return billUpdateClient.updateBillExtAfterBilling(billUpdateExtRequest);
    }

    @Override
    public Response updateBillExtAfterBillingAndInvoice(BillUpdateExtRequest billUpdateExtRequest) {
        return billUpdateClient.updateBillExtAfterBillingAndInvoice(billUpdateExtRequest);
    }

    @Override
    public Response updateBizOrderUpdateRequest(BizOrderOpenApiUpdateRequest bizOrderUpdateRequest) {
        List<UpdateCondition> conditions = bizOrderUpdateRequest.getConditions();
        Map<String, Object> fields = bizOrderUpdateRequest.getFields();
        // Fails unless at least one condition targets bizOrderNo. Conditions on other fields are
        // ignored by the rest of the method.
        if (CollectionUtils.isEmpty(conditions)
                || !conditions.stream().anyMatch(c -> c.getField().equals("bizOrderNo"))) {
            return Response.failed("请输入修改条件!");
        }
        if (CollectionUtils.isEmpty(fields)) {
            return Response.failed("请输入修改内容!");
        }
        // Only the first bizOrderNo condition is used, and later duplicates are ignored. The
        // anyMatch check above guarantees that one exists, so this is not null.
        UpdateCondition updateCondition = conditions.stream().filter(c -> c.getField().equals("bizOrderNo")).findFirst().orElse(null);
        if (Objects.isNull(updateCondition.getConditionOP())) {
            return Response.failed("请选择EQ或IN条件!");
        }
        BizOrderUpdateRequest updateRequest = new BizOrderUpdateRequest();
        List<String> billNos = Lists.newArrayList();
        // The EQ enum value is lower-cased before the comparison, so the op's value must equal
        // that lower-case form to count as EQ. Any other op reads the whole values list.
        if (ConsitionOPEnum.EQ.getValue().toLowerCase().equals(updateCondition.getConditionOP().getValue())) {
            billNos.add(updateCondition.getValue());
        } else {
            billNos.addAll(updateCondition.getValues());
        }
        // Drops null and empty numbers. For example, values ["A1", "", null] leave ["A1"], and if
        // nothing remains the update is refused.
        billNos = billNos.stream().filter(s -> StringUtils.isNotEmpty(s)).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(billNos)) {
            return Response.failed("需要修改的单号为空,请重新确认!");
        }
        updateRequest.setBillNos(billNos);
        // 扩展字段
        Object businessAttrs = fields.get("businessAttrs");
        Object extendedAttrs = fields.get("extendedAttrs");
        // Each attribute object goes through a JSON serialize-and-parse round trip to become a
        // map. It is then removed from the map returned by getFields, so it is not also sent as a
        // plain string field.
        if (Objects.nonNull(businessAttrs)) {
            updateRequest.setBusinessAttrs(JsonUtils.parseMap(JsonUtils.serialize(businessAttrs)));
            fields.remove("businessAttrs");
        }
        if (Objects.nonNull(extendedAttrs)) {
            updateRequest.setExtendedAttrs(JsonUtils.parseMap(JsonUtils.serialize(extendedAttrs)));
            fields.remove("extendedAttrs");
        }
        // Every remaining value becomes its String.valueOf form. For example, 5 becomes "5" and a
        // null value becomes "null". Map keys are unique, so toMap meets no duplicate keys.
        Map<String, String> collect = fields.entrySet().stream()
                .collect(Collectors.toMap(e -> e.getKey(), e -> String.valueOf(e.getValue())));
        updateRequest.setFields(collect);
        updateRequest.setBillCategoryType(bizOrderUpdateRequest.getBillCategoryType());
        return billUpdateClient.updateBizOrderUpdate(updateRequest);
    }

    @Override
    public Response updateBizOrderItemUpdate(String accountType, String bizOrderNo, BizOrderOpenApiUpdateRequest bizOrderUpdateRequest) {
        List<UpdateCondition> conditions = bizOrderUpdateRequest.getConditions();
        Map<String, Object> fields = bizOrderUpdateRequest.getFields();
        if (CollectionUtils.isEmpty(conditions)
                || !conditions.stream().anyMatch(c -> c.getField().equals("bizOrderDetailNo"))) {
            return Response.failed("请输入正确的业务单明细号条件!");
        }
        if (CollectionUtils.isEmpty(fields)) {
            return Response.failed("请按照文档填入对应的修改内容!");
        }
        // Only the first bizOrderDetailNo condition is used, and the anyMatch check above ensures
        // that one exists.
        UpdateCondition updateCondition = conditions.stream().filter(c -> c.getField().equals("bizOrderDetailNo")).findFirst().orElse(null);
        if (Objects.isNull(updateCondition.getConditionOP())) {
            return Response.failed("请选择EQ或IN条件!");
        }
        BizOrderItemUpdateRequest itemUpdateRequest = new BizOrderItemUpdateRequest();
        // The segment before the first hyphen is the bill category type, and any later segments
        // become a prefix of the order number. For example, accountType "AR-X-Y" with bizOrderNo
        // "123" gives category "AR" and order number "X-Y-123", while "AR" alone gives "AR" and
        // "123".
        String[] split = accountType.split("-");
        StringBuilder builder = new StringBuilder();
        if (split.length > 1) {
            for (int i = 1; i < split.length; i++) {
                builder.append(split[i]);
                builder.append("-");
            }
        }
        itemUpdateRequest.setBizOrderNo(builder.append(bizOrderNo).toString());
        itemUpdateRequest.setBillCategoryType(split[0]);
        // Unlike the order update, these item numbers are passed on without filtering empty
        // values, and an empty list is not refused here.
        List<String> bizOrderItemNos = Lists.newArrayList();
        // The condition op is non-null here, because the check above guards it.
        if (ConsitionOPEnum.EQ.getValue().toLowerCase().equals(updateCondition.getConditionOP().getValue())) {
            bizOrderItemNos.add(updateCondition.getValue());
        } else {
            bizOrderItemNos.addAll(updateCondition.getValues());
        }
        itemUpdateRequest.setBizOrderItemNos(bizOrderItemNos);
        // Extracts the two attribute maps the same way as updateBizOrderUpdateRequest, removing
        // them from the field map before the rest are stringified.
        Object businessAttrs = fields.get("businessAttrs");
        Object extendedAttrs = fields.get("extendedAttrs");
        if (Objects.nonNull(businessAttrs)) {
            itemUpdateRequest.setBusinessAttrs(JsonUtils.parseMap(JsonUtils.serialize(businessAttrs)));
            fields.remove("businessAttrs");
        }
        if (Objects.nonNull(extendedAttrs)) {
            itemUpdateRequest.setExtendedAttrs(JsonUtils.parseMap(JsonUtils.serialize(extendedAttrs)));
            fields.remove("extendedAttrs");
        }
        Map<String, String> collect = fields.entrySet().stream()
                .collect(Collectors.toMap(e -> e.getKey(), e -> String.valueOf(e.getValue())));
        itemUpdateRequest.setFields(collect);
        return billUpdateClient.updateBizOrderItemUpdate(itemUpdateRequest);
    }
}
