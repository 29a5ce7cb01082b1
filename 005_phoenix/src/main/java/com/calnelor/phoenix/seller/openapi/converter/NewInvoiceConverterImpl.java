/*
 * Spring bean that converts a cancellation request into an abandon request. It copies invoice
 * number, code and remark directly and derives the release flag from the release type text. A null
 * request returns null.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.seller.openapi.models.InvoiceCancellationRequest;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceAbandonRequest;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.stereotype.Component;

@Component
public class NewInvoiceConverterImpl implements NewInvoiceConverter {

    @Override
    public OpenInvoiceAbandonRequest convert(InvoiceCancellationRequest request) {
        // A missing request gives no target object at all rather than an empty one.
        if ( request == null ) {
            return null;
        }

        OpenInvoiceAbandonRequest openInvoiceAbandonRequest = new OpenInvoiceAbandonRequest();

        openInvoiceAbandonRequest.setInvoiceNo( request.getInvoiceNo() );
        openInvoiceAbandonRequest.setInvoiceCode( request.getInvoiceCode() );
        openInvoiceAbandonRequest.setRemark( request.getRemark() );
        // Only numeric text becomes a flag: "1" sets 1, while null, empty or "x" leaves the flag
        // null.
        openInvoiceAbandonRequest.setReleaseFlag( NumberUtils.isParsable(request.getReleaseType()) ? Integer.parseInt(request.getReleaseType()) : null );

        return openInvoiceAbandonRequest;
    }
}
