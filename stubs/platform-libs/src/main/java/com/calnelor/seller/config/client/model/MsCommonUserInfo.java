/*
 * Stands in for the seller-config service's client model: the caller's user, sent with config requests.
 */
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class MsCommonUserInfo {
    private Long groupId;
    private String groupName;
    private String groupCode;
    private String mobile;
    private String userName;
    private Long userId;
}
