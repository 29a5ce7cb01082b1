// Stands in for the tenant security library's com.calnelor.tenant.security.core.domain.IOrg (library not available).
package com.calnelor.tenant.security.core.domain;

public interface IOrg {

    Long getOrgId();
}
