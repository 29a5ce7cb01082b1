/*
 * Converts notice messages into back-fill requests. After the plain fields are copied, the
 * after-mapping hook fills the request's bill item relations from the message's detail lines.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.receipt.vo.InvRelationBillItemInfo;
import com.calnelor.receipt.vo.request.InvMakeOutBackFillRequest;
import com.calnelor.seller.invoice.client.model.DetailInfo;
import com.calnelor.seller.invoice.client.model.NoticeBillMsg;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.springframework.beans.factory.annotation.Autowired;

@Mapper(componentModel = "spring")
public interface NoticeBillMsgMapper {

  InvMakeOutBackFillRequest mapToRequest(NoticeBillMsg noticeBillMsg);

  List<InvMakeOutBackFillRequest> mapToRequests(List<NoticeBillMsg> noticeBillMsgList);

  /**
   * When Spring injects through this setter, the bean is stored in MapperHolder, which map reads.
   * Until then the field is null, and map would throw NullPointerException.
   */
  @Autowired
  default void setMappers(DetailInfoMapper detailInfoMapper) {
    MapperHolder.detailInfoMapper = detailInfoMapper;
  }

  @AfterMapping
  default void map(NoticeBillMsg noticeBillMsg, @MappingTarget InvMakeOutBackFillRequest request) {
    // The hook overwrites whatever relations list the request already holds.
    List<DetailInfo> detailInfoList = noticeBillMsg.getDetailInfoList();
    List<InvRelationBillItemInfo> relationBillItemInfos = MapperHolder.detailInfoMapper
        .mapToBillDetail(detailInfoList);
    request.setInvRelationBillItemInfos(relationBillItemInfos);
  }
}
