// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): one error of an open v2 reply.
package com.calnelor.phoenix.bill.client.model.openv2;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ErrorData {

    private String code;

    private String message;
}
