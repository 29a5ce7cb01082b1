/*
 * Stands in for the contract service's client request: a new contract (status 0 = pending, 1 = formal).
 */
package com.calnelor.phoenix.contract.req;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaveContractReq {
    private String contractNo;
    private String contractName;
    private String customerName;
    private BigDecimal amount;
    private Integer status;
}
