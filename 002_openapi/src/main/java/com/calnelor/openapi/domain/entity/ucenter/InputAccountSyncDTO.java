/*
 * Lombok data bean carrying account models and two flags; overwrite starts null, unlike
 * tagOverwrite.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import lombok.Data;

import java.util.List;

@Data
public class InputAccountSyncDTO {
    // 是否覆盖当前值
    private Boolean overwrite;

    // 标签是否覆盖
    private Boolean tagOverwrite = false;

    private List<InputAccountSyncModel> accounts;
}
