package com.calnelor.phoenix.seller.openapi.cahe;

import com.github.benmanes.caffeine.cache.Caffeine;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.caffeine.CaffeineCacheManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Turns on Spring caching and scheduling for the application; the cache manager is built below.
 */
@Configuration
@EnableCaching
@EnableScheduling
public class CaffeineCacheConfig {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Marked primary so this manager is chosen when another CacheManager bean is also present.
     */
    @Bean
    @Primary
    public CacheManager caffeineCacheManager() {
        logger.info("=======================building cacheManager==================================");
        // One builder serves every named cache: entries expire a fixed number of seconds after
        // being written, and each cache is capped at the LOCAL_CACHE maximum size.
        Caffeine caffeine = Caffeine.newBuilder()
                .initialCapacity(100)
                .expireAfterWrite(CaffeineCacheEnum.LOCAL_CACHE.getTtl(), TimeUnit.SECONDS)
                .maximumSize(CaffeineCacheEnum.LOCAL_CACHE.getMaxSize());

        CaffeineCacheManager cacheManager = new CaffeineCacheManager();
        // Null results are cached as well, so a null reply stays cached until it expires instead
        // of being fetched again.
        cacheManager.setAllowNullValues(true);
        cacheManager.setCaffeine(caffeine);
        // Fixing the names stops on-demand cache creation, so every @Cacheable cacheNames value
        // must be one of these.
        cacheManager.setCacheNames(CaffeineCacheEnum.getNames());
        return cacheManager;
    }


}
