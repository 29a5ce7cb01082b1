package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 1.申请开具红字通知
 * @param terminalUn  税盘编号
 * @param deviceUn    设备编号
 * @param redLetter 红字通知
 * @param accountType 用户类型
 */
@Data
public class RedLetterApplyDTO {

	private String deviceUn;

	private String terminalUn;

	/**
	 * Only the notice itself is nested; device, terminal and account type travel beside it as
	 * plain Strings.
	 */
	private InputRedLetterDTO redLetter;

	private String accountType;

}
