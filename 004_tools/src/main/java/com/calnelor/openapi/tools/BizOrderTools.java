/*
 * Turns a flat list of business order items into orders sized to a billing limit, in stages that
 * run in the order split calls them. Items are first grouped by seller and buyer tax number into
 * orders. Within each order, like rows are merged and normal rows are offset by discount rows;
 * DISCOUNT-type rows are then shared out over the remaining rows. After that, amounts and prices
 * are recomputed under a quantity/price policy, and each order is cut into numbered pieces whose
 * net amount stays within the matching limit. The stages mutate the same order and item objects in
 * place, and the merge and split steps record relation rows linking new items to the items they
 * came from. Money mostly uses BigDecimal at 2 places, quantities 6, ratios 12 and unit prices 15.
 */
package com.calnelor.openapi.tools;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.RandomUtil;

import com.google.common.collect.Lists;
import com.calnelor.openapi.tools.constant.BizOrderItemRelationType;
import com.calnelor.openapi.tools.constant.BizOrderItemSubType;
import com.calnelor.openapi.tools.constant.BizOrderItemType;
import com.calnelor.openapi.tools.constant.ErrorCode;
import com.calnelor.openapi.tools.constant.PricingMethod;
import com.calnelor.openapi.tools.constant.QuantityPriceMergePolicy;
import com.calnelor.openapi.tools.exception.BizOrderOperationException;
import com.calnelor.openapi.tools.param.BillingMaxLimit;
import com.calnelor.openapi.tools.param.BizOrderSplitRule;
import com.calnelor.openapi.tools.param.BriefBizOrder;
import com.calnelor.openapi.tools.param.BriefBizOrderItem;
import com.calnelor.openapi.tools.param.FailResult;
import com.calnelor.openapi.tools.param.OriginalBizOrderItemAndPreBizOrderRelation;
import com.calnelor.openapi.tools.param.SplitResult;
import com.calnelor.openapi.tools.utils.FunctionalUtils;

import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.Tuple3;
import io.vavr.Tuple7;
import io.vavr.control.Either;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.SerializationUtils;

/**
 * Holds no instance state: every method works only on its arguments, and several of them mutate
 * those arguments.
 */
@Slf4j
public class BizOrderTools {

    /**
     * Status codes returned as the third tuple element by mergeDiscountItem and switched on by its
     * two callers; only their being distinct matters.
     */
    private static final int ALL_BE_MERGED = 2;
    private static final int DISCOUNT_BE_MERGED = 3;
    private static final int POSITIVE_BE_MERGED = 1;

    /**
     * 业务单明细拆分
     * @param bizorderSplitRule
     * @param originalBizOrderItems
     */
    public SplitResult split(BizOrderSplitRule bizorderSplitRule, List<BriefBizOrderItem> originalBizOrderItems) {

        // Validation failure returns before any input object is touched, with code -1 and a single
        // new FailResult.
        Either<String, String> basicValidateEither = basicValidate(bizorderSplitRule, originalBizOrderItems);
        if (basicValidateEither.isLeft()) {
            SplitResult result = new SplitResult();
            result.setCode(-1);
            result.setFailResult(Lists.newArrayList(new FailResult()));
            return result;
        }
        // From here the same order and item objects flow through every stage and are changed in
        // place. The merge policy string is parsed with Enum.valueOf, which throws
        // IllegalArgumentException for a name that is not a constant; basicValidate only checks it
        // for null.
        SplitResult result = new SplitResult();

        //分组,按照购销方为维度
        List<BriefBizOrder> groupedBriefBizOrders = grouping(originalBizOrderItems);

        //第一阶段ALL合并，同类合并
        Tuple2<List<BriefBizOrder>, List<OriginalBizOrderItemAndPreBizOrderRelation>> mergedTupleResult =
                detailMerge(groupedBriefBizOrders);

        //第二阶段 执行优惠项的分摊操作，结果存入discountSharedBriefBizOrders
        List<BriefBizOrder> discountSharedBriefBizOrders =
                discountSharing(mergedTupleResult._1());

        //第二阶段后期处理
        discountSharedBriefBizOrders = readjustBizOrder(discountSharedBriefBizOrders,
                QuantityPriceMergePolicy.valueOf(bizorderSplitRule.getMergePolicy()));

        //第三阶段 预拆分
        Tuple2<List<BriefBizOrder>, List<OriginalBizOrderItemAndPreBizOrderRelation>> preSplitTupleResult =
                preSplit(discountSharedBriefBizOrders, bizorderSplitRule.getBillingMaxLimits(),
                        QuantityPriceMergePolicy.valueOf(bizorderSplitRule.getMergePolicy()));
        // Merge relations come first, then split relations; split relations name pieces by the
        // merged order's number plus -1, -2 and so on.
        List<OriginalBizOrderItemAndPreBizOrderRelation> fullRelation = new ArrayList<>();

        fullRelation.addAll(mergedTupleResult._2());
        fullRelation.addAll(preSplitTupleResult._2());
        result.setSplitRelations(fullRelation);
        // Orders within their limit appear as they are, split ones as their numbered pieces; code
        // 1 marks success with an empty fail list.
        result.setSuccessResult(preSplitTupleResult._1());
        result.setFailResult(new ArrayList<>());
        result.setCode(1);

        return result;
    }


    /**
     *  经过合并,解调,金额计算, list中所有bizorder都需要调整
     * @param briefBizOrders
     * @return
     */
    private List<BriefBizOrder> readjustBizOrder(List<BriefBizOrder> briefBizOrders,
                                                 QuantityPriceMergePolicy quantityPriceMergePolicy) {
        // Each order is adjusted in place, and the same instances are collected into a new list.
        return briefBizOrders.stream().map(x -> readjustBizOrder(x,
                quantityPriceMergePolicy)).collect(Collectors.toList());
    }

    /**
     * 经过合并,解调,金额计算, 每一个bizorder都需要调整
     * @param briefBizOrder
     * @return
     */
    private BriefBizOrder readjustBizOrder(BriefBizOrder briefBizOrder,  QuantityPriceMergePolicy quantityPriceMergePolicy) {
        // Totals are rebuilt from scratch: all six are zeroed, then each item is first recomputed
        // by resizeBizOrderItemQuantityAndPrice and only then added, so the order sums reflect the
        // adjusted item amounts. A null item amount throws NullPointerException on add.
        Set<Double> taxRateSet = new HashSet<>();
        briefBizOrder.setAmountWithoutTax(BigDecimal.ZERO);
        briefBizOrder.setAmountWithTax(BigDecimal.ZERO);
        briefBizOrder.setTaxAmount(BigDecimal.ZERO);
        briefBizOrder.setDiscountWithTax(BigDecimal.ZERO);
        briefBizOrder.setDiscountWithoutTax(BigDecimal.ZERO);
        briefBizOrder.setDiscountTax(BigDecimal.ZERO);
        briefBizOrder.getItems().forEach(x -> {
            resizeBizOrderItemQuantityAndPrice(quantityPriceMergePolicy, x);
            briefBizOrder.setAmountWithoutTax(briefBizOrder.getAmountWithoutTax().add(x.getAmountWithoutTax()));
            briefBizOrder.setAmountWithTax(briefBizOrder.getAmountWithTax().add(x.getAmountWithTax()));
            briefBizOrder.setTaxAmount(briefBizOrder.getTaxAmount().add(x.getTaxAmount()));
            briefBizOrder.setDiscountWithoutTax(briefBizOrder.getDiscountWithoutTax().add(x.getDiscountWithoutTax()));
            briefBizOrder.setDiscountWithTax(briefBizOrder.getDiscountWithTax().add(x.getDiscountWithTax()));
            briefBizOrder.setDiscountTax(briefBizOrder.getDiscountTax().add(x.getDiscountTax()));
            taxRateSet.add(x.getTaxRate());
        });
        // Distinct tax rates are joined with commas in HashSet iteration order, which is
        // unspecified; rates 0.25 and 0.5 give "0.25,0.5" or "0.5,0.25", and a single rate gives
        // just that rate.
        String taxRateString = taxRateSet.stream().map(String::valueOf).collect(Collectors.joining(","));
        briefBizOrder.setTaxRate(taxRateString);

        return briefBizOrder;
    }

