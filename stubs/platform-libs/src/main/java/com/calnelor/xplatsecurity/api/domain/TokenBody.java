// Stands in for the platform security library's com.calnelor.xplatsecurity.api.domain.TokenBody (library not available):
// what a token carries.
package com.calnelor.xplatsecurity.api.domain;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TokenBody {

    private String accountName;

    private String userName;

    private String userType;

    private Long validSeconds;

    private Map<String, Object> additionalProperties;
}
