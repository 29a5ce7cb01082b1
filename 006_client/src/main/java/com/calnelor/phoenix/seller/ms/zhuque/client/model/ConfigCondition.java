/*
 * Holds key/value equality tests, and a row matches only when each key maps to exactly the
 * expected value.
 */
package com.calnelor.phoenix.seller.ms.zhuque.client.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ConfigCondition {

    private final Map<String, String> conditions;

    private ConfigCondition(Map<String, String> conditions) {
        this.conditions = conditions;
    }

    /**
     * A null row never matches, and an empty condition set matches every other row; a null
     * expected value also matches a row that lacks that key, since Objects.equals(null, null) is
     * true.
     */
    boolean match(Map<String, String> data) {
        if(data == null) {
            return false;
        }
        if(conditions == null || conditions.isEmpty()) {
            return true;
        }
        return conditions .entrySet()
                .stream()
                .allMatch(entry -> {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    return Objects.equals(data.get(key), value);
                });
    }

    public static class Builder {
        private Map<String, String> conditions = new HashMap<>();
        public Builder(String key, String value) {
            conditions.put(key, value);
        }
        /**
         * Copies the parent's pairs first so the new pair wins on a repeated key, e.g. adding
         * ("env","prod") after ("env","dev") keeps only prod.
         */
        private Builder(String key, String value, Builder builder) {
            conditions.putAll(builder.conditions);
            conditions.put(key, value);
        }
        // Returns a new builder; the current one is left unchanged
        public Builder addCondition(String key, String value) {
            return new Builder(key, value, this);
        }
        public ConfigCondition build() {
            return new ConfigCondition(conditions);
        }
    }

}
