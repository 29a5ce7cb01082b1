/*
 * Stands in for the contract service's client request: new values for the contract contractNo.
 */
package com.calnelor.phoenix.contract.req;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class UpdateContractReq {
    private String contractNo;
    private String contractName;
    private String customerName;
    private BigDecimal amount;
}
