// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: red-letter applications of the open API. Method-level mappings only; the Feign
// clients in 005_phoenix set the path (/ms/api/v1/invoice) and the stand-in serves the same paths.
package com.calnelor.seller.invoice.client.api.open;

import com.calnelor.seller.invoice.client.model.open.CancelApplyRedLetterRequest;
import com.calnelor.seller.invoice.client.model.open.CancelApplyRedLetterV2Request;
import com.calnelor.seller.invoice.client.model.open.CommonErrorData;
import com.calnelor.seller.invoice.client.model.open.OpenApplyRedLetterRequest;
import com.calnelor.seller.invoice.client.model.open.OpenApplyRedLetterV2Request;
import com.calnelor.seller.invoice.client.model.open.OpenResponse;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface OpenRedLetterApi {
    @PostMapping("/open/redLetter/apply")
    OpenResponse<CommonErrorData> applyRedLetter(@RequestBody OpenApplyRedLetterRequest request, @RequestParam("role") int role);

    @PostMapping("/open/redLetter/cancelApply")
    OpenResponse<CommonErrorData> cancelApplyRedLetter(@RequestBody CancelApplyRedLetterRequest request);

    @PostMapping("/open/v2/redLetter/apply")
    OpenResponse<CommonErrorData> applyRedLetter(@RequestBody OpenApplyRedLetterV2Request request);

    @PostMapping("/open/v2/redLetter/cancelApply")
    OpenResponse<CommonErrorData> cancelApplyRedLetter(@RequestBody CancelApplyRedLetterV2Request request);
}
