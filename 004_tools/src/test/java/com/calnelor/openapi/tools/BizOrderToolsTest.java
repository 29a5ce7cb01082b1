/*
 * Exercises BizOrderTools stage by stage and end to end: basicValidate, grouping by seller and
 * buyer, detailMerge of like rows and discount rows, discountSharing, preSplit at billing limits,
 * and split. The helpers build items whose tax is always a tenth of the amount, so every row's
 * figures agree. The rules they build give sellers S and T the same limit toward buyer B. Stage
 * tests chain the calls by hand, taking the first element of detailMerge's pair as the orders for
 * the next stage.
 */
package com.calnelor.openapi.tools;

import com.calnelor.openapi.tools.constant.QuantityPriceMergePolicy;
import com.calnelor.openapi.tools.exception.BizOrderOperationException;
import com.calnelor.openapi.tools.param.BillingMaxLimit;
import com.calnelor.openapi.tools.param.BizOrderSplitRule;
import com.calnelor.openapi.tools.param.BriefBizOrder;
import com.calnelor.openapi.tools.param.BriefBizOrderItem;
import com.calnelor.openapi.tools.param.SplitResult;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class BizOrderToolsTest {

    private final BizOrderTools tools = new BizOrderTools();

    /**
     * The item number is name plus amount, e.g. "a100". Tax is a tenth of the amount and the total
     * is eleven tenths, and the discount follows the same pattern: amount 100 gives 10 and 110.
     * Dividing an integer by ten always terminates, so no rounding mode is needed. Unit price is
     * at least 1, so zero or negative discount rows still get a positive price.
     */
    private static BriefBizOrderItem item(String seller, String type, String subType, String name, long amount, long discount) {
        BriefBizOrderItem item = new BriefBizOrderItem();
        item.setBizOrderItemNo(name + amount);
        item.setSellerTaxNo(seller);
        item.setBuyerTaxNo("B");
        item.setBizOrderItemType(type);
        item.setSubType(subType);
        item.setItemName(name);
        item.setPricingMethod("PRICE_WITHOUT_TAX");
        item.setTaxRate(0.1D);
        item.setQuantity(BigDecimal.ONE);
        item.setUnitPrice(BigDecimal.valueOf(Math.max(1, amount)));
        item.setAmountWithoutTax(BigDecimal.valueOf(amount));
        item.setTaxAmount(BigDecimal.valueOf(amount).divide(BigDecimal.TEN));
        item.setAmountWithTax(BigDecimal.valueOf(amount * 11).divide(BigDecimal.TEN));
        item.setDiscountWithoutTax(BigDecimal.valueOf(discount));
        item.setDiscountTax(BigDecimal.valueOf(discount).divide(BigDecimal.TEN));
        item.setDiscountWithTax(BigDecimal.valueOf(discount * 11).divide(BigDecimal.TEN));
        item.setRemark("");
        return item;
    }

    /**
     * An ordinary goods row for seller S and buyer B, with no discount.
     */
    private static BriefBizOrderItem goods(String name, long amount) {
        return item("S", "MERGE", "NORMAL", name, amount, 0);
    }

    /**
     * Limits carry an empty invoice type, matching the empty type that grouping gives orders
     * (asserted in groupingMakesOneOrderPerSellerAndBuyer). A null policy is passed through
     * unchanged for the failure test.
     */
    private static BizOrderSplitRule rule(String policy, long limit) {
        BizOrderSplitRule rule = new BizOrderSplitRule();
        rule.setMergePolicy(policy);
        rule.setBillingMaxLimits(Arrays.asList(new BillingMaxLimit("S", "B", "", BigDecimal.valueOf(limit)),
                new BillingMaxLimit("T", "B", "", BigDecimal.valueOf(limit))));
        return rule;
    }

    /**
     * Net of a list of orders: amount without tax minus discount without tax, summed over all
     * orders.
     */
    private static BigDecimal net(List<BriefBizOrder> orders) {
        return orders.stream().map(o -> o.getAmountWithoutTax().subtract(o.getDiscountWithoutTax())).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Groups, merges and returns the first order's items; this is meaningful only when all items
     * share seller S and buyer B and so form a single group.
     */
    private List<BriefBizOrderItem> merged(BriefBizOrderItem... items) {
        return tools.detailMerge(tools.grouping(new ArrayList<>(Arrays.asList(items))))._1().get(0).getItems();
    }

    /**
     * Net per row as an int; intValue drops any fraction.
     */
    private static List<Integer> netAmounts(List<BriefBizOrderItem> items) {
        return items.stream().map(x -> x.getAmountWithoutTax().subtract(x.getDiscountWithoutTax()).intValue()).collect(Collectors.toList());
    }

    @Test
    void splitKeepsTheAmountsAndHonoursTheLimit() {
        // The S rows net 100 + 100 + 100 − 30 = 270 and the T row nets 100, so 370 overall must
        // survive the split. With a limit of 80, each order stays at or below 80, and S needs four
        // orders.
        SplitResult result = tools.split(rule("QUANTITY_FIXED", 80), new ArrayList<>(Arrays.asList(goods("a", 100), goods("b", 100),
                goods("c", 100), item("S", "DISCOUNT", "DISCOUNT_WITHOUT_PRICE", "d", 0, 30), item("T", "MERGE", "NORMAL", "a", 100, 0))));

        assertThat(result.getCode()).isEqualTo(1);
        assertThat(result.getFailResult()).isEmpty();
        List<BriefBizOrder> orders = result.getSuccessResult();
        assertThat(net(orders)).isEqualByComparingTo("370");
        assertThat(orders).allSatisfy(o -> assertThat(o.getAmountWithoutTax().subtract(o.getDiscountWithoutTax())).isLessThanOrEqualTo(BigDecimal.valueOf(80)));
        assertThat(orders.stream().filter(o -> o.getSellerTaxNo().equals("S"))).hasSize(4);
        // A null remark must not stop the split: 100 + 10 nets to 110.
        BriefBizOrderItem noRemark = goods("c", 10);
        noRemark.setRemark(null);
        assertThat(net(tools.split(rule("QUANTITY_FIXED", 80), new ArrayList<>(Arrays.asList(goods("a", 100), noRemark))).getSuccessResult()))
                .isEqualByComparingTo("110");
    }

    @Test
    void basicValidateRejectsMissingInput() {
        List<BriefBizOrderItem> items = new ArrayList<>(Arrays.asList(goods("a", 100)));
        // A null rule and an empty item list are Left results, the latter with its message; a rule
        // with items is Right.
        assertThat(tools.basicValidate(null, items).isLeft()).isTrue();
        assertThat(tools.basicValidate(rule("PRICE_FIXED", 80), new ArrayList<>()).getLeft()).isEqualTo("业务单明细集合为空.");
        assertThat(tools.basicValidate(rule("PRICE_FIXED", 80), items).isRight()).isTrue();
    }

    @Test
    void splitWithoutMergePolicyReturnsTheFailure() {
        // Without a merge policy, split answers code -1 with one failure entry instead of
        // throwing.
        SplitResult result = tools.split(rule(null, 80), new ArrayList<>(Arrays.asList(goods("a", 100))));
        assertThat(result.getCode()).isEqualTo(-1);
        assertThat(result.getFailResult()).hasSize(1);
    }

    @Test
    void groupingMakesOneOrderPerSellerAndBuyer() {
        // The T row forms its own order. S keeps both of its rows, 100 + 50 = 150, and its order
        // number must match four, two and two digits followed by ten word characters, dash
        // separated.
        List<BriefBizOrder> orders = tools.grouping(Arrays.asList(goods("a", 100), goods("b", 50), item("T", "MERGE", "NORMAL", "a", 70, 0)));

        assertThat(orders).hasSize(2);
        BriefBizOrder s = orders.stream().filter(o -> o.getSellerTaxNo().equals("S")).findFirst().get();
        assertThat(s.getItems()).hasSize(2);
        assertThat(s.getAmountWithoutTax()).isEqualByComparingTo("150");
        assertThat(s.getInvoiceType()).isEmpty();
        assertThat(s.getBizOrderNo()).matches("\\d{4}-\\d{2}-\\d{2}-\\w{10}");
    }

    @Test
    void detailMergeJoinsSameItemsAndKeepsDiscountItems() {
        // The two "a" rows become one row with amount 150 and quantity 1 + 1 = 2, while the
        // DISCOUNT-type row stays a separate row.
        List<BriefBizOrderItem> items = merged(goods("a", 100), goods("a", 50), item("S", "DISCOUNT", "DISCOUNT_WITHOUT_PRICE", "d", 0, 10));

        assertThat(items).extracting(BriefBizOrderItem::getBizOrderItemType).containsExactlyInAnyOrder("MERGE", "DISCOUNT");
        BriefBizOrderItem a = items.stream().filter(x -> x.getItemName().equals("a")).findFirst().get();
        assertThat(a.getAmountWithoutTax()).isEqualByComparingTo("150");
        assertThat(a.getQuantity()).isEqualByComparingTo("2");
    }

    @Test
    void detailMergeFoldsDiscountRowsIntoGoodsRows() {
        // DISCOUNT_WITHIN_PRICE rows fold their negative amount into the goods row. 100 − 30 nets
        // 70, and 100 − 130 leaves −30. Exactly −100 leaves nothing, so the list is empty. Adding
        // a DISCOUNT_WITHOUT_PRICE row of 30 to the zeroed row nets −30, while that discount alone
        // on 100 nets 70.
        assertThat(netAmounts(merged(goods("a", 100), item("S", "MERGE", "DISCOUNT_WITHIN_PRICE", "d", -30, 0)))).containsExactly(70);
        assertThat(netAmounts(merged(goods("a", 100), item("S", "MERGE", "DISCOUNT_WITHIN_PRICE", "d", -130, 0)))).containsExactly(-30);
        assertThat(merged(goods("a", 100), item("S", "MERGE", "DISCOUNT_WITHIN_PRICE", "d", -100, 0))).isEmpty();
        assertThat(netAmounts(merged(goods("a", 100), item("S", "MERGE", "DISCOUNT_WITHIN_PRICE", "d", -100, 0),
                item("S", "MERGE", "DISCOUNT_WITHOUT_PRICE", "e", 0, 30)))).containsExactly(-30);
        assertThat(netAmounts(merged(goods("a", 100), item("S", "MERGE", "DISCOUNT_WITHOUT_PRICE", "d", 0, 30)))).containsExactly(70);
        // The second element of the pair records the goods row's original figures: original amount
        // 100 in the −130 case, and original discount 30 in the discount case.
        assertThat(tools.detailMerge(tools.grouping(Arrays.asList(goods("a", 100), item("S", "MERGE", "DISCOUNT_WITHIN_PRICE", "d", -130, 0))))._2())
                .extracting(r -> r.getOriginalAmountWithoutTax().intValue()).containsExactly(100);
        assertThat(tools.detailMerge(tools.grouping(Arrays.asList(goods("a", 100), item("S", "MERGE", "DISCOUNT_WITHOUT_PRICE", "d", 0, 30))))._2())
                .extracting(r -> r.getOriginalDiscountWithoutTax().intValue()).containsExactly(30);
    }

    @Test
    void groupWithoutMergeItemsDoesNotStopTheSplit() {
        // Group T holds only a REVERSE row; the call still reports code 1, and the successful
        // orders net 100, which is the S row alone.
        SplitResult result = tools.split(rule("QUANTITY_FIXED", 1000), new ArrayList<>(Arrays.asList(goods("a", 100),
                item("T", "REVERSE", "NORMAL", "r", -50, 0))));
        assertThat(result.getCode()).isEqualTo(1);
        assertThat(net(result.getSuccessResult())).isEqualByComparingTo("100");
    }

    @Test
    void discountSharingSharesToTheCent() {
        List<BriefBizOrder> orders = tools.detailMerge(tools.grouping(new ArrayList<>(Arrays.asList(goods("a", 100), goods("b", 100),
                goods("c", 100), item("S", "DISCOUNT", "DISCOUNT_WITHOUT_PRICE", "d", 0, 10)))))._1();

        // Sharing 10 over three rows of 100 cannot give equal cents (3.33 × 3 = 9.99). Even so,
        // each share must have at most two decimals and the shares must add to exactly 10.00. The
        // discount row itself is gone, leaving three rows.
        List<BriefBizOrderItem> items = tools.discountSharing(orders).get(0).getItems();
        assertThat(items).hasSize(3).allSatisfy(x -> assertThat(x.getDiscountWithoutTax().scale()).isLessThanOrEqualTo(2));
        assertThat(items.stream().map(BriefBizOrderItem::getDiscountWithoutTax).reduce(BigDecimal.ZERO, BigDecimal::add)).isEqualByComparingTo("10.00");
        List<BriefBizOrderItem> withTax = new ArrayList<>(Arrays.asList(goods("a", 100), goods("b", 100), goods("c", 100),
                item("S", "DISCOUNT", "DISCOUNT_WITHOUT_PRICE", "d", 0, 10)));
        // Priced with tax, the shared amounts with tax must add to 11.00, which is the discount
        // row's 10 × 1.1.
        withTax.forEach(x -> x.setPricingMethod("PRICE_WITH_TAX"));
        List<BriefBizOrderItem> withTaxItems = tools.discountSharing(tools.detailMerge(tools.grouping(withTax))._1()).get(0).getItems();
        assertThat(withTaxItems.stream().map(BriefBizOrderItem::getDiscountWithTax).reduce(BigDecimal.ZERO, BigDecimal::add)).isEqualByComparingTo("11.00");
    }

    @Test
    void preSplitCutsOrdersAtTheLimit() {
        BriefBizOrderItem a = goods("a", 250);
        a.setQuantity(BigDecimal.valueOf(5));
        a.setUnitPrice(BigDecimal.valueOf(50));
        List<BriefBizOrder> grouped = tools.grouping(new ArrayList<>(Arrays.asList(a)));
        String no = grouped.get(0).getBizOrderNo();

        // One row of 5 × 50 = 250 against a limit of 100 under PRICE_FIXED must give three orders.
        // They are numbered with -1, -2 and -3 suffixes, have amounts 100, 100 and 50, and have
        // quantities that still add to 5.
        List<BriefBizOrder> orders = tools.preSplit(grouped, rule("PRICE_FIXED", 100).getBillingMaxLimits(), QuantityPriceMergePolicy.PRICE_FIXED)._1();

        assertThat(orders).extracting(BriefBizOrder::getBizOrderNo).containsExactly(no + "-1", no + "-2", no + "-3");
        assertThat(orders).extracting(o -> o.getAmountWithoutTax().intValue()).containsExactly(100, 100, 50);
        assertThat(orders.stream().map(o -> o.getItems().get(0).getQuantity()).reduce(BigDecimal.ZERO, BigDecimal::add)).isEqualByComparingTo("5");
        // With no limits at all, preSplit throws BizOrderOperationException with the 找不到规则
        // message.
        assertThatThrownBy(() -> tools.preSplit(tools.grouping(Arrays.asList(goods("a", 10))), new ArrayList<>(), QuantityPriceMergePolicy.PRICE_FIXED))
                .isInstanceOf(BizOrderOperationException.class).hasMessage("找不到规则");
    }

    @Test
    void mergePolicyDecidesWhetherQuantityOrPriceGives() {
        // Two "a" rows of 100 and 50, quantity 1 each, merge to 150. QUANTITY_FIXED keeps quantity
        // 2 and derives price 150 / 2 = 75; PRICE_FIXED keeps price 100 and derives quantity 150 /
        // 100 = 1.5.
        BriefBizOrderItem quantityFixed = tools.split(rule("QUANTITY_FIXED", 1000), new ArrayList<>(Arrays.asList(goods("a", 100), goods("a", 50))))
                .getSuccessResult().get(0).getItems().get(0);
        BriefBizOrderItem priceFixed = tools.split(rule("PRICE_FIXED", 1000), new ArrayList<>(Arrays.asList(goods("a", 100), goods("a", 50))))
                .getSuccessResult().get(0).getItems().get(0);

        assertThat(quantityFixed.getQuantity()).isEqualByComparingTo("2");
        assertThat(quantityFixed.getUnitPrice()).isEqualByComparingTo("75");
        assertThat(priceFixed.getQuantity()).isEqualByComparingTo("1.5");
        assertThat(priceFixed.getUnitPrice()).isEqualByComparingTo("100");
        List<BriefBizOrderItem> withTax = new ArrayList<>(Arrays.asList(goods("a", 100), goods("a", 50)));
        // The unit price with tax is set to each row's total with tax, 110 and 55, so
        // QUANTITY_FIXED gives 165 / 2 = 82.5.
        withTax.forEach(x -> {
            x.setPricingMethod("PRICE_WITH_TAX");
            x.setUnitPriceWithTax(x.getAmountWithTax());
        });
        BriefBizOrderItem withTaxQuantityFixed = tools.split(rule("QUANTITY_FIXED", 1000), withTax).getSuccessResult().get(0).getItems().get(0);
        assertThat(withTaxQuantityFixed.getUnitPriceWithTax()).isEqualByComparingTo("82.5");
    }
}
