/*
 * Lombok data holder with bill numbers, a count, a code and a message, plus a StatusInfo list.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class AutoMakeInoiceTypeMessage {
    /**
     * Both salesBillNos and preInvoiceCount are plain strings here, not a list or a number.
     */
    private String salesBillNos;
    private String preInvoiceCount;
    private String code;
    private String msg;
    private List<StatusInfo> processlist;
}