    /**
     * 基本验证
     * @param bizorderSplitRule
     * @param originalBizOrderItems
     * @return
     */
    public Either<String, String> basicValidate(BizOrderSplitRule bizorderSplitRule,
                                                List<BriefBizOrderItem> originalBizOrderItems) {

        // Checks run in this order, so a null list reports the null message before any size check.
        // A size of 0 is rejected, as is anything above 50000; 50000 itself passes.
        if (bizorderSplitRule == null || originalBizOrderItems == null || bizorderSplitRule.getMergePolicy() == null) {
            return Either.left("输入参数1个或多个为空.");
        }
        if (originalBizOrderItems.size() == 0) {
            return Either.left("业务单明细集合为空.");
        }
        if(originalBizOrderItems.size() > 50000){
            return Either.left("业务单明细集合数不应该超过 50000");
        }
        return Either.right("成功.");
    }

    /**
     * 按照销售方，购买方分组
     * 注意分组可能会分出“非法”分组，例如某分组购买方和销售方一样，或者某分组下所有业务单明细全是红单
     * @param briefBizOrderItems
     * @return
     */
    public List<BriefBizOrder> grouping(final List<BriefBizOrderItem> briefBizOrderItems) {
        // GroupCondition's generated equals and hashCode compare both tax numbers, so items with
        // the same seller and buyer land in one list, in input order, and null tax numbers form
        // their own group. groupingBy builds a HashMap, so the order of the resulting orders is
        // unspecified.
        Map<GroupCondition, List<BriefBizOrderItem>> groupedBizOrderItems = briefBizOrderItems.stream().collect(
                        Collectors.groupingBy((x) -> new GroupCondition(x.getSellerTaxNo(), x.getBuyerTaxNo())));

        // Each group's list is passed to createBizOrder as is and becomes that order's item list.
        return groupedBizOrderItems.entrySet().stream().map(this::createBizOrder).collect(Collectors.toList());
    }


    /**
     * Walks the normal rows and the discount rows of one tax rate in list order, each with its own
     * index. Each discount row is compared with the absolute amount of the current normal row. The
     * discount either absorbs the whole row and moves on to the next row, is absorbed by the row,
     * or both end together. Every pairing is recorded in itemMergeRelations. Returns (index of the
     * first normal row not used up, index of the first discount row not used up, status), where
     * status is one of POSITIVE_BE_MERGED, ALL_BE_MERGED or DISCOUNT_BE_MERGED.
     */
    private Tuple3<Integer, Integer, Integer> mergeDiscountItem(String bizOrderNo,
                                                                List<OriginalBizOrderItemAndPreBizOrderRelation> itemMergeRelations,
                                                                List<BriefBizOrderItem> normalList,
                                                                List<BriefBizOrderItem> discountList,
                                                                Function<BriefBizOrderItem, BigDecimal> getBizOrderItemAmount,
                                                                Function<BriefBizOrderItem, BigDecimal> getBizOrderItemAbsoluteAmount,
                                                                BiConsumer<BriefBizOrderItem, BigDecimal> updateBizOrderItemAmount) {
        // Both indices outlive the loops and form the return value, so each must end pointing at
        // the first row of its list not fully used.
        int positiveListIndex = 0;
        int discountListIndex = 0;
        int result = 0;
        discountLoop:
        for ( ;discountListIndex < discountList.size(); discountListIndex++) {
            // Also covers an empty normalList. No pairing happens, and the status becomes
            // POSITIVE_BE_MERGED, or ALL_BE_MERGED when discountList is empty too.
            if (positiveListIndex == normalList.size()) {
                break;
            }
            BriefBizOrderItem currentDiscountItem = discountList.get(discountListIndex);
            BigDecimal beSplitAmount = BigDecimal.ZERO;
            while (positiveListIndex < normalList.size()) {
                BriefBizOrderItem currentNormalItem = normalList.get(positiveListIndex);
                // Amounts are re-read on each pass of the while loop, so after the first branch
                // the same discount is compared using whatever updateBizOrderItemAmount left on
                // it.
                BigDecimal absoluteAmount = getBizOrderItemAbsoluteAmount.apply(currentNormalItem);
                BigDecimal discountAmount = getBizOrderItemAmount.apply(currentDiscountItem);
                // Example with normal rows 100 and 50 and one discount of -120: 120 > 100 takes
                // this branch, the pairing for 100 is recorded, and the while loop retries the
                // same discount against row 50.
                if (discountAmount.abs().compareTo(absoluteAmount) > 0) {
                    // 商品行被完全消化，优惠行还有剩余，继续下一个商品行
                    beSplitAmount = absoluteAmount;
                    updateBizOrderItemAmount.accept(currentDiscountItem, beSplitAmount);
                    positiveListIndex++;
                    OriginalBizOrderItemAndPreBizOrderRelation itemMergeRelation =
                            recordMergeRelation(bizOrderNo, currentNormalItem, currentDiscountItem, beSplitAmount);
                    itemMergeRelations.add(itemMergeRelation);
                    // Running out of normal rows here leaves discountListIndex on the partly used
                    // discount, so the caller counts it as not used up and keeps it under
                    // POSITIVE_BE_MERGED.
                    if (positiveListIndex == normalList.size()) {
                        break discountLoop;
                    }
                    continue;
                } else if(discountAmount.abs().compareTo(absoluteAmount) < 0){
                    // 优惠项被消化, 不会再继续列表循环了
                    updateBizOrderItemAmount.accept(currentNormalItem, getBizOrderItemAmount.apply(currentDiscountItem).abs());
                    OriginalBizOrderItemAndPreBizOrderRelation itemMergeRelation =
                            recordMergeRelation(bizOrderNo, currentNormalItem, currentDiscountItem, discountAmount.abs());
                    itemMergeRelations.add(itemMergeRelation);
                } else {
                    // 商品行与优惠项同时被消化
                    positiveListIndex++;
                    OriginalBizOrderItemAndPreBizOrderRelation itemMergeRelation =
                            recordMergeRelation(bizOrderNo, currentNormalItem, currentDiscountItem, discountAmount.abs());
                    itemMergeRelations.add(itemMergeRelation);
                }
                // Each branch that does not continue leaves the while loop after one pairing, so
                // the for loop moves on to the next discount row.
                break;
            }
        }


        // 判断两个list是否都已被耗尽，或只有正向行被耗尽
        if (positiveListIndex == normalList.size()) {
            if (discountListIndex == discountList.size()) {
                result = ALL_BE_MERGED;
            } else {
                result = POSITIVE_BE_MERGED;
            }
        } else {
            result = DISCOUNT_BE_MERGED;
        }

        return Tuple.of(positiveListIndex, discountListIndex, result);
    }

    /**
     * Merges rows sharing a key from briefBizOrderItemUnionKeyGenerate into the first row seen
     * with that key, applying briefBizOrderItemAmountAdd to (kept row, later row) and summing
     * quantities. One MERGE relation is recorded per absorbed row, with the kept row as target;
     * the kept row itself gets none. The result comes from HashMap values, so its order is
     * unspecified, and that order is what mergeDiscountItem later walks.
     */
    private Tuple2<List<BriefBizOrderItem>, List<OriginalBizOrderItemAndPreBizOrderRelation>> mergeItemByItem(String bizOrderNo,
                                          List<BriefBizOrderItem> briefBizOrderItemList,
                                          Function<BriefBizOrderItem, String> briefBizOrderItemUnionKeyGenerate,
                                          BiConsumer<BriefBizOrderItem, BriefBizOrderItem> briefBizOrderItemAmountAdd) {
        List<OriginalBizOrderItemAndPreBizOrderRelation> itemMergeRelations = Lists.newArrayList();
        Map<String, BriefBizOrderItem> itemsMap = new HashMap<>();

        for (BriefBizOrderItem briefBizorderItem : briefBizOrderItemList) {
            String key = briefBizOrderItemUnionKeyGenerate.apply(briefBizorderItem);
            BriefBizOrderItem itemSelected = itemsMap.get(key);
            if (itemSelected == null) {
                itemsMap.put(key, briefBizorderItem);
            } else {
                // 按照项进行合并
                briefBizOrderItemAmountAdd.accept(itemSelected, briefBizorderItem);
                // Quantity is summed here, apart from the amounts handled by
                // briefBizOrderItemAmountAdd; quantities 2 and 3 leave 5 on the kept row.
                itemSelected.setQuantity(itemSelected.getQuantity().add(briefBizorderItem.getQuantity()));
                // The relation names the kept row as the new item and the absorbed row as the
                // original, with the absorbed row's amount.
                OriginalBizOrderItemAndPreBizOrderRelation itemMergeRelation = recordMergeRelation(bizOrderNo, itemSelected, briefBizorderItem, FunctionalUtils.functionOfGetBizOrderItemAmount().apply(briefBizorderItem));
                itemMergeRelations.add(itemMergeRelation);
            }

        }
        return Tuple.of(Lists.newArrayList(itemsMap.values()), itemMergeRelations);
    }

