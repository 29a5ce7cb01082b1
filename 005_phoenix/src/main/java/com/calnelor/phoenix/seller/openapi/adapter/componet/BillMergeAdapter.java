/*
 * Merges selected bill detail lines through the middle service. process takes a
 * BizOrderDetailMergeRequest from the "mergeRequest" parameter and validates it with
 * ParamValidSupport. It turns the merge rule and the negative-discount rule into two
 * MergeConfigParamAssembly entries and puts all source detail ids into one BillMergeDetail. The
 * request then goes out through QueryMiddleHelper for the tenant in the params. Every handled
 * outcome, including validation errors, is returned as a Mono wrapping a Reply that holds either a
 * success description or an ErrorData.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.google.common.base.Joiner;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.phoenix.seller.openapi.config.valid.ParamValidSupport;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDetailMergeData;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDetailMergeRequest;
import com.calnelor.phoenix.seller.openapi.models.ErrorData;
import com.calnelor.phoenix.seller.openapi.models.Reply;
import com.calnelor.receipt.enums.FunctionFlag;
import com.calnelor.receipt.vo.MergeConfigParamAssembly;
import com.calnelor.receipt.vo.request.BillMergeDetail;
import com.calnelor.receipt.vo.request.BillMergeRequest;
import com.calnelor.receipt.vo.response.MergeResponse;
import com.calnelor.receipt.vo.response.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

import reactor.core.publisher.Mono;

@Component
public class BillMergeAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(BillMergeAdapter.class);

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;

    @Override
    public Object process(AdapterParams param) {

        Map<String, Object> params = param.getParams();

        // The cast throws ClassCastException if the parameter holds another type.
        BizOrderDetailMergeRequest mergeBillItemRequest = (BizOrderDetailMergeRequest) params.get("mergeRequest");

        List<String> errors = ParamValidSupport.checkError(mergeBillItemRequest);
        if (!CollectionUtils.isEmpty(errors)) {
            // All validation messages are joined with "|" under SYSTEM1002, so ["a", "b"] becomes
            // "a|b".
            String join = Joiner.on("|").join(errors);
            return Mono.just(new Reply<>(new ErrorData(ErrorCodeEnum.SYSTEM1002.getValue(), join)));
        }

        // Switching on an Integer unboxes it, so a null merge rule throws NullPointerException at
        // the switch.
        Integer quantityPriceResult = mergeBillItemRequest.getDetailMergeRule().getMergeRule();
        final List<MergeConfigParamAssembly> mergeConfigParamAssemblies = new ArrayList<>();
        MergeConfigParamAssembly quantityConfig = new MergeConfigParamAssembly();
        // The config is added to the list before its function name is set. Each supported rule
        // sets it, and any other rule returns early, dropping the list.
        mergeConfigParamAssemblies.add(quantityConfig);
        switch (quantityPriceResult) {
            case 1:
                quantityConfig.setFunctionName(FunctionFlag.QUANTITY_ADD.name());
                break;
            case 2:
                quantityConfig.setFunctionName(FunctionFlag.QUANTITY_MERGE_TO_ONE.name());
                break;
            case 3:
                quantityConfig.setFunctionName(FunctionFlag.KEEP_PRICE.name());
                break;
            case 4:
                quantityConfig.setFunctionName(FunctionFlag.NO_QUANTITY_NO_PRICE.name());
                break;
            default:
                // Any other rule value, for example 0 or 5, returns SYSTEM1001 with the rejected
                // value appended to the message.
                return Mono.just(new Reply<>(new ErrorData(ErrorCodeEnum.SYSTEM1001.getValue(), "不支持的合并规则:" + quantityPriceResult)));
        }
        MergeConfigParamAssembly negativeDiscountConfig = new MergeConfigParamAssembly();
        // Only a negative-discount rule of exactly 2 selects the outer-discount function. Null or
        // any other value falls back to the inner one.
        if (null != mergeBillItemRequest.getDetailMergeRule().getNegativeDiscountRule() && mergeBillItemRequest.getDetailMergeRule().getNegativeDiscountRule() == 2) {
            negativeDiscountConfig.setFunctionName(FunctionFlag.NEGATIVE_TO_OUTER_DISCOUNT.name());
        } else {
            negativeDiscountConfig.setFunctionName(FunctionFlag.NEGATIVE_TO_INNER_DISCOUNT.name());
        }
        mergeConfigParamAssemblies.add(negativeDiscountConfig);

        BillMergeRequest request = new BillMergeRequest();
        request.setItemId(mergeBillItemRequest.getDetailMergeRule().getSelectedDetailId());

        List<BillMergeDetail> billMergeDetails = new ArrayList<>();
        // Detail ids from every source order are flattened into a single BillMergeDetail whose
        // first argument is null. Example: sources [["1","2"],["3"]] give [1, 2, 3].
        // Long.parseLong throws NumberFormatException on non-numeric ids, and nothing here catches
        // it.
        billMergeDetails.add(new BillMergeDetail(null, mergeBillItemRequest.getSourceBizOrderData().stream()
                .map(BizOrderDetailMergeData::getBizOrderDetailIds).flatMap(Collection::stream)
                .map(Long::parseLong).collect(Collectors.toList())));

        request.setBills(billMergeDetails);
        // No combine configs are sent, only the two merge configs built above.
        request.setCombineConfigs(Collections.emptyList());
        request.setMergeConfigs(mergeConfigParamAssemblies);

        Response<MergeResponse> response = queryMiddleHelper.megeManual(request, param.getTenantId());

        if (response.isOk()) {
            return Mono.just(new Reply<>(ErrorCodeEnum.SBO7036.getDescription()));
        }

        // On failure, SBO7037's description is used as a format string with the middle service's
        // message filled in.
        return Mono.just(new Reply<>(new ErrorData(ErrorCodeEnum.SBO7037.getValue(),
                String.format(ErrorCodeEnum.SBO7037.getDescription(), response.getMessage()))));
    }

    /**
     * Returns "billMergeAdapter", the key this adapter reports.
     */
    public String adapterName() {
        return "billMergeAdapter";
    }
}
