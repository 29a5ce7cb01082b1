/*
 * Holds a split task outcome: successful IDs as a list, failures as string lists keyed by string.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class BizOrderUploadAndSplitTaskResult {

    private boolean taskFlag;

    //成功任务ID
    private List<String> successResult;

    //失败任务ID
    private Map<String,List<String>> failResult;
}
