/*
 * Holds registerFrom and registerData strings, with Lombok-generated getters, setters, equals and
 * toString.
 */
package com.calnelor.openapi.domain.entity.coop;

import lombok.Data;

@Data
public class SSORegisterDTO {
    private String registerFrom;
    private String registerData;
}
