// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): a bill with its items and its issue status.
package com.calnelor.phoenix.bill.client.model.openv2;

import com.calnelor.phoenix.bill.client.model.OrdSalesbillItemVO;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OrdSalesbillWithDetailVO extends OrdSalesbillVO {

    private List<OrdSalesbillItemVO> details;
}
