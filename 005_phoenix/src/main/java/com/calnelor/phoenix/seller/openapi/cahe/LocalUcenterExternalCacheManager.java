/*
 * Fetches user and tenant data from the user center through UserCenterClient, and marks those
 * fetches @Cacheable in one shared local cache. getOrgIdAndCompanyIdList calls getUserInfoByUserId
 * and reduces a successful response to two deduplicated id lists. It returns a failure message on
 * the left side instead.
 */
package com.calnelor.phoenix.seller.openapi.cahe;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.calnelor.phoenix.infrastructure.usercenter.model.TenantData;
import com.calnelor.phoenix.infrastructure.usercenter.model.UserCenterResponse;
import com.calnelor.phoenix.infrastructure.usercenter.model.UserData;
import com.calnelor.phoenix.seller.openapi.client.UserCenterClient;
import com.calnelor.xplatframework.utils.JsonUtils;

import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

@Service
public class LocalUcenterExternalCacheManager {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Both cached methods share this cache, so it must be one of the names the cache manager was
     * configured with.
     */
    private static final String cacheName = "UCENTER_EXTERNAL_LOCAL_CACHE";

    private final UserCenterClient userCenterClient;

    public LocalUcenterExternalCacheManager(UserCenterClient userCenterClient) {
        this.userCenterClient = userCenterClient;
    }

    public Either<String, Tuple2<List<Long>, List<Long>>> getOrgIdAndCompanyIdList(Long userId, Long groupId, String modules) {
        logger.info("getOrgIdAndCompanyIdList userId: {}, groupId: {}", userId, groupId);
        // A null groupId is looked up as group 1.
        UserCenterResponse<UserData> response = getUserInfoByUserId(userId, Optional.ofNullable(groupId).orElse(1L), modules);
        logger.info("getOrgIdAndCompanyIdList response: {}", JsonUtils.writeObjectToJson(response));
        // Only the code "1" counts as success. A null response gives a Left holding null rather
        // than a message.
        if(response == null || !"1".equals(response.getCode())){
            return Either.left(response == null ? null : response.getMessage());
        } else {
            Set<Long> companyIds = Sets.newHashSet();
            Set<Long> orgIds = Sets.newHashSet();
            // A null result or a null org list yields two empty lists.
            Optional.ofNullable(response.getResult()).map(UserData::getCurrentOrgs)
                    .ifPresent(orgList -> orgList.forEach(r -> {
                        // Orgs of type 0 add only their org id. For example, orgs (type 0, org 10,
                        // company 7) and (type 2, org 11, company 7) give companies [7] and orgs
                        // [10, 11].
                        if (0 != r.getOrgType()) {
                            companyIds.add(r.getCompanyId());
                        }
                        orgIds.add(r.getOrgId());
                    }));
            // The tuple's first element is the company ids and its second the org ids, the reverse
            // of the method name. Both come from hash sets, so the order of ids is not fixed.
            return Either.right(Tuple.of(Lists.newArrayList(companyIds), Lists.newArrayList(orgIds)));
        }
    }

    /**
     * The key is the method name followed by the three arguments as text, each preceded by ':'.
     * For example, userId 5, groupId 1 and modules "a" give "getUserInfoByUserId:5:1:a".
     * Responses with a failure code are cached too.
     */
    @Cacheable(cacheNames = cacheName, key = "#root.methodName+':'+#root.args[0]+':'+#root.args[1]+':'+#root.args[2]")
    public UserCenterResponse<UserData> getUserInfoByUserId(Long userId, Long groupId, String modules){
        logger.info("getUserInfoByUserId.token: {}, userId: {}, groupId: {}", userId, groupId, modules);
        // The client takes groupId before userId, which is the reverse of this method's
        // parameters. Its third argument is passed as null.
        return userCenterClient.getUserByUserId(groupId, userId, null, modules);
    }

    /**
     * The key has no separator, so groupId 5 gives "getGroupByGroupId5". Its method-name prefix
     * keeps it apart from the user keys in the same cache.
     */
    @Cacheable(cacheNames = cacheName, key = "#root.methodName+#root.args[0]")
    public UserCenterResponse<TenantData> getGroupByGroupId(Long groupId){
        logger.info("getGroupByGroupId groupId: {}", groupId);
        return userCenterClient.getTenantByTenantId(groupId);
    }

}
