/*
 * Implements NoticeBillReleaseMsgMapper as a Spring component. It copies invoice origin, batch
 * number, invoice id, number and code from a release message into a new back-fill request before
 * the relations hook runs.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.receipt.vo.request.InvMakeOutBackFillRequest;
import com.calnelor.seller.invoice.client.model.NoticeBillReleaseMsg;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class NoticeBillReleaseMsgMapperImpl implements NoticeBillReleaseMsgMapper {
    @Override
    public InvMakeOutBackFillRequest mapToRequest(NoticeBillReleaseMsg noticeBillReleaseMsg) {
        // Returning early also keeps the map hook from ever seeing a null message.
        if ( noticeBillReleaseMsg == null ) {
            return null;
        }

        InvMakeOutBackFillRequest invMakeOutBackFillRequest = new InvMakeOutBackFillRequest();

        invMakeOutBackFillRequest.setInvoiceOrigin( noticeBillReleaseMsg.getInvoiceOrigin() );
        invMakeOutBackFillRequest.setBatchNo( noticeBillReleaseMsg.getBatchNo() );
        invMakeOutBackFillRequest.setInvoiceId( noticeBillReleaseMsg.getInvoiceId() );
        invMakeOutBackFillRequest.setInvoiceNo( noticeBillReleaseMsg.getInvoiceNo() );
        invMakeOutBackFillRequest.setInvoiceCode( noticeBillReleaseMsg.getInvoiceCode() );

        // Relations come only from this hook, which reads MapperHolder, so Spring must have
        // injected through the interface's setter before the first call.
        map( noticeBillReleaseMsg, invMakeOutBackFillRequest );

        return invMakeOutBackFillRequest;
    }

    @Override
    public List<InvMakeOutBackFillRequest> mapToRequestList(List<NoticeBillReleaseMsg> noticeBillReleaseMsgList) {
        if ( noticeBillReleaseMsgList == null ) {
            return null;
        }

        // A null list gives null and an empty list gives an empty one; order and size follow the
        // input, with null messages kept as null entries.
        List<InvMakeOutBackFillRequest> list = new ArrayList<InvMakeOutBackFillRequest>( noticeBillReleaseMsgList.size() );
        for ( NoticeBillReleaseMsg noticeBillReleaseMsg : noticeBillReleaseMsgList ) {
            list.add( mapToRequest( noticeBillReleaseMsg ) );
        }

        return list;
    }
}
