// Stand-in for the search utility library (esutils): one search condition on a field.
package com.calnelor.phoenix.esutils.bean;

import com.calnelor.phoenix.esutils.enums.Operator;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SearchFilter {

    private String fieldName;

    private List<String> value;

    private Operator fieldQueryType;

    private String virtual;

    private String filedType;

    /**
     * 0 is the main table, any other value an item table.
     */
    private int fieldGroupIndex;

    public SearchFilter(String fieldName, List<String> value, Operator fieldQueryType, String virtual, String filedType) {
        this.fieldName = fieldName;
        this.value = value;
        this.fieldQueryType = fieldQueryType;
        this.virtual = virtual;
        this.filedType = filedType;
    }
}
