/*
 * Cancellation request parameters for one customer, carrying two identifier lists: customer
 * business numbers and contactIds.
 */
package com.calnelor.openapi.domain.entity.logistics;

import java.util.List;

import lombok.Data;

@Data
public class LogisticsContactCancellationParamDTO {


    private String appCode;
    private String customerNo;
    private List<String> customerBusinessNos;
    /**
     * Stays null unless set, so readers must check before iterating.
     */
    private List<String> contactIds;


}
