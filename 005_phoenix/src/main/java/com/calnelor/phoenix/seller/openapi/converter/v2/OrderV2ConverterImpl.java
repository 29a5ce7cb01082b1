/*
 * Turns an uploaded business order and its detail lines into the bill client's order and
 * order-item objects. convertToOrderList passes each order to convertToOrder, which copies the
 * header fields and hands the detail list to bizOrderUploadDetailListToOrderDetailVOList, which
 * calls convertToOrderDetail once per line. The class has no fields and builds new target objects
 * on every call, so one Spring bean serves all callers. Null at any level maps to null rather than
 * to an empty object or list.
 */
package com.calnelor.phoenix.seller.openapi.converter.v2;

import com.calnelor.phoenix.bill.client.model.OrderDetailVO;
import com.calnelor.phoenix.bill.client.model.OrderVO;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadData;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so callers can inject it through the OrderV2Converter interface.
 */
@Component
public class OrderV2ConverterImpl implements OrderV2Converter {

    /**
     * Copies header fields one to one. Most names match, but bizOrderNo lands in orderNo and
     * pricingMethod lands in priceMethod.
     */
    @Override
    public OrderVO<OrderDetailVO> convertToOrder(BizOrderUploadData bizOrderUploadData) {
        // A null upload gives null, and convertToOrderList stores that as a null entry instead of
        // skipping it.
        if ( bizOrderUploadData == null ) {
            return null;
        }

        // The target starts empty, so any field not set below keeps whatever default OrderVO gives
        // it.
        OrderVO<OrderDetailVO> orderVO = new OrderVO();

        // The outer discounts below go to setters spelled Outter.
        orderVO.setOrderNo( bizOrderUploadData.getBizOrderNo() );
        // Each money field is wrapped in a new BigDecimal only when it is present, so a missing
        // amount leaves the target field at its default instead of failing. Any exception the
        // BigDecimal constructor throws on a malformed value is not caught and aborts the whole
        // conversion.
        if ( bizOrderUploadData.getOuterDiscountWithTax() != null ) {
            orderVO.setOutterDiscountWithTax( new BigDecimal( bizOrderUploadData.getOuterDiscountWithTax() ) );
        }
        if ( bizOrderUploadData.getOuterDiscountWithoutTax() != null ) {
            orderVO.setOutterDiscountWithoutTax( new BigDecimal( bizOrderUploadData.getOuterDiscountWithoutTax() ) );
        }
        orderVO.setPriceMethod( bizOrderUploadData.getPricingMethod() );
        // Detail lines are converted here, before the totals. A null details list gives a null
        // item list, and each null line gives a null item.
        orderVO.setItemList( bizOrderUploadDetailListToOrderDetailVOList( bizOrderUploadData.getDetails() ) );
        // Totals are carried over as given, for example amountWithTax 113.00 and taxAmount 13.00.
        // Nothing checks or recomputes them against the detail lines.
        if ( bizOrderUploadData.getAmountWithTax() != null ) {
            orderVO.setAmountWithTax( new BigDecimal( bizOrderUploadData.getAmountWithTax() ) );
        }
        if ( bizOrderUploadData.getAmountWithoutTax() != null ) {
            orderVO.setAmountWithoutTax( new BigDecimal( bizOrderUploadData.getAmountWithoutTax() ) );
        }
        if ( bizOrderUploadData.getTaxAmount() != null ) {
            orderVO.setTaxAmount( new BigDecimal( bizOrderUploadData.getTaxAmount() ) );
        }
        if ( bizOrderUploadData.getInnerDiscountWithTax() != null ) {
            orderVO.setInnerDiscountWithTax( new BigDecimal( bizOrderUploadData.getInnerDiscountWithTax() ) );
        }
        if ( bizOrderUploadData.getInnerDiscountWithoutTax() != null ) {
            orderVO.setInnerDiscountWithoutTax( new BigDecimal( bizOrderUploadData.getInnerDiscountWithoutTax() ) );
        }
        // Plain fields are copied by reference, nulls included, with no trimming or checks.
        orderVO.setOrgCode( bizOrderUploadData.getOrgCode() );
        orderVO.setInvoiceType( bizOrderUploadData.getInvoiceType() );
        orderVO.setBuyerName( bizOrderUploadData.getBuyerName() );
        orderVO.setRemark( bizOrderUploadData.getRemark() );
        // All twenty-three ext slots pass straight through by matching index.
        orderVO.setExt1( bizOrderUploadData.getExt1() );
        orderVO.setExt2( bizOrderUploadData.getExt2() );
        orderVO.setExt3( bizOrderUploadData.getExt3() );
        orderVO.setExt4( bizOrderUploadData.getExt4() );
        orderVO.setExt5( bizOrderUploadData.getExt5() );
        orderVO.setExt6( bizOrderUploadData.getExt6() );
        orderVO.setExt7( bizOrderUploadData.getExt7() );
        orderVO.setExt8( bizOrderUploadData.getExt8() );
        orderVO.setExt9( bizOrderUploadData.getExt9() );
        orderVO.setExt10( bizOrderUploadData.getExt10() );
        orderVO.setExt11( bizOrderUploadData.getExt11() );
        orderVO.setExt12( bizOrderUploadData.getExt12() );
        orderVO.setExt13( bizOrderUploadData.getExt13() );
        orderVO.setExt14( bizOrderUploadData.getExt14() );
        orderVO.setExt15( bizOrderUploadData.getExt15() );
        orderVO.setExt16( bizOrderUploadData.getExt16() );
        orderVO.setExt17( bizOrderUploadData.getExt17() );
        orderVO.setExt18( bizOrderUploadData.getExt18() );
        orderVO.setExt19( bizOrderUploadData.getExt19() );
        orderVO.setExt20( bizOrderUploadData.getExt20() );
        orderVO.setExt21( bizOrderUploadData.getExt21() );
        orderVO.setExt22( bizOrderUploadData.getExt22() );
        orderVO.setExt23( bizOrderUploadData.getExt23() );

        return orderVO;
    }

