/*
 * Keeps an in-memory copy of one configuration table, identified by code, and answers row queries
 * against it. The table comes from the remote service through ZhuQueAdapter or, when no adapter is
 * given, from the Apollo YAML namespace "1.<code>", which is then watched so edits trigger
 * refresh. Loading happens once in the constructor and again on each refresh, and queries only
 * read the volatile cache. Queries that return rows hand back copies, so callers never alter
 * cached data. Typed lookups build on findOne and fall back to a caller default on a missing or
 * unparsable value.
 */
package com.calnelor.phoenix.seller.ms.zhuque.client.model;

import com.ctrip.framework.apollo.ConfigFile;
import com.ctrip.framework.apollo.ConfigService;
import com.ctrip.framework.apollo.core.enums.ConfigFileFormat;
import com.calnelor.phoenix.seller.ms.zhuque.client.adapter.ZhuQueAdapter;
import com.calnelor.phoenix.seller.ms.zhuque.client.mapper.ConfigModelMapper;
import com.calnelor.phoenix.seller.ms.zhuque.contract.model.ConfigModelDTO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.mapstruct.factory.Mappers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.lang.Nullable;
import org.yaml.snakeyaml.Yaml;

public class ZhuQueConfig {

    private static final Logger log = LoggerFactory.getLogger(ZhuQueConfig.class);

    private final String code;
    private final ZhuQueAdapter zhuQueAdapter;
    /**
     * Replaced whole on each successful load and read once per query, so a query sees one
     * consistent model even while a refresh swaps it.
     */
    private volatile ConfigModel cache;

    public ZhuQueConfig(ZhuQueAdapter zhuQueAdapter, String code) {
        this.zhuQueAdapter = zhuQueAdapter;
        this.code = code;
        // Not guarded like refresh, so a load failure here propagates out of the constructor.
        this.cache = loadData();
        // Without an adapter the config comes from Apollo, so reload on its changes
        if(this.zhuQueAdapter == null) {
            ConfigFile configFile = ConfigService.getConfigFile(String.format("1.%s", code), ConfigFileFormat.YML);
            configFile.addChangeListener(changeEvent -> {
                log.info("Apollo配置变更回调[{}]", changeEvent);
                refresh();
            });
        }
    }

    public ZhuQueConfig(String code)  {
        this(null, code);
    }

    public void refresh() {
        try {
            // Catches Throwable, so a failed load leaves the previous model in cache and the
            // caller sees no error.
            cache = loadData();
        } catch (Throwable ex) {
            log.error("刷新配置失败[降级使用旧缓存]", ex);
        }
    }

    @Nullable
    private ConfigModel loadData() {
        if(zhuQueAdapter == null) {
            ConfigFile configFile = ConfigService.getConfigFile(String.format("1.%s", code), ConfigFileFormat.YML);
            // Missing content is treated as an empty document, for which SnakeYAML returns null,
            // leading to the branch below.
            ConfigModelDTO configModelDTO = new Yaml().loadAs(Optional.ofNullable(configFile.getContent()).orElse(""), ConfigModelDTO.class);
            // Empty meta and data give a model with no rows, so queries on an empty namespace find
            // nothing instead of failing.
            if(configModelDTO == null) {
                configModelDTO = new ConfigModelDTO();
                configModelDTO.setCode(code);
                configModelDTO.setMeta(Collections.emptyList());
                configModelDTO.setData(Collections.emptyList());
            }
            ConfigModelMapper mapper = Mappers.getMapper(ConfigModelMapper.class);
            return mapper.fromConfigModelDTO(configModelDTO);
        }
        // Keep the cached model when the service reports it unchanged
        String digest = cache == null ? null : cache.getDigest();
        return Optional.ofNullable(zhuQueAdapter.getConfigModel(code, digest)).orElse(cache);
    }

    public boolean exists(String key, String value) {
        return exists(new ConfigCondition.Builder(key, value).build());
    }

