/*
 * Implements DetailInfoMapper as a Spring component by copying properties one by one. Each list
 * method walks its input in order and hands every element to the matching single-item method, so
 * output size and order follow the input. The notice mappers reach a DetailInfoMapper bean through
 * MapperHolder and use mapToBillDetail to build request item relations.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.receipt.vo.BillItem;
import com.calnelor.receipt.vo.InvRelationBillItemInfo;
import com.calnelor.seller.invoice.client.model.DetailInfo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DetailInfoMapperImpl implements DetailInfoMapper {

  @Override
  public InvRelationBillItemInfo mapToBillDetail(DetailInfo detailInfo) {
    // Null in gives null out, which the list method below keeps as a null entry at the same
    // position.
    if (detailInfo == null) {
      return null;
    }

    InvRelationBillItemInfo invRelationBillItemInfo = new InvRelationBillItemInfo();

    // salesBillItemId becomes billItemId. The remaining fields copy across under the same names,
    // including the discount triple and the discount rate.
    invRelationBillItemInfo.setBillItemId(detailInfo.getSalesBillItemId());
    invRelationBillItemInfo.setAmountWithTax(detailInfo.getAmountWithTax());
    invRelationBillItemInfo.setAmountWithoutTax(detailInfo.getAmountWithoutTax());
    invRelationBillItemInfo.setTaxAmount(detailInfo.getTaxAmount());
    invRelationBillItemInfo.setInnerDiscountWithTax(detailInfo.getInnerDiscountWithTax());
    invRelationBillItemInfo.setInnerDiscountWithoutTax(detailInfo.getInnerDiscountWithoutTax());
    invRelationBillItemInfo.setInnerDiscountTax(detailInfo.getInnerDiscountTax());
    invRelationBillItemInfo.setInnerPrepayAmountWithTax(detailInfo.getInnerPrepayAmountWithTax());
    invRelationBillItemInfo.setInnerPrepayAmountWithoutTax(detailInfo.getInnerPrepayAmountWithoutTax());
    invRelationBillItemInfo.setInnerPrepayAmountTax(detailInfo.getInnerPrepayAmountTax());
    invRelationBillItemInfo.setDiscountWithoutTax(detailInfo.getDiscountWithoutTax());
    invRelationBillItemInfo.setDiscountWithTax(detailInfo.getDiscountWithTax());
    invRelationBillItemInfo.setDiscountTax(detailInfo.getDiscountTax());
    invRelationBillItemInfo.setDiscountRate(detailInfo.getDiscountRate());

    return invRelationBillItemInfo;
  }

  @Override
  public List<InvRelationBillItemInfo> mapToBillDetail(List<DetailInfo> detailInfoList) {
    if (detailInfoList == null) {
      return null;
    }

    // The list is presized to the input. An empty list yields an empty list, and a null list
    // yields null.
    List<InvRelationBillItemInfo> list = new ArrayList<InvRelationBillItemInfo>(detailInfoList.size());
    for (DetailInfo detailInfo : detailInfoList) {
      list.add(mapToBillDetail(detailInfo));
    }

    return list;
  }

  @Override
  public DetailInfo mapToDetailInfo(BillItem billItem) {
    if (billItem == null) {
      return null;
    }

    DetailInfo detailInfo = new DetailInfo();

    // Only the id, the three amounts and the inner discount and inner prepay triples are set here;
    // discount fields and discount rate are not copied in this direction.
    detailInfo.setSalesBillItemId(billItem.getId());
    detailInfo.setAmountWithoutTax(billItem.getAmountWithoutTax());
    detailInfo.setTaxAmount(billItem.getTaxAmount());
    detailInfo.setAmountWithTax(billItem.getAmountWithTax());
    detailInfo.setInnerDiscountWithTax(billItem.getInnerDiscountWithTax());
    detailInfo.setInnerDiscountWithoutTax(billItem.getInnerDiscountWithoutTax());
    detailInfo.setInnerDiscountTax(billItem.getInnerDiscountTax());
    detailInfo.setInnerPrepayAmountWithTax(billItem.getInnerPrepayAmountWithTax());
    detailInfo.setInnerPrepayAmountWithoutTax(billItem.getInnerPrepayAmountWithoutTax());
    detailInfo.setInnerPrepayAmountTax(billItem.getInnerPrepayAmountTax());

    return detailInfo;
  }

  @Override
  public List<DetailInfo> mapToDetailInfos(List<BillItem> items) {
    if (items == null) {
      return null;
    }

    // Same pattern as the other list method: a null list gives null, and each element is mapped in
    // order.
    List<DetailInfo> list = new ArrayList<DetailInfo>(items.size());
    for (BillItem billItem : items) {
      list.add(mapToDetailInfo(billItem));
    }

    return list;
  }
}