    /**
     * Maps one upload line to an order item. bizOrderDetailNo becomes itemNo and deduction becomes
     * deductions.
     */
    @Override
    public OrderDetailVO convertToOrderDetail(BizOrderUploadDetail bizOrderUploadDetail) {
        // A null line gives a null item inside the item list.
        if ( bizOrderUploadDetail == null ) {
            return null;
        }

        OrderDetailVO orderDetailVO = new OrderDetailVO();

        orderDetailVO.setItemNo( bizOrderUploadDetail.getBizOrderDetailNo() );
        // Outer discount with tax, without tax and tax are each converted on their own. The code
        // does not check that the two parts add up to the first.
        if ( bizOrderUploadDetail.getOuterDiscountWithTax() != null ) {
            orderDetailVO.setOutterDiscountWithTax( new BigDecimal( bizOrderUploadDetail.getOuterDiscountWithTax() ) );
        }
        if ( bizOrderUploadDetail.getOuterDiscountWithoutTax() != null ) {
            orderDetailVO.setOutterDiscountWithoutTax( new BigDecimal( bizOrderUploadDetail.getOuterDiscountWithoutTax() ) );
        }
        if ( bizOrderUploadDetail.getOuterDiscountTax() != null ) {
            orderDetailVO.setOutterDiscountTax( new BigDecimal( bizOrderUploadDetail.getOuterDiscountTax() ) );
        }
        if ( bizOrderUploadDetail.getDeduction() != null ) {
            orderDetailVO.setDeductions( new BigDecimal( bizOrderUploadDetail.getDeduction() ) );
        }
        // The unit price is copied as a number only. It is not multiplied by quantity here, and no
        // amount is derived from it.
        if ( bizOrderUploadDetail.getUnitPrice() != null ) {
            orderDetailVO.setUnitPrice( new BigDecimal( bizOrderUploadDetail.getUnitPrice() ) );
        }
        orderDetailVO.setItemName( bizOrderUploadDetail.getItemName() );
        orderDetailVO.setUnit( bizOrderUploadDetail.getUnit() );
        orderDetailVO.setSpecifications( bizOrderUploadDetail.getSpecifications() );
        // Because quantity becomes a BigDecimal, fractional quantities such as 2.5 are kept
        // exactly.
        if ( bizOrderUploadDetail.getQuantity() != null ) {
            orderDetailVO.setQuantity( new BigDecimal( bizOrderUploadDetail.getQuantity() ) );
        }
        if ( bizOrderUploadDetail.getAmountWithTax() != null ) {
            orderDetailVO.setAmountWithTax( new BigDecimal( bizOrderUploadDetail.getAmountWithTax() ) );
        }
        if ( bizOrderUploadDetail.getAmountWithoutTax() != null ) {
            orderDetailVO.setAmountWithoutTax( new BigDecimal( bizOrderUploadDetail.getAmountWithoutTax() ) );
        }
        if ( bizOrderUploadDetail.getTaxAmount() != null ) {
            orderDetailVO.setTaxAmount( new BigDecimal( bizOrderUploadDetail.getTaxAmount() ) );
        }
        if ( bizOrderUploadDetail.getInnerDiscountWithTax() != null ) {
            orderDetailVO.setInnerDiscountWithTax( new BigDecimal( bizOrderUploadDetail.getInnerDiscountWithTax() ) );
        }
        if ( bizOrderUploadDetail.getInnerDiscountWithoutTax() != null ) {
            orderDetailVO.setInnerDiscountWithoutTax( new BigDecimal( bizOrderUploadDetail.getInnerDiscountWithoutTax() ) );
        }
        if ( bizOrderUploadDetail.getInnerDiscountTax() != null ) {
            orderDetailVO.setInnerDiscountTax( new BigDecimal( bizOrderUploadDetail.getInnerDiscountTax() ) );
        }
        // The tax rate is copied without scaling, so the upload must already use the form the
        // order service expects.
        if ( bizOrderUploadDetail.getTaxRate() != null ) {
            orderDetailVO.setTaxRate( new BigDecimal( bizOrderUploadDetail.getTaxRate() ) );
        }
        // Tax classification, conversion and preference fields pass through as they come, nulls
        // included.
        orderDetailVO.setGoodsTaxNo( bizOrderUploadDetail.getGoodsTaxNo() );
        orderDetailVO.setTaxConvertCode( bizOrderUploadDetail.getTaxConvertCode() );
        orderDetailVO.setItemCode( bizOrderUploadDetail.getItemCode() );
        orderDetailVO.setTaxPre( bizOrderUploadDetail.getTaxPre() );
        orderDetailVO.setTaxPreCon( bizOrderUploadDetail.getTaxPreCon() );
        orderDetailVO.setZeroTax( bizOrderUploadDetail.getZeroTax() );
        orderDetailVO.setRemark( bizOrderUploadDetail.getRemark() );

        return orderDetailVO;
    }

