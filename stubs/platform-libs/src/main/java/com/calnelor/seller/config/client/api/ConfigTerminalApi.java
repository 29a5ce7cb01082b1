// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: tax terminal queries. Method-level mappings only; the Feign clients in 005_phoenix set the
// path (/ms/api/v1/config) and the stand-in serves the same paths.
package com.calnelor.seller.config.client.api;

import com.calnelor.seller.config.client.model.MsQueryTerminalRequest;
import com.calnelor.seller.config.client.model.MsQueryTerminalResponse;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface ConfigTerminalApi {
    @PostMapping("/terminal/getTerminalList")
    MsQueryTerminalResponse getTerminalList(@RequestBody MsQueryTerminalRequest request);
}
