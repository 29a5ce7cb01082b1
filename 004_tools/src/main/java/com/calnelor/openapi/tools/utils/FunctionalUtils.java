/*
 * Supplies Vavr-based functions that read, adjust, merge and split the money fields of brief
 * business orders and their items. Each one picks the with-tax or without-tax fields from the
 * pricing method string and, for items, the field from the subtype name. Readers return amounts
 * and updaters change the passed item in place. The discount-sharing function spreads a percentage
 * of each item's net amount into its discount, carrying cent rounding differences from one call to
 * the next. Vavr Match throws MatchError when no case matches, so matches without a catch-all case
 * reject unknown pricing methods or subtypes.
 */
package com.calnelor.openapi.tools.utils;

import com.calnelor.openapi.tools.constant.BizOrderItemSubType;
import com.calnelor.openapi.tools.constant.PricingMethod;
import com.calnelor.openapi.tools.param.BriefBizOrder;
import com.calnelor.openapi.tools.param.BriefBizOrderItem;
import com.calnelor.openapi.tools.param.OriginalBizOrderItemAndPreBizOrderRelation;

import io.vavr.Function3;
import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.function.BiConsumer;
import java.util.function.Function;

import static io.vavr.API.*;

public class FunctionalUtils {

    /**
     * 获取原系统发票明细条目的金额（按计价方式取含税或不含税）
     * @return 金额
     */
    public static Function<BriefBizOrderItem, BigDecimal> functionOfGetBizOrderItemAmount() {
        return x ->  {
            // Any pricing method other than PRICE_WITH_TAX, null included, falls to the
            // without-tax branch; an unknown subtype yields zero rather than failing, and since
            // the case values are plain arguments every getter listed runs before matching.
            if ( PricingMethod.PRICE_WITH_TAX.name().equals(x.getPricingMethod())) {
                return Match(x.getSubType()).of(
                        Case($(BizOrderItemSubType.DISCOUNT_WITHOUT_PRICE.name()), x.getDiscountWithTax()),
                        Case($(BizOrderItemSubType.DISCOUNT_WITHIN_PRICE.name()), x.getAmountWithTax()),
                        Case($(BizOrderItemSubType.NORMAL.name()), x.getAmountWithTax()),
                        Case($(), BigDecimal.ZERO));
            } else {
                return Match(x.getSubType()).of(
                        Case($(BizOrderItemSubType.DISCOUNT_WITHOUT_PRICE.name()), x.getDiscountWithoutTax()),
                        Case($(BizOrderItemSubType.DISCOUNT_WITHIN_PRICE.name()), x.getAmountWithoutTax()),
                        Case($(BizOrderItemSubType.NORMAL.name()), x.getAmountWithoutTax()),
                        Case($(), BigDecimal.ZERO));
            }
        };
    }

    /**
     * Returns the net amount, amount minus discount, for the item's pricing method, e.g. 100.00
     * with tax and a 10.00 discount give 90.00; the suppliers evaluate only the matched branch,
     * and any other pricing method, null included, gives zero.
     */
    public static Function<BriefBizOrderItem, BigDecimal> functionOfGetBizOrderItemAbsoluteAmount() {
        return  x -> {
            return Match(x.getPricingMethod()).of(
                    Case($(PricingMethod.PRICE_WITHOUT_TAX.name()), () -> x.getAmountWithoutTax().subtract(x.getDiscountWithoutTax())),
                    Case($(PricingMethod.PRICE_WITH_TAX.name()), () -> x.getAmountWithTax().subtract(x.getDiscountWithTax())),
                    Case($(), BigDecimal.ZERO));
        };
    }

    /**
     * Same net-amount rule as the item version, applied to an order's totals.
     */
    public static Function<BriefBizOrder, BigDecimal> functionOfGetBizOrderAbsoluteAmount() {
        return  x -> {
            return Match(x.getPricingMethod()).of(
                    Case($(PricingMethod.PRICE_WITHOUT_TAX.name()), () -> x.getAmountWithoutTax().subtract(x.getDiscountWithoutTax())),
                    Case($(PricingMethod.PRICE_WITH_TAX.name()), () -> x.getAmountWithTax().subtract(x.getDiscountWithTax())),
                    Case($(), BigDecimal.ZERO));
        };
    }

    /**
     * 对原系统发票明细是否进行合并的判断字段
     * @return 判断字段
     */
    public static Function<BriefBizOrderItem, String> functionOfBizOrderItemUnionKey() {
        return  x -> {
            // Items whose name and tax rate render to the same text share a key, e.g. name Pen
            // with rate 0.13 gives Pen-0.13; a null name or rate appears as the text null.
            return x.getItemName() + '-' + String.valueOf(x.getTaxRate());
        };
    }

