/*
 * Checks that preBizOrderUploadValidate fails a two-order upload. It must report errors only under
 * the faulty order's number and list that order's messages in a fixed order.
 */
package com.calnelor.openapi.tools;

import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadDTO;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrder;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrderItem;
import com.calnelor.openapi.tools.param.ValidatorResult;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.assertj.core.api.Assertions.assertThat;

class BizOrderUploadValidatorTest {

    /**
     * Builds an order with one detail, numbered as the order number plus "-1", with invoice type
     * "c" and buyer name "buyer". Callers make an order faulty through its category, seller tax
     * number or detail category arguments.
     */
    private static InputBizOrder order(String no, String category, String sellerTaxNo, String detailCategory) {
        InputBizOrderItem detail = new InputBizOrderItem();
        detail.setBizOrderDetailNo(no + "-1");
        detail.setDetailCategory(detailCategory);
        InputBizOrder order = new InputBizOrder();
        order.setBizOrderNo(no);
        order.setCustomerBizOrderCategory(category);
        order.setSellerTaxNo(sellerTaxNo);
        order.setInvoiceType("c");
        order.setBuyerName("buyer");
        order.setDetails(Arrays.asList(detail));
        return order;
    }

    @Test
    void uploadValidationReportsOnlyTheFaultyOrderAndFields() {
        BizOrderUploadDTO upload = new BizOrderUploadDTO();
        upload.setAccountType("AR");
        // BO2 lacks category, seller tax number, detail category and buyer name, while BO1 is
        // complete, so only BO2 may appear.
        InputBizOrder faulty = order("BO2", "", null, null);
        faulty.setBuyerName(null);
        upload.setBizOrderUploadData(Arrays.asList(order("BO1", "sale", "S", "goods"), faulty));

        ValidatorResult result = new BizOrderUploadValidator().preBizOrderUploadValidate(upload);

        assertThat(result.isFlag()).isFalse();
        assertThat(result.getFailMessages()).containsOnlyKeys("BO2");
        // The field checks come first, with the detail's after the order's, followed by the seller
        // rule and then the AR buyer rule.
        assertThat(result.getFailMessages().get("BO2")).containsExactly(
                "[BO2]: customerBizOrderCategory 不能为空",
                "[BO2]: 明细BO2-1属性:detailCategory 不能为空",
                "[BO2]:销方税号和销方编号不能同时为空.",
                "[BO2]:AR单普票模式，购方编号和购方名称不能同时为空");
    }
}
