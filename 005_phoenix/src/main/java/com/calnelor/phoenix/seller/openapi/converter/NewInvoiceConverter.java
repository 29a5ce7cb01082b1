/*
 * Declares how a cancellation request becomes an abandon request. Fields with matching names are
 * copied as they are, and the text release type becomes a numeric release flag.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.seller.openapi.models.InvoiceCancellationRequest;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceAbandonRequest;

import org.apache.commons.lang3.math.NumberUtils;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(
    config = GlobalConfig.class,
    imports = NumberUtils.class
)
public interface NewInvoiceConverter {
    @Mappings({
        // NumberUtils.isParsable is false for null or non-numeric text, so those give a null flag
        // instead of a parse failure; for example "2" gives 2 and "abc" gives null.
        @Mapping(target = "releaseFlag", expression = "java(NumberUtils.isParsable(request.getReleaseType()) ? Integer.parseInt(request.getReleaseType()) : null)")
    })
    OpenInvoiceAbandonRequest convert(InvoiceCancellationRequest request);
}
