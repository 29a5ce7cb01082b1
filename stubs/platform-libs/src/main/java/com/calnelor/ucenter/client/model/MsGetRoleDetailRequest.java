// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetRoleDetailRequest (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsGetRoleDetailRequest extends MsGetBase {
}
