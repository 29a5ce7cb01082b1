package com.calnelor.phoenix.seller.openapi.model;

import com.calnelor.phoenix.seller.openapi.enmus.ConsitionOPEnum;

import java.util.List;

import lombok.Data;

/**
 * Which bills an update applies to: a field compared with one value (EQ) or a list of values (IN).
 */
@Data
public class UpdateCondition {

    private String field;

    private ConsitionOPEnum conditionOP;

    private String value;

    private List<String> values;
}
