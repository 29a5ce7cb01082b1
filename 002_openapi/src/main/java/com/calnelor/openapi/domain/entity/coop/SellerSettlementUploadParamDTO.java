/*
 * Lombok bean carrying source, account type and channel strings alongside a list of
 * SettlementUploadData entries.
 */
package com.calnelor.openapi.domain.entity.coop;

import java.util.List;

import lombok.Data;

@Data
public class SellerSettlementUploadParamDTO {

    private String source;

    private String accountType;

    private String channel;

    private List<SettlementUploadData> settlementUploadData;
}
