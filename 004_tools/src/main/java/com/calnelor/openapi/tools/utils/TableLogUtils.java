/*
 * Prints orders and items as fixed-width text tables on standard output, a header row and then one
 * row per element. Each row is followed by a separate println because the format strings hold no
 * line separator.
 */
package com.calnelor.openapi.tools.utils;

import com.calnelor.openapi.tools.param.BriefBizOrder;
import com.calnelor.openapi.tools.param.BriefBizOrderItem;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TableLogUtils {

    private static final Logger log = LoggerFactory.getLogger(TableLogUtils.class);

    public static void printBizOrderItemTable(List<BriefBizOrderItem> lists) {
        // Eleven right-aligned columns, the tax number twenty wide and the rest ten; longer values
        // widen their column rather than being cut, so rows can fall out of line.
        String formatString = "%10s %20s %10s %10s %10s %10s %10s %10s %10s %10s %10s";
        System.out.printf(formatString, "明细号", "税号", "类型", "名称", "数量", "单价", "税率", "不含税", "含税", "折扣不含税", "折扣含税");
        System.out.println();
        for (BriefBizOrderItem bizOrderItem : lists) {
            System.out.format(formatString, bizOrderItem.getBizOrderItemNo(),
                    bizOrderItem.getSellerTaxNo(), bizOrderItem.getBizOrderItemType(),
                    bizOrderItem.getItemName(), bizOrderItem.getQuantity(), bizOrderItem.getUnitPrice(), bizOrderItem.getTaxRate(),
                    bizOrderItem.getAmountWithoutTax(), bizOrderItem.getAmountWithTax(), bizOrderItem.getDiscountWithoutTax(), bizOrderItem.getDiscountWithTax()
                    );
            System.out.println();
        }
    }

    public static void printBizOrderTable(List<BriefBizOrder> lists) {
        String formatStrig = "%20s %20s %10s %10s %10s %10s %10s";
        System.out.printf(formatStrig, "bizOrderNo", "sellerTaxNo", "不含税", "含税", "折扣不含税", "折扣含税", "明细数");
        System.out.println();
        for (BriefBizOrder briefBizOrder : lists) {
            // The last column is the count from getItems(); an empty order list prints the header
            // only.
            System.out.format(formatStrig, briefBizOrder.getBizOrderNo(), briefBizOrder.getSellerTaxNo(),
                    briefBizOrder.getAmountWithoutTax(), briefBizOrder.getAmountWithTax(), briefBizOrder.getDiscountWithoutTax(), briefBizOrder.getDiscountWithTax(),
                    briefBizOrder.getItems().size());
            System.out.println();
        }
    }
}
