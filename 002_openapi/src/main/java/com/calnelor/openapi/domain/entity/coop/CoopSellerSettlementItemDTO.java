/*
 * An empty class that declares no fields, methods or annotations.
 */
package com.calnelor.openapi.domain.entity.coop;

public class CoopSellerSettlementItemDTO {
}
