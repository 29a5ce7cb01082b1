// Stands in for the receipt platform's client library: one merge function of a merge (a FunctionFlag name).
package com.calnelor.receipt.vo;

import lombok.Data;

@Data
public class MergeConfigParamAssembly {

    private String functionName;
}
