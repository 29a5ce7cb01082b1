/*
 * Stands in for the seller-config service's client model: saves the rules of itemDTOList for the user's group.
 */
package com.calnelor.seller.config.client.model;

import java.util.List;
import lombok.Data;

@Data
public class MsConfigAddRequestWithUserInfo {
    private MsCommonUserInfo userInfo;
    private List<MsConfigBean> itemDTOList;
}