    /**
     * Within each tax-rate group, NORMAL rows are offset first by DISCOUNT_WITHIN_PRICE rows,
     * then, if normal rows remain, by DISCOUNT_WITHOUT_PRICE rows. Rows fully used up are left out
     * of the result, and each pairing is recorded as a relation. groupingBy throws
     * NullPointerException if a row has a null tax rate or a null subType.
     */
    private Tuple2<List<BriefBizOrderItem>, List<OriginalBizOrderItemAndPreBizOrderRelation>> mergeItemByTaxCode(String bizOrderNo,
                                                                                                                 List<BriefBizOrderItem> firstMergedItems){
        List<OriginalBizOrderItemAndPreBizOrderRelation> itemMergeRelations = Lists.newArrayList();
        List<BriefBizOrderItem> newBizOrderItems = Lists.newArrayList();
        // 第二阶段  按照taxRate做分组
        Map<Double, List<BriefBizOrderItem>> taxRateAndBizOrderItemsMap =
                firstMergedItems.stream().collect(Collectors.groupingBy(BriefBizOrderItem::getTaxRate));
        // 遍历每个taxRate分组，做优惠合并
        Collection<List<BriefBizOrderItem>> briefBizOrderItemList = taxRateAndBizOrderItemsMap.values();

        for (final List<BriefBizOrderItem> briefBizorderItems : briefBizOrderItemList) {
            Map<String, List<BriefBizOrderItem>> subTypeGroupedMap =
                    briefBizorderItems.stream().collect(Collectors.groupingBy(BriefBizOrderItem::getSubType));
            // normalList is null when the group has no NORMAL rows, while both discount lists
            // default to empty; the condition below relies on both.
            List<BriefBizOrderItem> normalList = subTypeGroupedMap.get(BizOrderItemSubType.NORMAL.name());
            List<BriefBizOrderItem> discountWithPrice = subTypeGroupedMap.getOrDefault(BizOrderItemSubType.DISCOUNT_WITHIN_PRICE.name(), new ArrayList<>());
            List<BriefBizOrderItem> discountWithoutPrice = subTypeGroupedMap.getOrDefault(BizOrderItemSubType.DISCOUNT_WITHOUT_PRICE.name(), new ArrayList<>());
            // 在一个taxRate内部，有正向行，有负向行才有优惠合并的操作
            if (normalList != null && (!discountWithPrice.isEmpty() || !discountWithoutPrice.isEmpty())) {
                // 含价合并
                Tuple3<Integer, Integer, Integer> discountWithPriceItemsResult = mergeDiscountItem(bizOrderNo,
                        itemMergeRelations,
                        normalList,
                        discountWithPrice,
                        FunctionalUtils.functionOfGetBizOrderItemAmount(),
                        FunctionalUtils.functionOfGetBizOrderItemAbsoluteAmount(),
                        FunctionalUtils.functionOfUpdateBizOrderItemAmount()); // 第二阶段含价优惠合并完成。

                // Example: with no DISCOUNT_WITHIN_PRICE rows the first pass returns (0, 0,
                // DISCOUNT_BE_MERGED), so every normal row is offered to the without-price pass.
                int mergeResult = discountWithPriceItemsResult._3();
                switch (mergeResult) {
                    case POSITIVE_BE_MERGED: // 正向行被全部消化，有剩余优惠行
                        doPositiveBeMergedAction(newBizOrderItems, discountWithPrice, discountWithoutPrice, discountWithPriceItemsResult);
                        break;
                    // In this case only the without-price discount rows of this tax-rate group are added to newBizOrderItems.
                    case ALL_BE_MERGED: // 所有优惠行与正向行 同时被消化
                        doAllBeMergedAction(newBizOrderItems, discountWithoutPrice);
                        break;
                    case DISCOUNT_BE_MERGED: // 正向行未被全部消化。使用不含价优惠行进行二次合并
                        // Only the normal rows from index _1 on go to the second pass; a row
                        // partly used by the first pass is still at that index.
                        doDiscountBeMergedAction(itemMergeRelations, bizOrderNo, newBizOrderItems,
                                normalList.subList(discountWithPriceItemsResult._1(), normalList.size()), discountWithoutPrice,
                                FunctionalUtils.functionOfGetBizOrderItemAmount(),
                                FunctionalUtils.functionOfGetBizOrderItemAbsoluteAmount(),
                                FunctionalUtils.functionOfUpdateBizOrderItemAmount());
                        break;
                    default:
                        break;
                }
            } else {
                // 没有正向行或没有优惠行，不做优惠合并
                newBizOrderItems.addAll(briefBizorderItems);
            }
        }
        // Result rows are ordered by tax-rate group, in HashMap order, and within a group by the
        // action taken.
        return Tuple.of(newBizOrderItems, itemMergeRelations);
    }

    /**
     * 同类合并
     * @param briefBizOrders
     * @return
     */
    public Tuple2<List<BriefBizOrder>, List<OriginalBizOrderItemAndPreBizOrderRelation>> detailMerge(List<BriefBizOrder> briefBizOrders) {

        // Relations from both merge steps of every order accumulate here in processing order.
        List<OriginalBizOrderItemAndPreBizOrderRelation> itemMergeRelations = new ArrayList<>();
        // 第一阶段  按照项合并同类项
        for (BriefBizOrder bizorder : briefBizOrders) {
            List<BriefBizOrderItem> bizOrderItems = bizorder.getItems();
            // Rows are split by bizOrderItemType. MERGE rows go through both merge steps, DISCOUNT
            // rows are kept aside untouched for discountSharing, and an order with no MERGE rows
            // gets an empty list.
            Map<String, List<BriefBizOrderItem>> itemTypeMap = bizOrderItems.stream().
                    collect(Collectors.groupingBy(BriefBizOrderItem::getBizOrderItemType));
            List<BriefBizOrderItem> toBeMergedTypeItems = itemTypeMap.getOrDefault(BizOrderItemType.MERGE.name(), new ArrayList<>());
            List<BriefBizOrderItem> discountTypeItems = itemTypeMap.get(BizOrderItemType.DISCOUNT.name());

            Tuple2<List<BriefBizOrderItem>, List<OriginalBizOrderItemAndPreBizOrderRelation>> mergeItemByItemResult =
                    mergeItemByItem(bizorder.getBizOrderNo(), toBeMergedTypeItems,
                    FunctionalUtils.functionOfBizOrderItemUnionKey(),
                    FunctionalUtils.functionOfBizOrderItemAmountAdd());
            itemMergeRelations.addAll(mergeItemByItemResult._2());

            // The tax-rate pass works on the key-merged rows, so offsets use the summed amounts.
            Tuple2<List<BriefBizOrderItem>, List<OriginalBizOrderItemAndPreBizOrderRelation>> mergeItemByTaxCodeResult =
                    mergeItemByTaxCode(bizorder.getBizOrderNo(), mergeItemByItemResult._1());
            itemMergeRelations.addAll(mergeItemByTaxCodeResult._2());

            // The new item list is the merged MERGE rows followed by the DISCOUNT rows.
            List<BriefBizOrderItem> mergedItems = new ArrayList<>();
            mergedItems.addAll(mergeItemByTaxCodeResult._1());
            if(discountTypeItems != null){
                mergedItems.addAll(discountTypeItems);
            }
            // Clearing empties the list the order held, which is the grouping map's list from
            // createBizOrder; mergedItems is a separate list and is unaffected. The order's totals
            // are not recomputed here and still hold the sums set in createBizOrder.
            bizOrderItems.clear();
            bizorder.setItems(mergedItems);
        }
        // Returns the same order instances, mutated in place.
        return Tuple.of(briefBizOrders, itemMergeRelations);


    }

