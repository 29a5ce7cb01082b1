// Stands in for the phoenix search library (com.calnelor.phoenix.esutils): one filter of a search.
package com.calnelor.phoenix.esutils.bean;

import com.calnelor.phoenix.esutils.enums.Operator;
import lombok.Data;

import java.util.List;

@Data
public class SearchFilter {

    private String fieldName;

    private List<String> value;

    private Operator fieldQueryType;
}
