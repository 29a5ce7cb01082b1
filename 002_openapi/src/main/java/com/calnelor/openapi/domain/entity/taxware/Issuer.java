/*
 * Lombok @Data holder pairing an issuer with its issue type and online flag.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class Issuer {
    private String issuer;
    private String issueType;
    private boolean onlineFlag;
}