    /**
     * Runs the second offset pass, with DISCOUNT_WITHOUT_PRICE rows against the normal rows left
     * by the first pass, and keeps only the leftovers: unused discounts on POSITIVE_BE_MERGED,
     * unused normal rows on DISCOUNT_BE_MERGED, and nothing on ALL_BE_MERGED.
     */
    private void doDiscountBeMergedAction(List<OriginalBizOrderItemAndPreBizOrderRelation> itemMergeRelations, String bizOrderNo,
                                          List<BriefBizOrderItem> newBizOrderItems,
                                          List<BriefBizOrderItem> normalList,
                                          List<BriefBizOrderItem> discountWithoutPrice,
                                          Function<BriefBizOrderItem, BigDecimal> getBizOrderItemAmount,
                                          Function<BriefBizOrderItem, BigDecimal> getBizOrderItemAbsoluteAmount,
                                          BiConsumer<BriefBizOrderItem, BigDecimal> updateBizOrderItemAmount
                                          ) {
        Tuple3<Integer, Integer, Integer> discountWithoutPriceItemsResult =
                mergeDiscountItem(bizOrderNo, itemMergeRelations, normalList, discountWithoutPrice,
                        getBizOrderItemAmount,
                        getBizOrderItemAbsoluteAmount,
                        updateBizOrderItemAmount);
        int discountWithoutPriceItemsResultStatus = discountWithoutPriceItemsResult._3();
        switch (discountWithoutPriceItemsResultStatus) {
            case POSITIVE_BE_MERGED: // 保留未被消化的优惠行
                // Starts at index _2, which includes a discount row only partly used when the
                // normal rows ran out.
                newBizOrderItems.addAll(discountWithoutPrice.subList(discountWithoutPriceItemsResult._2(),
                        discountWithoutPrice.size()));
                break;
            case DISCOUNT_BE_MERGED: // 保留未被消化的正向行
                // Example: remaining rows 100 and 50 with one without-price discount of -30 give
                // DISCOUNT_BE_MERGED with index 0. Both rows are kept, the first after
                // updateBizOrderItemAmount was applied with 30.
                newBizOrderItems.addAll(normalList.subList(discountWithoutPriceItemsResult._1(),
                        normalList.size()));
                break;
           default:
                break;
        }
    }

    /**
     * Used when every normal row and every within-price discount was used up in the first pass;
     * the without-price discounts were offered to no row and are kept unchanged.
     */
    private void doAllBeMergedAction(List<BriefBizOrderItem> newBizOrderItems,
                                     List<BriefBizOrderItem> discountWithoutPrice) {
        newBizOrderItems.addAll(discountWithoutPrice);
    }

    /**
     * Used when normal rows ran out in the first pass: no normal row of the group is kept, the
     * within-price discounts from index _2 are kept, and so are all without-price discounts.
     */
    private void doPositiveBeMergedAction(List<BriefBizOrderItem> newBizOrderItems,
                                          List<BriefBizOrderItem> discountWithPrice,
                                          List<BriefBizOrderItem> discountWithoutPrice,
                                          Tuple3<Integer, Integer, Integer> mergeResult) {
        // 含价优惠行没有消化完，把剩下的优惠行放在后面。
        newBizOrderItems.addAll(discountWithPrice.subList(mergeResult._2(),
                discountWithPrice.size()));
        newBizOrderItems.addAll(discountWithoutPrice);
    }

