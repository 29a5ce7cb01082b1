// Stands in for the tenant security library's com.calnelor.tenant.security.core.domain.IAuthorizedUser (library not available).
package com.calnelor.tenant.security.core.domain;

import java.util.Collection;

public interface IAuthorizedUser {

    Long getId();

    String getUsername();

    Long getTenantId();

    Collection<? extends IOrg> getCurrentOrgs();
}
