// Stands in for the data of the open platform's products that the seller open API (005) does not serve (purchase,
// image, coop, goods, taxware, and the red-letter, terminal and reverse-result routes of sales): keeps in memory what
// the SDK sends through the gateway, per tenant, and the tasks it starts.
package platform.services.gateway;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.WhereCondition;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class OpenPlatformStore {

    private final AtomicLong sequence = new AtomicLong();

    /** task id -> {tenantCode, action, body}, in the order started */
    private final Map<String, JSONObject> tasks = Collections.synchronizedMap(new LinkedHashMap<>());

    /** tenant code + "/" + kind -> rows in the order kept */
    private final Map<String, List<JSONObject>> rows = new ConcurrentHashMap<>();

    /** tenant code -> {tenantId, tenantCode, tenantName}, from its callers' tokens */
    private final Map<String, JSONObject> tenants = new ConcurrentHashMap<>();

    public String nextId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    public String addTask(String tenantCode, String action, String taskId, JSONObject body) {
        JSONObject task = new JSONObject();
        task.put("tenantCode", tenantCode);
        task.put("action", action);
        task.put("body", body);
        tasks.put(taskId, task);
        return taskId;
    }

    /** The body of the tenant's task of this action, else null. */
    public JSONObject task(String tenantCode, String action, String taskId) {
        JSONObject task = tasks.get(taskId);
        return task != null && tenantCode.equals(task.get("tenantCode")) && action.equals(task.get("action"))
                ? task.getJSONObject("body") : null;
    }

    /** The tasks, oldest first. */
    public List<JSONObject> tasks() {
        synchronized (tasks) {
            return new ArrayList<>(tasks.values());
        }
    }

    public void keep(String tenantCode, String kind, JSONObject row) {
        rows(tenantCode, kind).add(row);
    }

    public List<JSONObject> rows(String tenantCode, String kind) {
        return rows.computeIfAbsent(tenantCode + "/" + kind, key -> new CopyOnWriteArrayList<>());
    }

    public void putTenant(String tenantCode, JSONObject tenant) {
        tenants.put(tenantCode, tenant);
    }

    public JSONObject tenant(String tenantCode) {
        return tenants.get(tenantCode);
    }

    /** The rows matching every condition, the query's page of them, and their count. */
    public DataListResult<JSONObject> query(List<JSONObject> kept, BatchQueryDTO query) {
        List<JSONObject> matching = kept.stream()
                .filter(row -> query.getConditions() == null || query.getConditions().stream().allMatch(c -> matches(row, c)))
                .collect(Collectors.toList());
        DataListResult<JSONObject> result = new DataListResult<>();
        result.setTotal(matching.size());
        result.setData(matching);
        if (query.getPage() != null && query.getPage().getPageSize() > 0) {
            int pageNo = Math.max(query.getPage().getPageNo(), 1);
            int from = Math.min((pageNo - 1) * query.getPage().getPageSize(), matching.size());
            result.setData(new ArrayList<>(matching.subList(from, Math.min(from + query.getPage().getPageSize(), matching.size()))));
            result.setPageNo(pageNo);
            result.setPageSize(query.getPage().getPageSize());
        }
        return result;
    }

    public boolean matches(JSONObject row, WhereCondition condition) {
        String value = row.getString(condition.getField());
        List<String> values = condition.getValues();
        switch (condition.getConditionOP()) {
            case eq: return condition.getValue().equals(value);
            case neq: return !condition.getValue().equals(value);
            case in: return values.contains(value);
            case like: return value != null && value.contains(condition.getValue());
            case not_like: return value == null || !value.contains(condition.getValue());
            case gt: return value != null && compare(value, condition.getValue()) > 0;
            case ge: return value != null && compare(value, condition.getValue()) >= 0;
            case lt: return value != null && compare(value, condition.getValue()) < 0;
            case le: return value != null && compare(value, condition.getValue()) <= 0;
            default: return value != null && compare(value, values.get(0)) >= 0 && compare(value, values.get(1)) <= 0;
        }
    }

    private static int compare(String left, String right) {
        try {
            return new BigDecimal(left).compareTo(new BigDecimal(right));
        } catch (NumberFormatException notNumbers) {
            return left.compareTo(right);
        }
    }
}
