/*
 * Lombok data holder reporting invoice inventory for one taxpayer and tax control device, as
 * InvoiceInventory detail entries plus a total quantity.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class OutputInvoiceInventoryResult {

	/** 纳税人识别号 */
	private String taxNo;
	/** 税控设备编码 */
	private String deviceNo;
	/** 各详情库存总和 */
	private Integer totalQuantity;
	/** 库存详情信息 */
	private List<InvoiceInventory> inventoryDetailList;
	
}
