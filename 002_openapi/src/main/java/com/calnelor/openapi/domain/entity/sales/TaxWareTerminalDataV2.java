/*
 * Holds one terminal's details, as listed in a terminal reply.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

/**
 * Generates getters, setters, equals, hashCode and toString over all seven fields.
 */
@Data
public class TaxWareTerminalDataV2 {
	/**
	* 设备编号
	*/
	String terminalUn;

	/**
	 * 机器编号
	 */
	String terminalNo;

    /**
     * 设备类型
     */
    Integer terminalType;

	/**
	 * 可开具的发票类型列表
	 */
	List<String> invoiceType;

	/**
	 * 在线发票标志
	 */
	Boolean terminalOnlineFlag;

	/**
	 * 设备名称
	 */
	String terminalName;

	/**
	 * 设备状态
	 */
	Integer status;

}
