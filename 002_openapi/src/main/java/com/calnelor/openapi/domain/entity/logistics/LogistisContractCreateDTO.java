/*
 * Pairs an appCode string with a list of InputContract records, with Lombok-generated accessors.
 */
package com.calnelor.openapi.domain.entity.logistics;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class LogistisContractCreateDTO implements Serializable {

    private String appCode;

    private List<InputContract>  contracts;

}
