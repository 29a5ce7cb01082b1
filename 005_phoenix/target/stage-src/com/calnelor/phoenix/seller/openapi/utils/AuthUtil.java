package com.calnelor.phoenix.seller.openapi.utils;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.exceptions.CheckException;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;
import com.calnelor.tenant.security.core.domain.IOrg;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * utils for auth.
 *
 */
public class AuthUtil {

    private static final Logger log = LoggerFactory.getLogger(AuthUtil.class);


    /**
     * get org ids.
     *
     */
    public static List<Long> getOrganizationIds() {
        // A missing user or missing current orgs gives an empty mutable list, never null.
        return Optional.ofNullable(UserInfoHolder.get()).map(IAuthorizedUser::getCurrentOrgs)
                .map(r -> r.stream().map(IOrg::getOrgId).collect(Collectors.toList()))
                .orElse(Lists.newArrayList());
    }

    /**
     * get org str ids for XXX.in(...).
     *
     */
    public static List<String> getOrganizationStrIds() {
        List<String> list = getOrganizationIds().stream().map(String::valueOf).collect(Collectors.toList());
        // Throws SYSTEM0004 when the user has no orgs, so callers building an in(...) filter never
        // receive an empty list.
        if (list.isEmpty()) {
            throw new CheckException(ErrorCodeEnum.SYSTEM0004, ErrorCodeEnum.SYSTEM0004.getDescription());
        }
        return list;
    }


}
