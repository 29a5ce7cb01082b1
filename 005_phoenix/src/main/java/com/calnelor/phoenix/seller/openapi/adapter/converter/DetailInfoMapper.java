/*
 * Declares MapStruct conversions between DetailInfo lines and the receipt bill item types, exposed
 * as a Spring bean.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.receipt.vo.BillItem;
import com.calnelor.receipt.vo.InvRelationBillItemInfo;
import com.calnelor.seller.invoice.client.model.DetailInfo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring")
public interface DetailInfoMapper {

  /**
   * The item id travels as salesBillItemId on DetailInfo, and as billItemId or id on the receipt
   * side.
   */
  @Mapping(source = "salesBillItemId", target = "billItemId")
  InvRelationBillItemInfo mapToBillDetail(DetailInfo detailInfo);

  List<InvRelationBillItemInfo> mapToBillDetail(List<DetailInfo> detailInfoList);

  @Mapping(source = "id", target = "salesBillItemId")
  DetailInfo mapToDetailInfo(BillItem billItem);

  List<DetailInfo> mapToDetailInfos(List<BillItem> items);
}
