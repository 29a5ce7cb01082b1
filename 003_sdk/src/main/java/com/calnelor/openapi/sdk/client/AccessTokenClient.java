/*
 * Declares a Feign contract that POSTs an AccessTokenParamDTO as a JSON body to the access-token
 * endpoint and decodes the reply into an OpenApiResponse of AccessTokenResultDTO.
 */
package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.domain.entity.auth.AccessTokenParamDTO;
import com.calnelor.openapi.domain.entity.auth.AccessTokenResultDTO;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;

import feign.Headers;
import feign.RequestLine;

public interface AccessTokenClient {

    @RequestLine("POST /auth/v1/access_token")
    @Headers("Content-Type: application/json")
    OpenApiResponse<AccessTokenResultDTO> accessToken(AccessTokenParamDTO accessTokenParamDTO);

}
