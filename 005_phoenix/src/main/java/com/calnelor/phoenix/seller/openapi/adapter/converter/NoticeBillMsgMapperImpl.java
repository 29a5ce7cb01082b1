/*
 * Implements NoticeBillMsgMapper as a Spring component. It copies invoice origin, batch number,
 * invoice id, number and code into a new request, then hands off to the interface's map hook for
 * item relations.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.receipt.vo.request.InvMakeOutBackFillRequest;
import com.calnelor.seller.invoice.client.model.NoticeBillMsg;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class NoticeBillMsgMapperImpl implements NoticeBillMsgMapper {
    @Override
    public InvMakeOutBackFillRequest mapToRequest(NoticeBillMsg noticeBillMsg) {
        if ( noticeBillMsg == null ) {
            return null;
        }

        InvMakeOutBackFillRequest invMakeOutBackFillRequest = new InvMakeOutBackFillRequest();

        invMakeOutBackFillRequest.setInvoiceOrigin( noticeBillMsg.getInvoiceOrigin() );
        invMakeOutBackFillRequest.setBatchNo( noticeBillMsg.getBatchNo() );
        invMakeOutBackFillRequest.setInvoiceId( noticeBillMsg.getInvoiceId() );
        invMakeOutBackFillRequest.setInvoiceNo( noticeBillMsg.getInvoiceNo() );
        invMakeOutBackFillRequest.setInvoiceCode( noticeBillMsg.getInvoiceCode() );

        // Must run after the copies above and after MapperHolder has been set, since the hook
        // reads the holder and replaces the relations list.
        map( noticeBillMsg, invMakeOutBackFillRequest );

        return invMakeOutBackFillRequest;
    }

    @Override
    public List<InvMakeOutBackFillRequest> mapToRequests(List<NoticeBillMsg> noticeBillMsgList) {
        if ( noticeBillMsgList == null ) {
            return null;
        }

        // A null list gives null, and each null message becomes a null entry, keeping positions
        // aligned with the input.
        List<InvMakeOutBackFillRequest> list = new ArrayList<InvMakeOutBackFillRequest>( noticeBillMsgList.size() );
        for ( NoticeBillMsg noticeBillMsg : noticeBillMsgList ) {
            list.add( mapToRequest( noticeBillMsg ) );
        }

        return list;
    }
}
