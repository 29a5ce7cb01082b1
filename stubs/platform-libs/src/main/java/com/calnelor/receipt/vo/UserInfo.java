// Stands in for the receipt platform's client library: the user a receipt change is made for.
package com.calnelor.receipt.vo;

import lombok.Data;

@Data
public class UserInfo {

    private Long groupId;

    private Long userId;

    private String userName;
}