    // 根据拆分合并策略，调整merge后的业务单的数量/单价
    private void resizeBizOrderItemQuantityAndPrice(final QuantityPriceMergePolicy quantityPriceMergePolicy,
                                                    final BriefBizOrderItem briefBizOrderItem) {

        // 计算方法： 单价计算：（含税价敞口  / （ 1 + 税率 ） ）/ 数量
        if (QuantityPriceMergePolicy.PRICE_FIXED.name().equals(quantityPriceMergePolicy.name())) {
            // PRICE_FIXED, compared by name, keeps the given unit price and derives quantity from
            // the amount, while any other policy keeps the quantity. PRICE_WITH_TAX pricing starts
            // from amountWithTax; any other pricing method, including null, starts from
            // amountWithoutTax.
            if (PricingMethod.PRICE_WITH_TAX.name().equals(briefBizOrderItem.getPricingMethod())) {
                // Example with rate 0.25: amountWithTax 125.00 and unitPriceWithTax 12.50 give
                // quantity 10.000000, amountWithoutTax 100.00, taxAmount 25.00 and unitPrice
                // 10.000000000000000. A zero price, or a quantity rounding to zero at six places,
                // makes a division throw ArithmeticException.
                BigDecimal newQuantity = briefBizOrderItem.getAmountWithTax().divide(briefBizOrderItem.getUnitPriceWithTax(), 6, RoundingMode.HALF_UP);
                // 1 + taxRate is summed as a double and converted by BigDecimal.valueOf, so the
                // divisor is the Double.toString form of that sum.
                BigDecimal amountWithoutTax = briefBizOrderItem.getAmountWithTax().divide(BigDecimal.valueOf(1 + briefBizOrderItem.getTaxRate()), 2, RoundingMode.HALF_UP);
                briefBizOrderItem.setAmountWithoutTax(amountWithoutTax);
                // Tax is taken as the difference, so amountWithoutTax plus taxAmount equals
                // amountWithTax exactly despite the rounding above.
                briefBizOrderItem.setTaxAmount(briefBizOrderItem.getAmountWithTax().subtract(amountWithoutTax));

                // Discount fields are derived only for a positive discount; a zero or negative one
                // keeps its existing without-tax and tax parts.
                if(briefBizOrderItem.getDiscountWithTax().compareTo(BigDecimal.ZERO)>0){
                    BigDecimal discountWithoutTax = briefBizOrderItem.getDiscountWithTax().divide(BigDecimal.valueOf(1 + briefBizOrderItem.getTaxRate()), 2, RoundingMode.HALF_UP);
                    briefBizOrderItem.setDiscountWithoutTax(discountWithoutTax);
                    briefBizOrderItem.setDiscountTax(briefBizOrderItem.getDiscountWithTax().subtract(discountWithoutTax));
                }
                // Only unitPrice is rewritten; unitPriceWithTax keeps the value the quantity was
                // derived from.
                BigDecimal unitPrice = amountWithoutTax.divide(newQuantity, 15, RoundingMode.HALF_UP); // 十五位
                briefBizOrderItem.setQuantity(newQuantity);
                briefBizOrderItem.setUnitPrice(unitPrice);
            } else {
                // 单价固定下的新数量= 未税金额/ 单价
                BigDecimal newQuantity = briefBizOrderItem.getAmountWithoutTax().divide(briefBizOrderItem.getUnitPrice(), 6, RoundingMode.HALF_UP);
                // Example with rate 0.5: amountWithoutTax 100.00 and unitPrice 20.00 give quantity
                // 5.000000, amountWithTax 150.00, taxAmount 50.00 and unitPriceWithTax
                // 30.000000000000000.
                BigDecimal amountWithTax = briefBizOrderItem.getAmountWithoutTax().multiply(BigDecimal.valueOf(1 + briefBizOrderItem.getTaxRate())).setScale(2, RoundingMode.HALF_UP);
                briefBizOrderItem.setAmountWithTax(amountWithTax);
                briefBizOrderItem.setTaxAmount(amountWithTax.subtract(briefBizOrderItem.getAmountWithoutTax()));
                if(briefBizOrderItem.getDiscountWithoutTax().compareTo(BigDecimal.ZERO)>0){
                    BigDecimal discountWithTax = briefBizOrderItem.getDiscountWithoutTax().multiply(BigDecimal.valueOf(1 + briefBizOrderItem.getTaxRate())).setScale(2, RoundingMode.HALF_UP);
                    briefBizOrderItem.setDiscountWithTax(discountWithTax);
                    briefBizOrderItem.setDiscountTax(discountWithTax.subtract(briefBizOrderItem.getDiscountWithoutTax()));
                }
                // Here unitPrice is kept, and only unitPriceWithTax is recomputed from the rounded
                // amount.
                BigDecimal unitPriceWithTax = amountWithTax.divide(newQuantity, 15, RoundingMode.HALF_UP);
                briefBizOrderItem.setQuantity(newQuantity);
                briefBizOrderItem.setUnitPriceWithTax(unitPriceWithTax);
            }
        }else { // 非单价固定

            // Without a fixed price the quantity is kept, and both unit prices are recomputed from
            // the amounts at 15 places; a zero quantity throws ArithmeticException.
            if (PricingMethod.PRICE_WITH_TAX.name().equals(briefBizOrderItem.getPricingMethod())) {
                // Example with rate 0.25 and quantity 4: amountWithTax 125.00 gives
                // amountWithoutTax 100.00, taxAmount 25.00, unitPrice 25.000000000000000 and
                // unitPriceWithTax 31.250000000000000.
                BigDecimal amountWithoutTax = briefBizOrderItem.getAmountWithTax().divide(BigDecimal.valueOf(1 + briefBizOrderItem.getTaxRate()), 2, RoundingMode.HALF_UP);
                briefBizOrderItem.setAmountWithoutTax(amountWithoutTax);
                briefBizOrderItem.setTaxAmount(briefBizOrderItem.getAmountWithTax().subtract(amountWithoutTax));
                if(briefBizOrderItem.getDiscountWithTax().compareTo(BigDecimal.ZERO)>0){
                    BigDecimal discountWithoutTax = briefBizOrderItem.getDiscountWithTax().divide(BigDecimal.valueOf(1 + briefBizOrderItem.getTaxRate()), 2, RoundingMode.HALF_UP);
                    briefBizOrderItem.setDiscountWithoutTax(discountWithoutTax);
                    briefBizOrderItem.setDiscountTax(briefBizOrderItem.getDiscountWithTax().subtract(discountWithoutTax));
                }
                BigDecimal newUnitPrice = amountWithoutTax.divide(briefBizOrderItem.getQuantity(), 15, RoundingMode.HALF_UP);
                briefBizOrderItem.setUnitPrice(newUnitPrice);
                briefBizOrderItem.setUnitPriceWithTax(briefBizOrderItem.getAmountWithTax().divide(briefBizOrderItem.getQuantity(), 15, RoundingMode.HALF_UP));
            } else {
                 // Example with rate 0.5 and quantity 3: amountWithoutTax 100.00 gives
                 // amountWithTax 150.00, unitPrice 33.333333333333333 and unitPriceWithTax
                 // 50.000000000000000.
                 BigDecimal amountWithTax = briefBizOrderItem.getAmountWithoutTax().multiply(BigDecimal.valueOf(1 + briefBizOrderItem.getTaxRate())).setScale(2, RoundingMode.HALF_UP);
                 briefBizOrderItem.setAmountWithTax(amountWithTax);
                 briefBizOrderItem.setTaxAmount(amountWithTax.subtract(briefBizOrderItem.getAmountWithoutTax()));

                 if(briefBizOrderItem.getDiscountWithoutTax().compareTo(BigDecimal.ZERO)>0){
                     BigDecimal discountWithTax = briefBizOrderItem.getDiscountWithoutTax().multiply(BigDecimal.valueOf(1 + briefBizOrderItem.getTaxRate())).setScale(2, RoundingMode.HALF_UP);
                     briefBizOrderItem.setDiscountWithTax(discountWithTax);
                     briefBizOrderItem.setDiscountTax(discountWithTax.subtract(briefBizOrderItem.getDiscountWithoutTax()));
                 }
                // unitPrice comes from the stored amountWithoutTax, which this branch does not
                // change.
                BigDecimal newUnitPrice = briefBizOrderItem.getAmountWithoutTax().divide(briefBizOrderItem.getQuantity(), 15, RoundingMode.HALF_UP);
                BigDecimal newUnitPriceWithTax = amountWithTax.divide(briefBizOrderItem.getQuantity(), 15, RoundingMode.HALF_UP);
                briefBizOrderItem.setUnitPrice(newUnitPrice);
                briefBizOrderItem.setUnitPriceWithTax(newUnitPriceWithTax);
            }
        }


    }

    /**
     * 优惠项分摊
     * 分摊之后，
     *  优惠项消失，
     *  税率依然存在只是做了分摊
     * @param briefBizOrders
     * @return
     */
    public List<BriefBizOrder> discountSharing(List<BriefBizOrder> briefBizOrders) {

        // Each order is handled on its own and mutated in place, and the same list is returned.
        for (BriefBizOrder briefBizorder : briefBizOrders) {

            // 计算优惠项总金额
            BigDecimal totalDiscountAmount = briefBizorder.getItems().stream().
                    filter(x -> BizOrderItemType.DISCOUNT.name().equals(x.getBizOrderItemType())).
                    map(FunctionalUtils.functionOfGetBizOrderItemDiscountAmount()).reduce(BigDecimal.ZERO, BigDecimal::add);

            // 计算业务单不含优惠项的绝对金额
            BigDecimal absoluteAmountNotIncludeDiscountItem = FunctionalUtils.functionOfGetBizOrderAbsoluteAmount().apply(briefBizorder).add(totalDiscountAmount);
            // 优惠分摊比例 = 优惠总金额 / 不含优惠项的绝对金额
            BigDecimal sharingPercent = totalDiscountAmount.signum() == 0 ? BigDecimal.ZERO
                    : totalDiscountAmount.divide(absoluteAmountNotIncludeDiscountItem, 12, RoundingMode.HALF_UP);

            // The sharing ratio above is the total DISCOUNT amount over the order's absolute
            // amount plus that total, at 12 places. For example, 100 over 900 + 100 gives
            // 0.100000000000; a zero total gives zero without dividing, and a zero base with a
            // nonzero total throws ArithmeticException. The absolute amount is read from totals
            // set in createBizOrder, since detailMerge changes only the items.
            BigDecimal discountSharedAmountDifference = BigDecimal.ZERO;
            // Only MERGE rows, as returned by the sharing function, make up the new item list, so
            // DISCOUNT rows leave the order here. discountSharedAmountDifference is threaded from
            // one MERGE row to the next, starting at zero per order, so row order affects each
            // row's share.
            List<BriefBizOrderItem> sharingItems = new ArrayList<>();
            for(BriefBizOrderItem bizOrderItem : briefBizorder.getItems()){
                if(BizOrderItemType.MERGE.name().equals(bizOrderItem.getBizOrderItemType())){
                    // 设置分摊金额
                    Tuple2<BriefBizOrderItem, BigDecimal> sharedResult = FunctionalUtils.functionOfSetDiscountSharingAmount().apply(bizOrderItem, sharingPercent, discountSharedAmountDifference);
                    bizOrderItem = sharedResult._1();
                    discountSharedAmountDifference = sharedResult._2();
                    sharingItems.add(bizOrderItem);
                }
            }
            briefBizorder.setItems(sharingItems);
        }

        return briefBizOrders;
    }

