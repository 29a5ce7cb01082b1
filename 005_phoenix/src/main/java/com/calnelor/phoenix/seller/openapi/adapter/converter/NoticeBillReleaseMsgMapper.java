/*
 * Same conversion as NoticeBillMsgMapper but for release messages: plain fields go to a back-fill
 * request, then the hook turns the detail lines into bill item relations.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.receipt.vo.InvRelationBillItemInfo;
import com.calnelor.receipt.vo.request.InvMakeOutBackFillRequest;
import com.calnelor.seller.invoice.client.model.DetailInfo;
import com.calnelor.seller.invoice.client.model.NoticeBillReleaseMsg;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.springframework.beans.factory.annotation.Autowired;

@Mapper(componentModel = "spring")
public interface NoticeBillReleaseMsgMapper {

    InvMakeOutBackFillRequest mapToRequest(NoticeBillReleaseMsg noticeBillReleaseMsg);

    List<InvMakeOutBackFillRequest> mapToRequestList(List<NoticeBillReleaseMsg> noticeBillReleaseMsgList);

    /**
     * Writes the same MapperHolder field as NoticeBillMsgMapper's setter, so both mappers share
     * whichever DetailInfoMapper was injected last.
     */
    @Autowired
    default void setMappers(DetailInfoMapper detailInfoMapper) {
        MapperHolder.detailInfoMapper = detailInfoMapper;
    }

    @AfterMapping
    default void map(NoticeBillReleaseMsg noticeBillMsg, @MappingTarget InvMakeOutBackFillRequest request) {
        // The holder must already be set. A null message would throw here, but mapToRequest
        // returns before reaching the hook for null input.
        List<DetailInfo> detailInfoList = noticeBillMsg.getDetailInfoList();
        List<InvRelationBillItemInfo> relationBillItemInfos = MapperHolder.detailInfoMapper
                .mapToBillDetail(detailInfoList);
        request.setInvRelationBillItemInfos(relationBillItemInfos);
    }
}