    /**
     * Output order and size follow the input one to one. A null list gives null, and an empty list
     * gives an empty list.
     */
    @Override
    public List<OrderVO<OrderDetailVO>> convertToOrderList(List<BizOrderUploadData> bizOrderUploadDatas) {
        if ( bizOrderUploadDatas == null ) {
            return null;
        }

        // Presized to the input size, since exactly one entry is added per element.
        List<OrderVO<OrderDetailVO>> list = new ArrayList<OrderVO<OrderDetailVO>>( bizOrderUploadDatas.size() );
        for ( BizOrderUploadData bizOrderUploadData : bizOrderUploadDatas ) {
            list.add( convertToOrder( bizOrderUploadData ) );
        }

        return list;
    }

    /**
     * Helper used only by convertToOrder. It follows the same null and per-element rules as
     * convertToOrderList, but for detail lines.
     */
    protected List<OrderDetailVO> bizOrderUploadDetailListToOrderDetailVOList(List<BizOrderUploadDetail> list) {
        if ( list == null ) {
            return null;
        }

        List<OrderDetailVO> list1 = new ArrayList<OrderDetailVO>( list.size() );
        for ( BizOrderUploadDetail bizOrderUploadDetail : list ) {
            list1.add( convertToOrderDetail( bizOrderUploadDetail ) );
        }

        return list1;
    }
}
