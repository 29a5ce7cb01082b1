/*
 * Stands in for the seller-config service's client model: deletes one rule of the user's group.
 */
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class MsConfigDeleteRequstWithUserInfo {
    private MsCommonUserInfo userInfo;
    private Long configId;
}
