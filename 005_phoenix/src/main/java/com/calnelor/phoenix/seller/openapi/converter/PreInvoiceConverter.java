/*
 * Declares how a red-letter issue request becomes the invoice client's request. It renames the red
 * letter number, terminal and remark fields. It also unwraps the release type and reversal reason
 * into their plain values through the imported types.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.seller.openapi.model.IssueHCRequest;
import com.calnelor.phoenix.seller.openapi.model.OpenMakingReason;
import com.calnelor.phoenix.seller.openapi.model.OpenPreInvoiceReleaseType;
import com.calnelor.seller.invoice.client.model.open.OpenIssueHCRequest;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(
    config = GlobalConfig.class,
    uses = DateConverter.class,
    imports = {OpenPreInvoiceReleaseType.class, OpenMakingReason.class}
)
public interface PreInvoiceConverter {
    @Mappings({
        // Both expressions call a method on the request's value without a null check, so
        // releaseType and reverseReason must be set before conversion.
        @Mapping(target = "releaseType", expression = "java(request.getReleaseType().value())"),
        @Mapping(source="redLetterNumber", target = "redNotificationNo"),
        @Mapping(source = "terminalNo", target = "terminalCode"),
        @Mapping(target = "makingReason", expression = "java(request.getReverseReason().getValue())"),
        @Mapping(source = "remark", target = "reason")
    })
    OpenIssueHCRequest convert(IssueHCRequest request);
}
