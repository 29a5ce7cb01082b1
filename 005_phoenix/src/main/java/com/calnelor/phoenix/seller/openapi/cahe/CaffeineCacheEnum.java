package com.calnelor.phoenix.seller.openapi.cahe;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * The caches of the cache manager, with the time to live (seconds) and size of their entries.
 */
public enum CaffeineCacheEnum {

    LOCAL_CACHE(600, 10000),
    UCENTER_EXTERNAL_LOCAL_CACHE(600, 10000),
    GET_USER_CENTER_TOKEN_CACHE(600, 10000),
    LOCAL_USER_CENTER_TOKEN_CACHE(600, 10000);

    private final long ttl;

    private final long maxSize;

    CaffeineCacheEnum(long ttl, long maxSize) {
        this.ttl = ttl;
        this.maxSize = maxSize;
    }

    public long getTtl() {
        return ttl;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public static Collection<String> getNames() {
        return Arrays.stream(values()).map(Enum::name).collect(Collectors.toList());
    }
}
