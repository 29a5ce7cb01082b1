// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsDoIUSNFD (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsDoIUSNFD {

    private String appid;

    private String rid;

    private DoTypeEnum doType;

    private String operater;

    private String operaterid;

    public enum DoTypeEnum {
        I, U, D, N
    }
}