    /**
     * 更新原系统明细行金额
     */
    public static BiConsumer<BriefBizOrderItem, BigDecimal> functionOfUpdateBizOrderItemAmount() {
        // Changes the item in place by y: a DISCOUNT_WITHOUT_PRICE item has y taken off its
        // discount, a DISCOUNT_WITHIN_PRICE item has y added to its amount, and a NORMAL item has
        // y taken off its amount.
        return (x, y) -> {
            if (PricingMethod.PRICE_WITH_TAX.name().equals(x.getPricingMethod())) {
                // This with-tax match has no catch-all case, so any other subtype throws
                // MatchError, whereas the without-tax match below leaves such an item unchanged.
                Match(x.getSubType()).of(
                        Case($(BizOrderItemSubType.DISCOUNT_WITHOUT_PRICE.name()), o ->
                                run(() -> x.setDiscountWithTax(x.getDiscountWithTax().subtract(y)))),
                        Case($(BizOrderItemSubType.DISCOUNT_WITHIN_PRICE.name()), o ->
                                run(() -> x.setAmountWithTax(x.getAmountWithTax().add(y)))),
                        Case($(BizOrderItemSubType.NORMAL.name()), o ->
                                run(() -> x.setAmountWithTax(x.getAmountWithTax().subtract(y))))
                );
            } else {
                Match(x.getSubType()).of(
                        Case($(BizOrderItemSubType.DISCOUNT_WITHOUT_PRICE.name()), o ->
                                run(() -> x.setDiscountWithoutTax(x.getDiscountWithoutTax().subtract(y)))),
                        Case($(BizOrderItemSubType.DISCOUNT_WITHIN_PRICE.name()), o ->
                                run(() -> x.setAmountWithoutTax(x.getAmountWithoutTax().add(y)))),
                        Case($(BizOrderItemSubType.NORMAL.name()), o ->
                                run(() -> x.setAmountWithoutTax(x.getAmountWithoutTax().subtract(y)))),
                        Case($(), o -> BigDecimal.ZERO));
            }
        };
    }

    /**
     * 合并原系统发票明细，金额相加
     */
    public static BiConsumer<BriefBizOrderItem, BriefBizOrderItem> functionOfBizOrderItemAmountAdd() {
        // Adds y's amount and discount into x, reading both items' fields of x's pricing method
        // only; y itself is left unchanged, and an unknown pricing method throws MatchError.
        return (x, y) -> Match(x.getPricingMethod()).of(
            Case($(PricingMethod.PRICE_WITHOUT_TAX.name()), o -> run(() -> {
                x.setAmountWithoutTax(x.getAmountWithoutTax().add(y.getAmountWithoutTax()));
                x.setDiscountWithoutTax(x.getDiscountWithoutTax().add(y.getDiscountWithoutTax()));
            })),
            Case($(PricingMethod.PRICE_WITH_TAX.name()), o -> run(() -> {
                x.setAmountWithTax(x.getAmountWithTax().add(y.getAmountWithTax()));
                x.setDiscountWithTax(x.getDiscountWithTax().add(y.getDiscountWithTax()));
            })));
    }

    public static BiConsumer<OriginalBizOrderItemAndPreBizOrderRelation, BriefBizOrderItem> functionOfSetMergeRelationAmount(BigDecimal amount) {
        // Sets the amount on the original field that functionOfGetBizOrderItemAmount would read for
        // this item. An unmatched subtype throws MatchError.
        return (x, y) -> {
            // Only PRICE_WITH_TAX selects the with-tax setters; every other pricing method, null
            // included, writes the without-tax ones.
            if (PricingMethod.PRICE_WITH_TAX.name().equals(y.getPricingMethod())) {
                Match(y.getSubType()).of(
                        Case($(BizOrderItemSubType.DISCOUNT_WITHOUT_PRICE.name()), o ->
                                run(() -> x.setOriginalDiscountWithTax(amount))),
                        Case($(BizOrderItemSubType.DISCOUNT_WITHIN_PRICE.name()), o ->
                                run(() -> x.setOriginalAmountWithTax(amount))),
                        Case($(BizOrderItemSubType.NORMAL.name()), o ->
                                run(() -> x.setOriginalAmountWithTax(amount))));
            } else {
                Match(y.getSubType()).of(
                        Case($(BizOrderItemSubType.DISCOUNT_WITHOUT_PRICE.name()), o ->
                                run(() -> x.setOriginalDiscountWithoutTax(amount))),
                        Case($(BizOrderItemSubType.DISCOUNT_WITHIN_PRICE.name()), o ->
                                run(() -> x.setOriginalAmountWithoutTax(amount))),
                        Case($(BizOrderItemSubType.NORMAL.name()), o ->
                                run(() -> x.setOriginalAmountWithoutTax(amount))));
            }
        };
    }
    /**
     * 获取原系统发票明细条目的折扣金额
     * @return 金额值
     */
    public static Function<BriefBizOrderItem, BigDecimal> functionOfGetBizOrderItemDiscountAmount() {
        // Reads only the discount field for the pricing method, whatever the subtype; with no
        // catch-all case, an unknown pricing method throws MatchError.
        return x -> Match(x.getPricingMethod()).of(
                Case($(PricingMethod.PRICE_WITHOUT_TAX.name()), x.getDiscountWithoutTax()),
                Case($(PricingMethod.PRICE_WITH_TAX.name()), x.getDiscountWithTax()));
    }