    /**
     * 预拆分
     * @param bizorders
     * @return
     */
    public Tuple2<List<BriefBizOrder>, List<OriginalBizOrderItemAndPreBizOrderRelation>> preSplit(List<BriefBizOrder> bizorders,
                              List<BillingMaxLimit> billingMaxLimits, QuantityPriceMergePolicy policy) {

        // Pieces and relations of all orders are appended in the order of the input list.
        List<BriefBizOrder> briefBizOrderResults = Lists.newArrayList();
        List<OriginalBizOrderItemAndPreBizOrderRelation> relationResults = Lists.newArrayList();


        for (BriefBizOrder briefBizOrder : bizorders) {
            // The first limit with equal seller tax number, buyer tax number and invoice type is
            // used; equals is called on the limit's fields. No match throws
            // BizOrderOperationException, which aborts the whole split.
            BillingMaxLimit billingMaxLimit = billingMaxLimits.
                    stream().filter(x -> x.getSellerTaxNo().equals(briefBizOrder.getSellerTaxNo())
                    && x.getBuyerTaxNo().equals(briefBizOrder.getBuyerTaxNo())
                    && x.getInvoiceType().equals(briefBizOrder.getInvoiceType())).findFirst().orElseThrow(
                            () -> new BizOrderOperationException("", "找不到规则"));
            // The policy is passed on to splitItem, which uses it to reset the source row's
            // quantity after each cut.
            Tuple2<List<BriefBizOrder>, List<OriginalBizOrderItemAndPreBizOrderRelation>> tuple2Reulst = splitByMaxLimitAmount(briefBizOrder, billingMaxLimit, policy);
            briefBizOrderResults.addAll(tuple2Reulst._1());
            relationResults.addAll(tuple2Reulst._2());

        }
        return Tuple.of(briefBizOrderResults, relationResults);
    }

    /**
     * 按开票限额拆分业务单
     * @param briefBizOrder
     * @param billingMaxLimit
     * @return
     */
    public Tuple2<List<BriefBizOrder>, List<OriginalBizOrderItemAndPreBizOrderRelation>> splitByMaxLimitAmount(BriefBizOrder briefBizOrder,
                                                              BillingMaxLimit billingMaxLimit, QuantityPriceMergePolicy quantityPriceMergePolicy) {
        // Both the order and each row are measured by net amount, amountWithoutTax minus
        // discountWithoutTax, against the limit.
        List<BriefBizOrder> briefBizOrders = Lists.newArrayList();
        List<OriginalBizOrderItemAndPreBizOrderRelation> relations = Lists.newArrayList();

        //开票限额
        BigDecimal maxLimitAmountWithoutTax = billingMaxLimit.getAmount();

        // An order at or under the limit is returned alone with no relations. Example above the
        // limit: limit 100 with net rows 60 and 70 gives piece -1 holding row 60 plus a 40 cut of
        // row 70, and piece -2 holding the remaining 30.
        if(briefBizOrder.getAmountWithoutTax().subtract(briefBizOrder.getDiscountWithoutTax()).compareTo(maxLimitAmountWithoutTax) > 0) {
            // 未税绝对金额超过开票限额，需要拆分
            final List<BriefBizOrderItem> bizOrderItems = briefBizOrder.getItems();

            // 临时用
            List<BriefBizOrderItem> splitItems = Lists.newArrayList();
            // 每一次拆分后保存开票限额余额
            BigDecimal remainingMaxLimitAmountWithoutTax = maxLimitAmountWithoutTax;
            // number names the piece being filled and grows by one each time a piece is closed.
            int number = 1;
            String splitBizOrderNo = briefBizOrder.getBizOrderNo() + "-" + number ;
            // Rows are consumed in list order; splitItems collects the rows or cuts of the open
            // piece, and remainingMaxLimitAmountWithoutTax is the room left in it.
            for (final BriefBizOrderItem bizOrderItem : bizOrderItems) {

                bizOrderItem.getQuantity();
                //未税总金额 = 绝对金额之和
                BigDecimal absoluteAmountWithoutTax = bizOrderItem.getAmountWithoutTax().subtract(bizOrderItem.getDiscountWithoutTax());

                // Case one, the row does not fit: full pieces are cut from it in the loop below,
                // and what is left starts the next piece.
                if(absoluteAmountWithoutTax.compareTo(remainingMaxLimitAmountWithoutTax) > 0){
                    // 第一种情况， 明细项未税总金额 > 发票限额或发票限额余额， 拆分明细项
                    BigDecimal discountPercent = bizOrderItem.getDiscountWithoutTax().divide(
                            bizOrderItem.getAmountWithoutTax(), 12, RoundingMode.HALF_DOWN);

                    // The room is grossed up by the row's discount ratio so the cut's net amount
                    // equals the room. Example: row 200 with discount 50 gives ratio 0.25, and
                    // room 100 gives a cut of 133.33 before discount, 100 after; both divisions
                    // round HALF_DOWN.
                    BigDecimal splitAmountWithoutTax = remainingMaxLimitAmountWithoutTax.divide(BigDecimal.ONE.subtract(discountPercent), 2, RoundingMode.HALF_DOWN);
                    // 明细项剩余的未税绝对金额
                    BigDecimal remainingAmountWithoutTax = bizOrderItem.getAmountWithoutTax().subtract(bizOrderItem.getDiscountWithoutTax());
                    // Room in the loop test is the limit minus the net amounts already held by the
                    // open piece.
                    BigDecimal splitItemsAbsoluteAmount = splitItems.stream().map(x-> x.getAmountWithoutTax().subtract(x.getDiscountWithoutTax())).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    // Each pass cuts one piece's worth from the row, closes the piece and resets
                    // the room to the full limit. splitItem shrinks the row, so its remaining net
                    // amount is re-read after each cut.
                    while (remainingAmountWithoutTax.compareTo(maxLimitAmountWithoutTax.subtract(splitItemsAbsoluteAmount)) > 0){
                        // The first pass fills the leftover room of the open piece; later passes
                        // fill whole new pieces.
                        BriefBizOrderItem splitItem = splitItem(bizOrderItem, remainingMaxLimitAmountWithoutTax, splitAmountWithoutTax, quantityPriceMergePolicy);
                        remainingAmountWithoutTax = bizOrderItem.getAmountWithoutTax().subtract(bizOrderItem.getDiscountWithoutTax());
                        splitItems.add(splitItem);
                        // wrapItemToBizOrder copies the items, so clearing splitItems below does
                        // not empty the closed piece.
                        BriefBizOrder splitBriefBizOrder = wrapItemToBizOrder(briefBizOrder, splitItems, splitBizOrderNo);
                        // The relation names the piece by the number it was wrapped with, before
                        // number is advanced.
                        OriginalBizOrderItemAndPreBizOrderRelation relation = createRelation(bizOrderItem.getBizOrderItemNo(), splitItem, splitBriefBizOrder.getBizOrderNo());
                        number++;
                        splitBizOrderNo = briefBizOrder.getBizOrderNo() + "-" + number;
                        relations.add(relation);
                        briefBizOrders.add(splitBriefBizOrder);
                        remainingMaxLimitAmountWithoutTax = maxLimitAmountWithoutTax;
                        splitAmountWithoutTax = remainingMaxLimitAmountWithoutTax.divide(BigDecimal.ONE.subtract(discountPercent), 2, RoundingMode.HALF_DOWN);
                        splitItemsAbsoluteAmount = BigDecimal.ZERO;
                        splitItems.clear();

                    }
                    // while 执行完之后，remainingAmountWithoutTax <= maxLimitAmountWithoutTax.subtract(splitItemsAbsoluteAmount)
                    if(remainingAmountWithoutTax.compareTo(BigDecimal.ZERO) > 0){
                        // Passing the row's remaining amount as the cut amount takes the whole
                        // remainder, subject to the quantity rounding in splitItem.
                        BriefBizOrderItem splitItem = splitItem(bizOrderItem, bizOrderItem.getAmountWithoutTax().subtract(bizOrderItem.getDiscountWithoutTax()), bizOrderItem.getAmountWithoutTax(), quantityPriceMergePolicy);
                        splitItems.add(splitItem);
                        OriginalBizOrderItemAndPreBizOrderRelation relation = createRelation(bizOrderItem.getBizOrderItemNo(), splitItem, splitBizOrderNo);
                        relations.add(relation);
                        remainingMaxLimitAmountWithoutTax = remainingMaxLimitAmountWithoutTax.subtract(remainingAmountWithoutTax);
                    }
                } else if(absoluteAmountWithoutTax.compareTo(remainingMaxLimitAmountWithoutTax) == 0){
                    // 第二种情况，恰好够一个发票
                    splitItems.add(bizOrderItem);
                    // Case two, the row exactly fills the room: it is added whole, the piece is
                    // closed, and the next row starts a new piece with the full limit.
                    BriefBizOrder splitBriefBizOrder = wrapItemToBizOrder(briefBizOrder, splitItems, splitBizOrderNo);
                    // For rows taken whole, the original and new item numbers in the relation are
                    // the same.
                    OriginalBizOrderItemAndPreBizOrderRelation relation = createRelation(bizOrderItem.getBizOrderItemNo(), bizOrderItem, splitBriefBizOrder.getBizOrderNo());
                    number++;
                    splitBizOrderNo = briefBizOrder.getBizOrderNo() + "-" + number;
                    relations.add(relation);
                    briefBizOrders.add(splitBriefBizOrder);
                    remainingMaxLimitAmountWithoutTax = maxLimitAmountWithoutTax;
                    splitItems.clear();
                }  else if(absoluteAmountWithoutTax.compareTo(remainingMaxLimitAmountWithoutTax) < 0){
                    // 第三种情况，低于发票限额余额
                    splitItems.add(bizOrderItem);
                    // Case three, the row fits with room to spare: it joins the open piece whole
                    // and the room shrinks by its net amount; room 100 and row 60 leave 40.
                    OriginalBizOrderItemAndPreBizOrderRelation relation = createRelation(bizOrderItem.getBizOrderItemNo(), bizOrderItem, splitBizOrderNo);
                    relations.add(relation);
                    remainingMaxLimitAmountWithoutTax = remainingMaxLimitAmountWithoutTax.subtract(absoluteAmountWithoutTax);
                }
            }
            // The last open piece is closed only if it holds something; a piece closed by case two
            // or by a cut leaves splitItems empty.
            if(splitItems.size() != 0){
                BriefBizOrder splitBriefBizOrder = wrapItemToBizOrder(briefBizOrder, splitItems, splitBizOrderNo);
                briefBizOrders.add(splitBriefBizOrder);
            }

            return Tuple.of(briefBizOrders, relations);

        } else {
            // The order object itself is returned, not a copy, with no relations.
            briefBizOrders.add(briefBizOrder);
            return Tuple.of(briefBizOrders, relations);
        }
    }