    public boolean exists(ConfigCondition configCondition) {
        // True as soon as any row matches; an empty table gives false.
        return  cache.getData()
                .stream()
                .anyMatch(configCondition::match);
    }

    public List<Map<String, String>> findAll() {
        return cache.getData()
                .stream()
                .map(HashMap::new)
                .collect(Collectors.toList());
    }

    public List<Map<String, String>> find(ConfigCondition configCondition) {
        return cache.getData()
                .stream()
                .filter(configCondition::match)
                .map(HashMap::new)
                .collect(Collectors.toList());
    }

    @Nullable
    public Map<String, String>  findOne(ConfigCondition configCondition) {
        return cache.getData()
                .stream()
                .filter(configCondition::match)
                .map(HashMap::new)
                .findFirst()
                .orElse(null);
    }

    public String findOne(ConfigCondition configCondition, String key, String defaultValue) {
        return cache.getData()
                .stream()
                .filter(configCondition::match)
                .map(HashMap::new)
                .findFirst()
                .map(t -> t.get(key))
                .orElse(defaultValue);
    }

    @Nullable
    public String findOne(ConfigCondition configCondition, String key) {
        return findOne(configCondition, key, null);
    }

    public Long findOneAsLong(ConfigCondition configCondition, String key, Long defaultValue) {
        String value = findOne(configCondition, key);
        try {
            // Null means no matching row or no such key; a non-numeric value such as "12a" throws
            // NumberFormatException, which is logged and replaced by the default.
            return value == null ? defaultValue : Long.valueOf(value);
        } catch (Throwable ex) {
            log.error(String.format("配置转换失败[Long][key=%s, value=%s]", key, value));
            return defaultValue;
        }
    }

    public Integer findOneAsInteger(ConfigCondition configCondition, String key, Integer defaultValue) {
        String value = findOne(configCondition, key);
        try {
            return value == null ? defaultValue : Integer.valueOf(value);
        } catch (Throwable ex) {
            log.error(String.format("配置转换失败[Integer][key=%s, value=%s]", key, value));
            return defaultValue;
        }
    }

    public Double findOneAsDouble(ConfigCondition configCondition, String key, Double defaultValue) {
        String value = findOne(configCondition, key);
        try {
            // Accepts any Double.valueOf form, e.g. "1e3" gives 1000.0.
            return value == null ? defaultValue : Double.valueOf(value);
        } catch (Throwable ex) {
            log.error(String.format("配置转换失败[Double][key=%s, value=%s]", key, value));
            return defaultValue;
        }
    }

    public BigDecimal findOneAsBigDecimal(ConfigCondition configCondition, String key, BigDecimal defaultValue) {
        String value = findOne(configCondition, key);
        try {
            return value == null ? defaultValue : new BigDecimal(value);
        } catch (Throwable ex) {
            log.error(String.format("配置转换失败[BigDecimal][key=%s, value=%s]", key, value));
            return defaultValue;
        }
    }


    public Boolean findOneAsBoolean(ConfigCondition configCondition, String key, Boolean defaultValue) {
        String value = findOne(configCondition, key);
        try {
            // Boolean.valueOf never throws: "TRUE" in any case gives true and every other text,
            // such as "yes", gives false, so the default is used only when the value is missing.
            return value == null ? defaultValue : Boolean.valueOf(value);
        } catch (Throwable ex) {
            log.error(String.format("配置转换失败[Boolean][key=%s, value=%s]", key, value));
            return defaultValue;
        }
    }

    // The value is read as epoch milliseconds
    public Date findOneAsDate(ConfigCondition configCondition, String key, Date defaultValue) {
        String value = findOne(configCondition, key);
        try {
            // For example "0" gives the epoch start, while a value like "today" is not a long and
            // falls back to the default.
            return value == null ? defaultValue : new Date(Long.parseLong(value));
        } catch (Throwable ex) {
            log.error(String.format("配置转换失败[Date][key=%s, value=%s]", key, value));
            return defaultValue;
        }
    }

}
