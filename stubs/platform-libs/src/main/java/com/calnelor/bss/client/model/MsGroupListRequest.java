// Stands in for the bss client library's com.calnelor.bss.client.model.MsGroupListRequest (library not available).
package com.calnelor.bss.client.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsGroupListRequest extends MsGetBase {
}