    /**
     * Builds a SPLIT relation whose original item number is the first argument and whose amounts
     * are read from splitItem at call time. BigDecimal is immutable, so later changes to the row
     * do not alter the recorded values.
     */
    private OriginalBizOrderItemAndPreBizOrderRelation createRelation(String newBizOrderItemNo,
                                                                     BriefBizOrderItem splitItem,
                                                                     String splitBizOrderNo) {
        OriginalBizOrderItemAndPreBizOrderRelation relation = new OriginalBizOrderItemAndPreBizOrderRelation();
        relation.setBizOrderNo(splitBizOrderNo);
        relation.setType(BizOrderItemRelationType.SPLIT.name());
        relation.setBizOrderItemNo(splitItem.getBizOrderItemNo());
        relation.setOriginalBizOrderItemNo(newBizOrderItemNo);
        relation.setOriginalAmountWithoutTax(splitItem.getAmountWithoutTax());
        relation.setOriginalDiscountWithoutTax(splitItem.getDiscountWithoutTax());
        relation.setOriginalAmountWithTax(splitItem.getAmountWithTax());
        relation.setOriginalDiscountWithTax(splitItem.getDiscountWithTax());
        relation.setOriginalTaxAmount(splitItem.getTaxAmount());
        return relation;
    }

    /**
     * Builds a piece from deep copies made with SerializationUtils.clone, so it is independent of
     * the source order and of later changes to the rows or the passed list. Fields other than
     * number, items, amounts and remark come from the source order.
     */
    private BriefBizOrder wrapItemToBizOrder(final BriefBizOrder originalBriefBizOrder, List<BriefBizOrderItem> bizOrderItems, String newBizOderNo) {
        final BriefBizOrder briefBizOrder = SerializationUtils.clone(originalBriefBizOrder);
        List<BriefBizOrderItem> cloneBizOrderItems = bizOrderItems.stream().map(SerializationUtils::clone).collect(Collectors.toList());
        briefBizOrder.setItems(cloneBizOrderItems);
        briefBizOrder.setBizOrderNo(newBizOderNo);

        // Totals are summed from the items. Remarks are joined with no separator, skipping null
        // ones. An empty item list throws with MDPFBO0001.
        final Optional<Tuple7<BigDecimal, BigDecimal, BigDecimal, BigDecimal, BigDecimal, BigDecimal, String>> sumAmountOptional =
                bizOrderItems.stream().map(x -> Tuple.of(x.getAmountWithoutTax(), x.getTaxAmount(), x.getAmountWithTax(),
                        x.getDiscountWithoutTax(), x.getDiscountTax(), x.getDiscountWithTax(), x.getRemark())).
                        reduce((a, b) -> Tuple.of(a._1.add(b._1), a._2.add(b._2), a._3.add(b._3), a._4.add(b._4), a._5.add(b._5),
                                a._6.add(b._6), joinRemarks(a._7, b._7)));

        Tuple7<BigDecimal, BigDecimal, BigDecimal, BigDecimal, BigDecimal, BigDecimal, String> totaoAmount =
                sumAmountOptional.orElseThrow(() -> new BizOrderOperationException(ErrorCode.MDPFBO0001.getErrorCode(), ErrorCode.MDPFBO0001.getErrorCode()));

        briefBizOrder.setAmountWithoutTax(totaoAmount._1());
        briefBizOrder.setTaxAmount(totaoAmount._2());
        briefBizOrder.setAmountWithTax(totaoAmount._3());
        briefBizOrder.setDiscountWithoutTax(totaoAmount._4());
        briefBizOrder.setDiscountTax(totaoAmount._5());
        briefBizOrder.setDiscountWithTax(totaoAmount._6());
        briefBizOrder.setRemark(totaoAmount._7());

        return briefBizOrder;

    }

