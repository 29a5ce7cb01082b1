/*
 * Spring bean converting an issue request into the client request. It copies five fields, three of
 * them renamed, and unwraps two enum-like values. A null request returns null, but the two
 * unwrapped fields must be present.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.seller.openapi.model.IssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenIssueHCRequest;

import org.springframework.stereotype.Component;

@Component
public class PreInvoiceConverterImpl implements PreInvoiceConverter {

    @Override
    public OpenIssueHCRequest convert(IssueHCRequest request) {
        // A null request short-circuits, so none of the getters below run.
        if ( request == null ) {
            return null;
        }

        OpenIssueHCRequest openIssueHCRequest = new OpenIssueHCRequest();

        // These three setters carry the renames: redLetterNumber, terminalNo and remark feed
        // redNotificationNo, terminalCode and reason.
        openIssueHCRequest.setRedNotificationNo( request.getRedLetterNumber() );
        openIssueHCRequest.setTerminalCode( request.getTerminalNo() );
        openIssueHCRequest.setReason( request.getRemark() );
        openIssueHCRequest.setInvoiceNo( request.getInvoiceNo() );
        openIssueHCRequest.setInvoiceCode( request.getInvoiceCode() );
        // Unwraps the release type through value() and the reversal reason through getValue();
        // either one being null raises NullPointerException here.
        openIssueHCRequest.setReleaseType( request.getReleaseType().value() );
        openIssueHCRequest.setMakingReason( request.getReverseReason().getValue() );

        return openIssueHCRequest;
    }
}
