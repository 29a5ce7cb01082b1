// Stands in for the bss client library's com.calnelor.bss.client.model.MsGetGroupDetailRequest (library not available).
package com.calnelor.bss.client.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsGetGroupDetailRequest extends MsGetBase {

    private Long groupId;

    /**
     * 1 asks for an enabled group only.
     */
    private Integer status;
}
