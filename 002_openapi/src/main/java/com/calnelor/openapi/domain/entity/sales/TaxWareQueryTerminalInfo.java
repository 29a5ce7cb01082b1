package com.calnelor.openapi.domain.entity.sales;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Terminal query condition: the company whose terminals are looked up.
 **/
@Data
@AllArgsConstructor
public class TaxWareQueryTerminalInfo {

	/**
	 * Package-private field; Lombok still generates its getter and setter.
	 */
	TaxWareQueryCompanyInfo companyInfo;
}
