/*
 * Holds one private source string and declares no constructor or accessors.
 */
package com.calnelor.openapi.domain.entity.coop;

public class CoopSellerSettlementUploadDTO {
    private String source;
}