    /**
     * 折扣分摊到明细
     */
    public static Function3<BriefBizOrderItem, BigDecimal, BigDecimal, Tuple2<BriefBizOrderItem, BigDecimal>> functionOfSetDiscountSharingAmount() {
        // The intersection cast makes the returned lambda serializable. Returns the item and the
        // rounding difference still carried, to pass in for the next item.
        return (Function3<BriefBizOrderItem, BigDecimal, BigDecimal, Tuple2<BriefBizOrderItem, BigDecimal>> & Serializable)(bizOrderItem, discountSharingPercent, discountSharedAmountDifference) -> {
            Tuple2<BigDecimal, BigDecimal> shared;
            // Only PRICE_WITHOUT_TAX uses the without-tax fields here; every other pricing method,
            // null included, shares into the with-tax ones, the reverse of the default in the
            // readers above.
            if (PricingMethod.PRICE_WITHOUT_TAX.name().equals(bizOrderItem.getPricingMethod())) {
                // The raw share is the net amount times the percent, e.g. (200.00 - 0.00) x 0.0125
                // = 2.5000; it is rounded with the carried difference and then added to the item's
                // existing discount.
                shared = roundCarryingDifference(bizOrderItem.getAmountWithoutTax().subtract(bizOrderItem.getDiscountWithoutTax()).multiply(discountSharingPercent), discountSharedAmountDifference);
                bizOrderItem.setDiscountWithoutTax(bizOrderItem.getDiscountWithoutTax().add(shared._1));
            } else {
                shared = roundCarryingDifference(bizOrderItem.getAmountWithTax().subtract(bizOrderItem.getDiscountWithTax()).multiply(discountSharingPercent), discountSharedAmountDifference);
                bizOrderItem.setDiscountWithTax(bizOrderItem.getDiscountWithTax().add(shared._1));
            }
            return Tuple.of(bizOrderItem, shared._2);
        };
    }

    /**
     * Rounds one share of a discount to the cent. Returns the rounded share and the rounding
     * difference still carried.
     */
    private static Tuple2<BigDecimal, BigDecimal> roundCarryingDifference(BigDecimal sharingDiscount, BigDecimal discountSharedAmountDifference) {
        float ONE_CENT = 0.01f;
        // HALF_UP to two decimals, e.g. 3.335 becomes 3.34 and leaves -0.005 to carry, while 1.234
        // becomes 1.23 and leaves +0.004.
        BigDecimal sharingDiscountWithRounding = sharingDiscount.setScale(2, RoundingMode.HALF_UP);
        // 累计舍入差额，达到一分时补入当前明细
        discountSharedAmountDifference = discountSharedAmountDifference.add(sharingDiscount.subtract(sharingDiscountWithRounding));
        // Once the carried difference reaches a cent in either direction, its rounded part moves
        // into this share and only the remainder stays carried; e.g. a carry of -0.005 plus
        // another -0.005 gives -0.010, so a 3.34 share drops to 3.33 and the carry returns to
        // 0.000.
        if (discountSharedAmountDifference.abs().compareTo(BigDecimal.valueOf(ONE_CENT)) >= 0) {
            BigDecimal roundedDifference = discountSharedAmountDifference.setScale(2, RoundingMode.HALF_UP);
            sharingDiscountWithRounding = sharingDiscountWithRounding.add(roundedDifference);
            discountSharedAmountDifference = discountSharedAmountDifference.subtract(roundedDifference);
        }
        return Tuple.of(sharingDiscountWithRounding, discountSharedAmountDifference);
    }
}