    /**
     * Cuts a new row off bizOrderItem worth splitAmountWithoutTax before discount and
     * absoluteAmountWithoutTax after it, then subtracts the cut's amounts from the source row,
     * which is mutated. Unit prices carry over, and the quantity is the amount over unitPrice at
     * six places, HALF_DOWN; a zero unitPrice throws ArithmeticException.
     */
    private BriefBizOrderItem splitItem(BriefBizOrderItem bizOrderItem,
                                        BigDecimal absoluteAmountWithoutTax,
                                        BigDecimal splitAmountWithoutTax,
                                        QuantityPriceMergePolicy policy) {
        final BriefBizOrderItem resultItem = SerializationUtils.clone(bizOrderItem);
        BigDecimal newUnitPrice = bizOrderItem.getUnitPrice();
        BigDecimal newUnitPriceWithTax = bizOrderItem.getUnitPriceWithTax();

        // 单价不变，按拆分金额重新计算数量
        BigDecimal newQuantity = splitAmountWithoutTax.divide(bizOrderItem.getUnitPrice(), 6, RoundingMode.HALF_DOWN);

        // The amount is rebuilt from the rounded quantity, so it can differ slightly from the
        // amount asked. Example: unitPrice 2.00 and 40.00 asked give quantity 20.000000 and amount
        // 40.00; with rate 0.25 that gives tax 10.00 and amountWithTax 50.00.
        splitAmountWithoutTax = newQuantity.multiply(newUnitPrice).setScale(2, RoundingMode.HALF_DOWN);
        BigDecimal splitTaxAmount = splitAmountWithoutTax.multiply(BigDecimal.valueOf(bizOrderItem.getTaxRate())).setScale(2, RoundingMode.HALF_UP);
        BigDecimal splitAmountWithTax = splitAmountWithoutTax.add(splitTaxAmount);
        // The cut's discount is whatever makes its net amount equal to absoluteAmountWithoutTax:
        // an amount of 133.33 against 100 gives a discount of 33.33, and its tax is that discount
        // times the rate.
        BigDecimal splitDiscountWithoutTax = splitAmountWithoutTax.subtract(absoluteAmountWithoutTax);
        BigDecimal splitDiscountTax = splitDiscountWithoutTax.multiply(BigDecimal.valueOf(bizOrderItem.getTaxRate())).setScale(2, RoundingMode.HALF_UP);
        BigDecimal splitDiscountAmountWithTax = splitDiscountWithoutTax.add(splitDiscountTax);

        resultItem.setQuantity(newQuantity);
        resultItem.setUnitPrice(newUnitPrice);
        resultItem.setUnitPriceWithTax(newUnitPriceWithTax);
        resultItem.setUnitPrice(newUnitPrice);
        resultItem.setAmountWithoutTax(splitAmountWithoutTax);
        resultItem.setAmountWithTax(splitAmountWithTax);
        resultItem.setTaxAmount(splitTaxAmount);
        resultItem.setDiscountWithoutTax(splitDiscountWithoutTax);
        resultItem.setDiscountWithTax(splitDiscountAmountWithTax);
        resultItem.setDiscountTax(splitDiscountTax);

        // The source row keeps what is left; after a 40.00 cut from 70.00 it holds 30.00.
        bizOrderItem.setAmountWithoutTax(bizOrderItem.getAmountWithoutTax().subtract(resultItem.getAmountWithoutTax()));
        bizOrderItem.setAmountWithTax(bizOrderItem.getAmountWithTax().subtract(resultItem.getAmountWithTax()));
        bizOrderItem.setTaxAmount(bizOrderItem.getTaxAmount().subtract(resultItem.getTaxAmount()));
        bizOrderItem.setDiscountWithoutTax(bizOrderItem.getDiscountWithoutTax().subtract(resultItem.getDiscountWithoutTax()));
        bizOrderItem.setDiscountWithTax(bizOrderItem.getDiscountWithTax().subtract(resultItem.getDiscountWithTax()));
        bizOrderItem.setDiscountTax(bizOrderItem.getDiscountTax().subtract(resultItem.getDiscountTax()));

        // With PRICE_FIXED the unit price is kept, and the leftover quantity is the leftover
        // amount over it at six places, HALF_UP; 30.00 at 2.00 gives 15.000000.
        if(policy == QuantityPriceMergePolicy.PRICE_FIXED){
            // 单价固定下，数量尾差
            BigDecimal remainingQuantity = bizOrderItem.getAmountWithoutTax().divide(bizOrderItem.getUnitPrice(), 6, RoundingMode.HALF_UP);
            bizOrderItem.setQuantity(remainingQuantity);
        } else {
            // 单价尾差
            BigDecimal remainingQuantity = bizOrderItem.getQuantity().subtract(newQuantity);
            // Otherwise quantities are subtracted and the unit price absorbs the rounding; a zero
            // leftover quantity skips the division, which would throw.
            if(remainingQuantity.compareTo(BigDecimal.ZERO) == 0){
                bizOrderItem.setQuantity(remainingQuantity);
            } else {
                // Example: 15 left with amount 30.01 gives unitPrice 2.000666666666667.
                // unitPriceWithTax uses MathContext 15, which counts significant digits, not
                // decimal places.
                BigDecimal reaminingUnitPrice = bizOrderItem.getAmountWithoutTax().divide(remainingQuantity, 15, RoundingMode.HALF_UP);
                bizOrderItem.setQuantity(remainingQuantity);
                bizOrderItem.setUnitPrice(reaminingUnitPrice);
                bizOrderItem.setUnitPriceWithTax(reaminingUnitPrice.multiply(
                        BigDecimal.ONE.add(BigDecimal.valueOf(bizOrderItem.getTaxRate())),
                        new MathContext(15, RoundingMode.HALF_UP)));
            }
        }
        return resultItem;
    }


    /**
     * Builds a MERGE relation linking bizorderItem as the target to originalBizOrderItem as the
     * source; its amount fields are filled by functionOfSetMergeRelationAmount from amount and the
     * source row.
     */
    private OriginalBizOrderItemAndPreBizOrderRelation recordMergeRelation(final String bizOrderNo, final BriefBizOrderItem bizorderItem,
                                                                            final BriefBizOrderItem originalBizOrderItem, final BigDecimal amount) {

        final OriginalBizOrderItemAndPreBizOrderRelation relationResult = new OriginalBizOrderItemAndPreBizOrderRelation();
        relationResult.setBizOrderNo(bizOrderNo);
        relationResult.setBizOrderItemNo(bizorderItem.getBizOrderItemNo());

        relationResult.setOriginalBizOrderItemNo(originalBizOrderItem.getBizOrderItemNo());
        FunctionalUtils.functionOfSetMergeRelationAmount(amount).accept(relationResult, originalBizOrderItem);

        relationResult.setType(BizOrderItemRelationType.MERGE.name());

        return relationResult;
    }

    /**
     * 组装业务单
     * @param entry
     * @return
     */
    private BriefBizOrder createBizOrder(Map.Entry<GroupCondition, List<BriefBizOrderItem>> entry) {
        // Builds one order per group. A group list is never empty, since groupingBy only creates
        // keys for items present, so get(0) and the orElseThrow below do not fail for that reason;
        // the pricing method is taken from the first item only.
        final BriefBizOrder bizorder = new BriefBizOrder();
        // preSplit matches limits on invoice type by equals, so each order built here needs a
        // limit whose invoice type equals this value.
        bizorder.setInvoiceType("");
        bizorder.setPricingMethod(entry.getValue().get(0).getPricingMethod());
        // The number is the current date from DateUtil.formatDate, a dash and 10 random characters
        // from RandomUtil, so it differs between runs for the same input and is not checked for
        // clashes.
        bizorder.setBizOrderNo(DateUtil.formatDate(DateTime.now()) + "-" + RandomUtil.randomString(10));
        bizorder.setSellerTaxNo(entry.getKey().getSellerTaxNo());
        bizorder.setBuyerTaxNo(entry.getKey().getBuyerTaxNo());

        // Totals are summed over every item of the group, whatever its type; a null amount throws
        // NullPointerException during the reduce.
        Optional<Tuple7<BigDecimal, BigDecimal, BigDecimal, BigDecimal, BigDecimal, BigDecimal, String>> sumAmountOptional =
                entry.getValue().stream().map(x -> Tuple.of(x.getAmountWithoutTax(), x.getTaxAmount(), x.getAmountWithTax(),
                        x.getDiscountWithoutTax(), x.getDiscountTax(), x.getDiscountWithTax(), x.getRemark())).
                        reduce((a, b) -> Tuple.of(a._1.add(b._1), a._2.add(b._2), a._3.add(b._3), a._4.add(b._4), a._5.add(b._5),
                                a._6.add(b._6), joinRemarks(a._7, b._7)));

        Tuple7<BigDecimal, BigDecimal, BigDecimal, BigDecimal, BigDecimal, BigDecimal, String> sumAmount =
                sumAmountOptional.orElseThrow(() -> new BizOrderOperationException(ErrorCode.MDPFBO0001.getErrorCode(), ErrorCode.MDPFBO0001.getErrorCode()));

        bizorder.setAmountWithoutTax(sumAmount._1());
        bizorder.setTaxAmount(sumAmount._2());
        bizorder.setAmountWithTax(sumAmount._3());
        bizorder.setDiscountWithoutTax(sumAmount._4());
        bizorder.setDiscountTax(sumAmount._5());
        bizorder.setDiscountWithTax(sumAmount._6());
        bizorder.setRemark(sumAmount._7());

        // The group's own list is stored, not a copy; detailMerge clears it later.
        bizorder.setItems(entry.getValue());
        return bizorder;

    }

    // Joins two remarks with no separator; a null remark is skipped, and two nulls give null.
    private static String joinRemarks(String a, String b) {
        return a == null ? b : (b == null ? a : a.concat(b));
    }

    @Data
    static class GroupCondition {
        private String sellerTaxNo;
        private String buyerTaxNo;

        public GroupCondition(String sellerTaxNo, String buyerTaxNo) {
            this.sellerTaxNo = sellerTaxNo;
            this.buyerTaxNo = buyerTaxNo;
        }

    }

}
