// Stand-in for the bill service (phoenix-bill-service): the in-memory store of uploaded bills, their items,
// the source/target relations of merges, splits and combinations, a history row per write, and failed split logs.
// Bills and items are kept as property maps named like the client library's view objects.
package platform.services.bill;

import com.calnelor.phoenix.bill.client.model.BillAutoSplitLog;
import com.calnelor.phoenix.bill.client.model.BillSourceRelationship;
import com.calnelor.phoenix.bill.client.model.Message;
import com.calnelor.phoenix.bill.client.model.UploadMessage;
import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class BillStore {

    public static final int ABANDONED = 0;
    public static final int NORMAL = 1;
    public static final int DELETED = 9;
    static final String[] AMOUNTS = {"amountWithTax", "amountWithoutTax", "taxAmount"};

    private final ObjectMapper mapper = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS, true)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    /** One counter for bills, items, relations' batches, history rows and logs, so ids never collide. */
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<Long, Map<String, Object>> bills = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> items = new LinkedHashMap<>();
    private final List<BillSourceRelationship> relations = new ArrayList<>();
    private final Map<Long, List<Map<String, Object>>> history = new LinkedHashMap<>();
    private final List<BillAutoSplitLog> splitFailLogs = new ArrayList<>();

    public <T> T convert(Object from, Class<T> type) {
        return mapper.convertValue(from, type);
    }

    public synchronized Map<String, Long> upload(UploadMessage message) {
        if (message.getMessage() == null || message.getMessage().isEmpty()) {
            throw new IllegalArgumentException("message is empty");
        }
        Map<String, Long> saved = new LinkedHashMap<>();
        for (Message entry : message.getMessage()) {
            Map<String, Object> bill = toMap(entry.getSalesBillMain());
            Long billId = ids.incrementAndGet();
            bill.put("salesbillId", billId);
            bill.put("businessBillType", message.getBusinessBillType());
            bill.put("systemOrig", message.getSystemOrig());
            bill.putIfAbsent("usingStatus", 0);
            bill.put("status", NORMAL);
            bill.put("makeoutStatus", 0);
            stamp(bill, true);
            bills.put(billId, bill);
            if (entry.getSalesBillDetails() != null) {
                entry.getSalesBillDetails().forEach(detail -> addItem(bill, toMap(detail)));
            }
            log(billId, "上传", bill.get("salesbillNo"));
            saved.put(String.valueOf(bill.get("salesbillNo")), billId);
        }
        return saved;
    }

    private Map<String, Object> addItem(Map<String, Object> bill, Map<String, Object> item) {
        Long itemId = ids.incrementAndGet();
        item.put("salesbillItemId", itemId);
        item.put("salesbillId", bill.get("salesbillId"));
        item.put("salesbillNo", bill.get("salesbillNo"));
        item.put("status", NORMAL);
        stamp(item, true);
        items.put(itemId, item);
        return item;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> toMap(Object value) {
        return value == null ? new LinkedHashMap<>() : mapper.convertValue(value, LinkedHashMap.class);
    }

    private static void stamp(Map<String, Object> row, boolean created) {
        Date now = new Date();
        if (created) {
            row.put("createTime", now);
        }
        row.put("updateTime", now);
    }

    // ---------- reads ----------

    /** Bills (not deleted) matching any main group and, when item groups are given, holding an item that matches any. */
    public synchronized List<Map<String, Object>> searchBills(List<List<SearchFilter>> groups, List<List<SearchFilter>> childGroups) {
        return bills.values().stream().filter(bill -> !isDeleted(bill) && matchesAny(bill, groups)
                && (isEmpty(childGroups) || liveItems(id(bill)).stream().anyMatch(item -> matchesAny(item, childGroups))))
                .collect(Collectors.toList());
    }

    /** Live items of the bills found, each paired with its bill, that match any item group. */
    public synchronized List<Map<String, Object>[]> searchItems(List<List<SearchFilter>> groups, List<List<SearchFilter>> childGroups) {
        List<Map<String, Object>[]> rows = new ArrayList<>();
        for (Map<String, Object> bill : searchBills(groups, childGroups)) {
            for (Map<String, Object> item : liveItems(id(bill))) {
                if (isEmpty(childGroups) || matchesAny(item, childGroups)) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object>[] row = new Map[]{bill, item};
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static boolean isEmpty(List<List<SearchFilter>> groups) {
        return groups == null || groups.stream().allMatch(group -> group == null || group.isEmpty());
    }

    private static boolean matchesAny(Map<String, Object> row, List<List<SearchFilter>> groups) {
        return isEmpty(groups) || groups.stream().filter(group -> group != null && !group.isEmpty())
                .anyMatch(group -> group.stream().allMatch(filter -> matches(row, filter)));
    }

    public static boolean matches(Map<String, Object> row, SearchFilter filter) {
        Object value = row.get(filter.getFieldName());
        String text = value == null ? null : value instanceof BigDecimal ? ((BigDecimal) value).stripTrailingZeros().toPlainString() : String.valueOf(value);
        List<String> wanted = filter.getValue() == null ? new ArrayList<>() : filter.getValue().stream()
                .flatMap(it -> Arrays.stream(String.valueOf(it).split(","))).map(String::trim).collect(Collectors.toList());
        boolean found = text != null && wanted.stream().anyMatch(it -> it.equals(text)
                || value instanceof BigDecimal && isNumber(it) && new BigDecimal(it).compareTo((BigDecimal) value) == 0);
        return filter.getFieldQueryType() == com.calnelor.phoenix.esutils.enums.Operator.ne ? !found : found;
    }

    private static boolean isNumber(String text) {
        return text.matches("-?\\d+(\\.\\d+)?");
    }

    public synchronized Map<String, Object> bill(Long billId) {
        Map<String, Object> bill = bills.get(billId);
        if (bill == null) {
            throw new IllegalArgumentException("unknown bill: " + billId);
        }
        return bill;
    }

    public synchronized Map<String, Object> item(Long itemId) {
        Map<String, Object> item = items.get(itemId);
        if (item == null || isDeleted(item)) {
            throw new IllegalArgumentException("unknown bill item: " + itemId);
        }
        return item;
    }

    public synchronized List<Map<String, Object>> bills(Collection<Long> billIds) {
        if (billIds == null || billIds.isEmpty()) {
            throw new IllegalArgumentException("no bill id");
        }
        return billIds.stream().map(this::bill).collect(Collectors.toList());
    }

    /** The bills of the given ids that are kept; unknown ids are skipped. */
    public synchronized List<Map<String, Object>> findBills(Collection<Long> billIds) {
        return billIds == null ? new ArrayList<>() : billIds.stream().map(bills::get).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /** Live bills by bill no (and type when given); every no must be found. */
    public synchronized List<Map<String, Object>> billsByNo(Collection<String> nos, String businessBillType) {
        return billsByNo(nos, businessBillType, false);
    }

    public synchronized List<Map<String, Object>> billsByNo(Collection<String> nos, String businessBillType, boolean withDeleted) {
        if (nos == null || nos.isEmpty()) {
            throw new IllegalArgumentException("no bill no");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (String no : nos) {
            List<Map<String, Object>> matched = bills.values().stream().filter(bill -> (withDeleted || !isDeleted(bill)) && no.equals(bill.get("salesbillNo"))
                    && (businessBillType == null || businessBillType.equals(bill.get("businessBillType")))).collect(Collectors.toList());
            if (matched.isEmpty()) {
                throw new IllegalArgumentException("unknown bill no: " + no);
            }
            found.addAll(matched);
        }
        return found;
    }

    /** Bills whose id is given, and the items whose id or whose bill's id is given. */
    public synchronized List<Map<String, Object>> itemsByIds(Collection<Long> billOrItemIds) {
        return items.values().stream().filter(item -> !isDeleted(item)
                && (billOrItemIds.contains(item.get("salesbillItemId")) || billOrItemIds.contains(item.get("salesbillId"))))
                .collect(Collectors.toList());
    }

    public synchronized List<Map<String, Object>> liveItems(Long billId) {
        return itemsOf(billId, item -> !isDeleted(item));
    }

    public synchronized List<Map<String, Object>> deletedItems(Long billId) {
        bill(billId);
        return itemsOf(billId, BillStore::isDeleted);
    }

    private List<Map<String, Object>> itemsOf(Long billId, Predicate<Map<String, Object>> which) {
        return items.values().stream().filter(item -> billId.equals(item.get("salesbillId")) && which.test(item)).collect(Collectors.toList());
    }

    /** Deleted source items of the items of a bill made by a merge, split or combination. */
    public synchronized List<Map<String, Object>> sourceDeletedItems(Long newBillId) {
        bill(newBillId);
        return relations.stream().filter(rel -> newBillId.equals(rel.getTargetSalesbillId()) && rel.getSourceSalesbillItemId() != null)
                .map(rel -> items.get(rel.getSourceSalesbillItemId())).filter(BillStore::isDeleted).distinct().collect(Collectors.toList());
    }

    public synchronized List<BillSourceRelationship> relations(Predicate<BillSourceRelationship> which) {
        return relations.stream().filter(which).collect(Collectors.toList());
    }

    public synchronized List<Map<String, Object>> history(Long billId) {
        return history.getOrDefault(billId, new ArrayList<>());
    }

    public synchronized List<BillAutoSplitLog> splitFailLogs(List<SearchFilter> filters) {
        return splitFailLogs.stream().filter(log -> filters == null || filters.stream().allMatch(filter -> matches(toMap(log), filter)))
                .collect(Collectors.toList());
    }

    static boolean isDeleted(Map<String, Object> row) {
        return row != null && Objects.equals(DELETED, row.get("status"));
    }

    static Long id(Map<String, Object> bill) {
        return (Long) bill.get("salesbillId");
    }

    // ---------- writes ----------

    public synchronized void log(Long billId, String action, Object content) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("salesbillHistoryId", ids.incrementAndGet());
        row.put("sourceSalesbillId", billId);
        row.put("action", action);
        row.put("operateContext", content == null ? null : String.valueOf(content));
        row.put("operateStatus", NORMAL);
        row.put("operateTime", new Date());
        history.computeIfAbsent(billId, key -> new ArrayList<>()).add(row);
    }

    /** Sets the given (non-null) values on each bill and records the write. */
    public synchronized void set(List<Map<String, Object>> targets, String action, Map<String, ?> values) {
        for (Map<String, Object> bill : targets) {
            values.forEach((key, value) -> {
                if (value != null) {
                    bill.put(key, value);
                }
            });
            stamp(bill, false);
            log(id(bill), action, values);
        }
    }

    public synchronized void setStatus(List<Map<String, Object>> targets, int status, String action) {
        for (Map<String, Object> bill : targets) {
            bill.put("status", status);
            liveItems(id(bill)).forEach(item -> item.put("status", status));
            stamp(bill, false);
            log(id(bill), action, status);
        }
    }

    /** Merges live bills into a new bill holding copies of their live items; the sources are deleted. */
    public synchronized Long merge(List<Long> billIds) {
        List<Map<String, Object>> sources = bills(billIds).stream().distinct().collect(Collectors.toList());
        if (sources.size() < 2 || sources.stream().anyMatch(bill -> !Objects.equals(NORMAL, bill.get("status")))) {
            throw new IllegalArgumentException("merge needs two or more normal bills");
        }
        Map<String, Object> target = new LinkedHashMap<>(sources.get(0));
        Long targetId = ids.incrementAndGet();
        Long batch = ids.incrementAndGet();
        target.put("salesbillId", targetId);
        target.put("salesbillNo", "M" + targetId);
        for (String amount : AMOUNTS) {
            target.put(amount, sum(sources, amount));
        }
        stamp(target, true);
        bills.put(targetId, target);
        for (Map<String, Object> source : sources) {
            relate(source, null, target, null, "MERGE", batch);
            for (Map<String, Object> item : liveItems(id(source))) {
                Map<String, Object> copy = addItem(target, new LinkedHashMap<>(item));
                relate(source, item, target, copy, "MERGE", batch);
            }
        }
        setStatus(sources, DELETED, "merge");
        log(targetId, "merge", billIds);
        return targetId;
    }

    /** Takes back the merge that made this bill: it is deleted and its sources come back. */
    public synchronized void rollBack(Long billId) {
        Map<String, Object> target = bill(billId);
        List<BillSourceRelationship> made = relations(rel -> billId.equals(rel.getTargetSalesbillId()) && "MERGE".equals(rel.getRelType()));
        if (made.isEmpty() || isDeleted(target)) {
            throw new IllegalArgumentException("bill " + billId + " was not made by a merge");
        }
        setStatus(Arrays.asList(target), DELETED, "rb");
        for (BillSourceRelationship rel : made) {
            Map<String, Object> source = rel.getSourceSalesbillItemId() == null ? bills.get(rel.getSourceSalesbillId()) : items.get(rel.getSourceSalesbillItemId());
            source.put("status", NORMAL);
            stamp(source, false);
        }
        made.stream().map(BillSourceRelationship::getSourceSalesbillId).distinct().forEach(id -> log(id, "rb", billId));
        relations.removeAll(made);
    }

    /** Moves the given quantity of a live item into a new item of the same bill; amounts follow the quantity. */
    public synchronized Map<String, Object> split(Long itemId, BigDecimal quantity) {
        Map<String, Object> source = item(itemId);
        BigDecimal total = decimal(source.get("quantity"));
        if (quantity == null || total.signum() == 0 || quantity.signum() <= 0 || quantity.compareTo(total) >= 0) {
            BillAutoSplitLog log = new BillAutoSplitLog();
            log.setId(ids.incrementAndGet());
            log.setSalesbillId((Long) source.get("salesbillId"));
            log.setSalesbillNo((String) source.get("salesbillNo"));
            log.setSalesbillItemId(itemId);
            log.setFailReason("split quantity must be above 0 and below the item quantity " + total.toPlainString());
            log.setCreateTime(new Date());
            splitFailLogs.add(log);
            throw new IllegalArgumentException(log.getFailReason());
        }
        Map<String, Object> part = new LinkedHashMap<>(source);
        part.put("quantity", quantity);
        source.put("quantity", total.subtract(quantity));
        for (String amount : AMOUNTS) {
            BigDecimal whole = decimal(source.get(amount));
            BigDecimal share = whole.multiply(quantity).divide(total, 2, RoundingMode.HALF_UP);
            part.put(amount, share);
            source.put(amount, whole.subtract(share));
        }
        stamp(source, false);
        Map<String, Object> bill = bill((Long) source.get("salesbillId"));
        Map<String, Object> made = addItem(bill, part);
        relate(bill, source, bill, made, "SPLIT", ids.incrementAndGet());
        log(id(bill), "split", itemId);
        return made;
    }

    /** Replaces live items of one bill by one new item holding their summed quantity and amounts. */
    public synchronized Map<String, Object> combine(Long billId, List<Long> itemIds) {
        Map<String, Object> bill = bill(billId);
        List<Map<String, Object>> sources = itemIds == null ? new ArrayList<>() : itemIds.stream().distinct().map(this::item).collect(Collectors.toList());
        if (sources.size() < 2 || sources.stream().anyMatch(item -> !billId.equals(item.get("salesbillId")))) {
            throw new IllegalArgumentException("combination needs two or more items of bill " + billId);
        }
        Map<String, Object> combined = new LinkedHashMap<>(sources.get(0));
        for (String field : new String[]{"quantity", "amountWithTax", "amountWithoutTax", "taxAmount"}) {
            combined.put(field, sum(sources, field));
        }
        Map<String, Object> made = addItem(bill, combined);
        Long batch = ids.incrementAndGet();
        for (Map<String, Object> source : sources) {
            source.put("status", DELETED);
            stamp(source, false);
            relate(bill, source, bill, made, "COMB", batch);
        }
        log(billId, "组合", itemIds);
        return made;
    }

    /** Takes a combined item apart again. */
    public synchronized void rollBackCombination(Long itemId) {
        Map<String, Object> combined = item(itemId);
        List<BillSourceRelationship> made = relations(rel -> itemId.equals(rel.getTargetSalesbillItemId()) && "COMB".equals(rel.getRelType()));
        if (made.isEmpty()) {
            throw new IllegalArgumentException("bill item " + itemId + " was not made by a combination");
        }
        combined.put("status", DELETED);
        made.forEach(rel -> items.get(rel.getSourceSalesbillItemId()).put("status", NORMAL));
        relations.removeAll(made);
        log((Long) combined.get("salesbillId"), "rb", itemId);
    }

    /** Combines the live items of a bill that agree in name, spec, unit, tax rate and unit price. */
    public synchronized List<Map<String, Object>> autoMerge(Long billId) {
        bill(billId);
        Map<List<Object>, List<Long>> alike = new LinkedHashMap<>();
        for (Map<String, Object> item : liveItems(billId)) {
            List<Object> key = Arrays.asList(item.get("itemName"), item.get("itemSpec"), item.get("quantityUnit"),
                    plain(item.get("taxRate")), plain(item.get("unitPrice")));
            alike.computeIfAbsent(key, k -> new ArrayList<>()).add((Long) item.get("salesbillItemId"));
        }
        alike.values().stream().filter(group -> group.size() > 1).forEach(group -> combine(billId, group));
        return liveItems(billId);
    }

    private void relate(Map<String, Object> sourceBill, Map<String, Object> sourceItem, Map<String, Object> targetBill,
                        Map<String, Object> targetItem, String type, Long batch) {
        BillSourceRelationship rel = new BillSourceRelationship();
        rel.setSourceSalesbillId(id(sourceBill));
        rel.setSourceSalesbillNo((String) sourceBill.get("salesbillNo"));
        rel.setSourceSalesbillItemId(sourceItem == null ? null : (Long) sourceItem.get("salesbillItemId"));
        rel.setTargetSalesbillId(id(targetBill));
        rel.setTargetSalesbillNo((String) targetBill.get("salesbillNo"));
        rel.setTargetSalesbillItemId(targetItem == null ? null : (Long) targetItem.get("salesbillItemId"));
        rel.setRelType(type);
        rel.setActionBatch(batch);
        rel.setCreateTime(new Date());
        relations.add(rel);
    }

    public synchronized void dealSplitFailLogs(List<Long> logIds) {
        if (logIds == null || logIds.isEmpty()) {
            throw new IllegalArgumentException("no log id");
        }
        for (Long logId : logIds) {
            if (splitFailLogs.stream().noneMatch(log -> logId.equals(log.getId()))) {
                throw new IllegalArgumentException("unknown split log: " + logId);
            }
        }
        splitFailLogs.removeIf(log -> logIds.contains(log.getId()));
    }

    private static BigDecimal sum(List<Map<String, Object>> rows, String field) {
        return rows.stream().map(row -> decimal(row.get(field))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    static BigDecimal decimal(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    private static Object plain(Object value) {
        return value == null ? null : decimal(value).stripTrailingZeros();
    }
}
