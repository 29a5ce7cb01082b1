/*
 * Runnable demonstration of BizOrderTools.split: main builds a split rule, gets a fixed set of
 * mock order items from mockItems, prints them as a table, splits them, and prints the successful
 * orders as a second table. The mock items use two seller/buyer tax number pairs, the same two
 * pairs named in the rule's billing limits. Each pair has one discount line alongside its priced
 * lines. Item numbers are random, so only the numbering changes between runs.
 */
package com.calnelor.openapi.tools;

import cn.hutool.core.util.RandomUtil;

import com.google.common.collect.Lists;
import com.calnelor.openapi.tools.constant.BizOrderItemSubType;
import com.calnelor.openapi.tools.constant.BizOrderItemType;
import com.calnelor.openapi.tools.constant.PricingMethod;
import com.calnelor.openapi.tools.param.BillingMaxLimit;
import com.calnelor.openapi.tools.param.BizOrderSplitRule;
import com.calnelor.openapi.tools.param.BriefBizOrderItem;
import com.calnelor.openapi.tools.param.SplitResult;
import com.calnelor.openapi.tools.utils.TableLogUtils;

import java.math.BigDecimal;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BizOrderToolsExample {

  private static final Logger log = LoggerFactory.getLogger(BizOrderToolsExample.class);

  public static void main(String[] args) {
    BizOrderToolsExample bizOrderToolsExample = new BizOrderToolsExample();
    // The rule is configured entirely through setters before split is called, and split receives
    // it together with the item list.
    BizOrderSplitRule rule = new BizOrderSplitRule();
    rule.setPricingMethod(PricingMethod.PRICE_WITHOUT_TAX);
    rule.setDiscountCap(0.5D);
    rule.setMergePolicy("QUANTITY_FIXED");
    // The merge key list names the itemName property; in the mock data the first tax pair has two
    // rows for each of two names, while the second pair has a single row.
    rule.setMergeBy(Lists.newArrayList("itemName"));

    // One limit for each seller/buyer pair used by mockItems, both with a value of 80; the third
    // constructor argument is passed as an empty string.
    rule.setBillingMaxLimits(Lists.newArrayList(
            new BillingMaxLimit("99999999999S", "99999999999B", "", BigDecimal.valueOf(80L)),
            new BillingMaxLimit("88888888888S", "88888888888B", "", BigDecimal.valueOf(80L))
    ));

    List<BriefBizOrderItem> bizOrderItems = bizOrderToolsExample.mockItems();
    // Printing the input first lets the split output below be compared with it.
    TableLogUtils.printBizOrderItemTable(bizOrderItems);
    BizOrderTools bizOrderTools = new BizOrderTools();
    SplitResult splitResult = bizOrderTools.split(rule, bizOrderItems);
    // The four println calls only put blank lines between the input table and the output table.
    System.out.println();
    System.out.println();
    System.out.println();
    System.out.println();
    // Only the success part of the split result is printed.
    TableLogUtils.printBizOrderTable(splitResult.getSuccessResult());
  }

  /**
   * Builds seven items: two 玉米糖 rows, two 巧克力糖 rows and one discount line for tax pair
   * 99999999999S/99999999999B, then one 奶糖 row and one discount line for
   * 88888888888S/88888888888B.
   */
  private List<BriefBizOrderItem> mockItems() {

    List<BriefBizOrderItem> bizOrderItems = Lists.newArrayList();
    // 普通项目
    for (int i = 0; i < 2; i++) {
      BriefBizOrderItem bizOrderItem = new BriefBizOrderItem();
      // Item numbers are NM- followed by 8 random characters, so they differ on each run.
      bizOrderItem.setBizOrderItemNo("NM-" + RandomUtil.randomString(8));
      bizOrderItem.setBizOrderItemType(BizOrderItemType.MERGE.name());
      bizOrderItem.setSubType(BizOrderItemSubType.NORMAL.name());
      bizOrderItem.setPricingMethod(PricingMethod.PRICE_WITHOUT_TAX.name());
      bizOrderItem.setItemName("玉米糖");
      // The amounts agree with each other: quantity 1 times unit price 100 gives 100 without tax,
      // 100 times the 0.1 rate gives tax 10, and 100 plus 10 gives 110 with tax.
      bizOrderItem.setAmountWithoutTax(BigDecimal.valueOf(100));
      bizOrderItem.setTaxAmount(BigDecimal.valueOf(10));
      bizOrderItem.setAmountWithTax(BigDecimal.valueOf(110));
      // Priced lines carry zero discount, so discounts come only from the DISCOUNT lines further
      // down.
      bizOrderItem.setDiscountWithoutTax(BigDecimal.ZERO);
      bizOrderItem.setDiscountTax(BigDecimal.ZERO);
      bizOrderItem.setDiscountWithTax(BigDecimal.ZERO);
      bizOrderItem.setBuyerTaxNo("99999999999B");
      bizOrderItem.setSellerTaxNo("99999999999S");
      bizOrderItem.setQuantity(BigDecimal.valueOf(1));
      bizOrderItem.setUnitPrice(BigDecimal.valueOf(100));
      bizOrderItem.setTaxRate(0.1D);
      bizOrderItem.setRemark("备注");
      bizOrderItems.add(bizOrderItem);
    }

    for (int i = 0; i < 2; i++) {
      BriefBizOrderItem bizOrderItem = new BriefBizOrderItem();
      bizOrderItem.setBizOrderItemNo("NM-" + RandomUtil.randomString(8));
      bizOrderItem.setBizOrderItemType(BizOrderItemType.MERGE.name());
      bizOrderItem.setSubType(BizOrderItemSubType.NORMAL.name());
      bizOrderItem.setPricingMethod(PricingMethod.PRICE_WITHOUT_TAX.name());
      bizOrderItem.setItemName("巧克力糖");
      bizOrderItem.setAmountWithoutTax(BigDecimal.valueOf(100));
      bizOrderItem.setTaxAmount(BigDecimal.valueOf(10));
      bizOrderItem.setAmountWithTax(BigDecimal.valueOf(110));
      bizOrderItem.setDiscountWithoutTax(BigDecimal.ZERO);
      bizOrderItem.setDiscountTax(BigDecimal.ZERO);
      bizOrderItem.setDiscountWithTax(BigDecimal.ZERO);
      bizOrderItem.setBuyerTaxNo("99999999999B");
      bizOrderItem.setSellerTaxNo("99999999999S");
      bizOrderItem.setQuantity(BigDecimal.valueOf(1));
      bizOrderItem.setUnitPrice(BigDecimal.valueOf(100));
      bizOrderItem.setTaxRate(0.1D);
      bizOrderItem.setRemark("备注");
      bizOrderItems.add(bizOrderItem);
    }

    // 普通项目
    for (int i = 0; i < 1; i++) {
      BriefBizOrderItem bizOrderItem = new BriefBizOrderItem();
      // Unlike the other items, this number has no prefix: RandomUtil draws 12 characters from the
      // letters of MOCK.
      bizOrderItem.setBizOrderItemNo(RandomUtil.randomString("MOCK", 12));
      bizOrderItem.setBizOrderItemType(BizOrderItemType.MERGE.name());
      bizOrderItem.setSubType(BizOrderItemSubType.NORMAL.name());
      bizOrderItem.setPricingMethod(PricingMethod.PRICE_WITHOUT_TAX.name());
      bizOrderItem.setItemName("奶糖");
      bizOrderItem.setAmountWithoutTax(BigDecimal.valueOf(100));
      bizOrderItem.setTaxAmount(BigDecimal.valueOf(10));
      bizOrderItem.setAmountWithTax(BigDecimal.valueOf(110));
      bizOrderItem.setDiscountWithoutTax(BigDecimal.ZERO);
      bizOrderItem.setDiscountTax(BigDecimal.ZERO);
      bizOrderItem.setDiscountWithTax(BigDecimal.ZERO);
      // This item alone uses the second tax pair, which also appears in the second billing limit
      // and the second discount line.
      bizOrderItem.setBuyerTaxNo("88888888888B");
      bizOrderItem.setSellerTaxNo("88888888888S");
      bizOrderItem.setQuantity(BigDecimal.valueOf(1));
      bizOrderItem.setUnitPrice(BigDecimal.valueOf(100));
      bizOrderItem.setTaxRate(0.1D);
      bizOrderItem.setRemark("备注");
      bizOrderItems.add(bizOrderItem);
    }

    // 自定义折扣项目 1
    for (int i = 0; i < 1; i++) {
      BriefBizOrderItem bizOrderItem = new BriefBizOrderItem();
      // 明细中包含 SellerTaxNo 属性
      bizOrderItem.setSellerTaxNo("99999999999S");
      bizOrderItem.setBuyerTaxNo("99999999999B");
      bizOrderItem.setBizOrderItemNo("DS-" + RandomUtil.randomString(8));
      bizOrderItem.setBizOrderItemType(BizOrderItemType.DISCOUNT.name());
      bizOrderItem.setSubType(BizOrderItemSubType.DISCOUNT_WITHOUT_PRICE.name());
      bizOrderItem.setPricingMethod(PricingMethod.PRICE_WITHOUT_TAX.name());
      bizOrderItem.setItemName("折扣");
      bizOrderItem.setRemark("折扣");
      // A discount line has zero amounts and puts its value in the discount fields: 10 without
      // tax, 1 tax (10 × 0.1) and 11 with tax.
      bizOrderItem.setAmountWithoutTax(BigDecimal.ZERO);
      bizOrderItem.setTaxAmount(BigDecimal.ZERO);
      bizOrderItem.setAmountWithTax(BigDecimal.ZERO);
      bizOrderItem.setDiscountWithTax(BigDecimal.valueOf(11));
      bizOrderItem.setDiscountTax(BigDecimal.valueOf(1));
      bizOrderItem.setDiscountWithoutTax(BigDecimal.valueOf(10));
      bizOrderItem.setTaxRate(0.1D);
      bizOrderItem.setUnitPrice(BigDecimal.valueOf(100));
      bizOrderItem.setQuantity(BigDecimal.valueOf(1));
      bizOrderItems.add(bizOrderItem);
    }

    // 自定义折扣项目 2
    for (int i = 0; i < 1; i++) {
      BriefBizOrderItem bizOrderItem = new BriefBizOrderItem();
      // 明细中包含 SellerTaxNo 属性
      bizOrderItem.setSellerTaxNo("88888888888S");
      bizOrderItem.setBuyerTaxNo("88888888888B");
      // This number uses 4 random characters, against 8 for the first discount line.
      bizOrderItem.setBizOrderItemNo("DS-" + RandomUtil.randomString(4));
      bizOrderItem.setBizOrderItemType(BizOrderItemType.DISCOUNT.name());
      bizOrderItem.setSubType(BizOrderItemSubType.DISCOUNT_WITHOUT_PRICE.name());
      bizOrderItem.setPricingMethod(PricingMethod.PRICE_WITHOUT_TAX.name());
      bizOrderItem.setItemName("折扣");
      bizOrderItem.setRemark("折扣");
      bizOrderItem.setAmountWithoutTax(BigDecimal.ZERO);
      bizOrderItem.setTaxAmount(BigDecimal.ZERO);
      bizOrderItem.setAmountWithTax(BigDecimal.ZERO);
      bizOrderItem.setDiscountWithTax(BigDecimal.valueOf(11));
      bizOrderItem.setDiscountTax(BigDecimal.valueOf(1));
      bizOrderItem.setDiscountWithoutTax(BigDecimal.valueOf(10));
      bizOrderItem.setTaxRate(0.1D);
      bizOrderItem.setUnitPrice(BigDecimal.valueOf(100));
      bizOrderItem.setQuantity(BigDecimal.valueOf(1));
      bizOrderItems.add(bizOrderItem);
    }

    return bizOrderItems;
  }
}
