/*
 * Holds device, tax number and red letter filters; the start and end dates are plain strings, so
 * no date format is enforced here.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

@Data
public class RedletterSynDTO {

    private String deviceNo;
    private String deviceUn;
    private String taxNo;
    private String startDate;
    private String endDate;
    private String redLetterNumber;

}
