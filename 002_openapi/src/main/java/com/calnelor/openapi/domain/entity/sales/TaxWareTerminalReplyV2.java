/*
 * Wraps a list of terminal detail records in one reply object.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

@Data
public class TaxWareTerminalReplyV2 {

	List<TaxWareTerminalDataV2> terminals;
}
