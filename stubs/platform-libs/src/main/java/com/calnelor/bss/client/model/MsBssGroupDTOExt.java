// Stands in for the bss client library's com.calnelor.bss.client.model.MsBssGroupDTOExt (library not available).
package com.calnelor.bss.client.model;

import lombok.Data;

@Data
public class MsBssGroupDTOExt {

    private Long groupId;

    private String groupCode;

    private String groupName;
}
