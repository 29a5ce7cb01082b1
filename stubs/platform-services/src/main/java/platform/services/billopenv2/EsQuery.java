// Stand-in for the bill service's search index (phoenix-bill-service): applies a search query's bool, term, terms,
// range and wildcard clauses to a kept bill. tams_relations and sysOrgId are not kept on uploaded bills, so clauses on
// them are passed.
package platform.services.billopenv2;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class EsQuery {

    private static final List<String> NOT_KEPT = Arrays.asList("tams_relations", "sysOrgId");

    private EsQuery() {
    }

    static boolean matches(Map<String, Object> row, JsonNode query) {
        Iterator<Map.Entry<String, JsonNode>> clauses = query.fields();
        while (clauses.hasNext()) {
            Map.Entry<String, JsonNode> clause = clauses.next();
            if (!matches(row, clause.getKey(), clause.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(Map<String, Object> row, String kind, JsonNode body) {
        if ("bool".equals(kind)) {
            for (String must : new String[]{"filter", "must"}) {
                for (JsonNode clause : body.path(must)) {
                    if (!matches(row, clause)) {
                        return false;
                    }
                }
            }
            for (JsonNode clause : body.path("must_not")) {
                if (matches(row, clause)) {
                    return false;
                }
            }
            // A non-empty should list must match at least once here even beside must or filter
            // clauses, and minimum_should_match is ignored. In Elasticsearch, should clauses
            // become optional when must or filter clauses are present, unless minimum_should_match
            // is set.
            boolean anyShould = !body.path("should").elements().hasNext();
            for (JsonNode clause : body.path("should")) {
                anyShould |= matches(row, clause);
            }
            return anyShould;
        }
        if ("match_all".equals(kind)) {
            return true;
        }
        Iterator<Map.Entry<String, JsonNode>> fields = body.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            if ("boost".equals(field.getKey()) || NOT_KEPT.contains(field.getKey())) {
                continue;
            }
            Object kept = row.get(field.getKey());
            JsonNode asked = field.getValue();
            switch (kind) {
                case "term":
                    return Condition.test(kept, "eq", (asked.has("value") ? asked.get("value") : asked).asText(), null);
                case "terms":
                    List<String> values = new ArrayList<>();
                    asked.forEach(value -> values.add(value.asText()));
                    return Condition.test(kept, "in", null, values);
                case "wildcard":
                    String pattern = (asked.has("wildcard") ? asked.get("wildcard") : asked.has("value") ? asked.get("value") : asked).asText();
                    return kept != null && String.valueOf(kept).matches(pattern.replace("*", ".*").replace("?", "."));
                case "range":
                    return inRange(kept, asked);
                default:
                    // Clause kinds other than these throw here, while Elasticsearch also accepts
                    // others such as match, exists or prefix.
                    throw new IllegalArgumentException("unsupported query clause: " + kind);
            }
        }
        return true;
    }

    private static boolean inRange(Object kept, JsonNode range) {
        if (kept == null) {
            return false;
        }
        JsonNode from = range.has("from") ? range.get("from") : range.has("gte") ? range.get("gte") : range.get("gt");
        JsonNode to = range.has("to") ? range.get("to") : range.has("lte") ? range.get("lte") : range.get("lt");
        boolean includeLower = range.path("include_lower").asBoolean(!range.has("gt"));
        boolean includeUpper = range.path("include_upper").asBoolean(!range.has("lt"));
        if (from != null && !from.isNull()) {
            int c = Condition.compare(kept, from.asText());
            if (c < 0 || c == 0 && !includeLower) {
                return false;
            }
        }
        if (to != null && !to.isNull()) {
            int c = Condition.compare(kept, to.asText());
            return c < 0 || c == 0 && includeUpper;
        }
        return true;
    }
}
