/*
 * Lombok @Data holder carrying a bill code, creation time, user code and a list of business types.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.List;

import lombok.Data;

@Data
public class BillTriggerCompareParamDTO {

    private String billCode;
    private String createTime;
    private String userCode;
    private List<String> businessTypes;
}
