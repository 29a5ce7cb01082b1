// Stand-in for the seller-invoice service (phoenix-seller-invoice-service, and phoenix-invoice-service for the
// split callback): the in-memory store of pre-invoices (sent by the split callback), the invoices made from them
// when the tax device reports a make-out result, their items and attachments, the tasks of reversals and
// cancellations, and the red notifications (red-letter applications). The tax device itself is not rebuilt:
// a reversal or cancellation is recorded as a finished task and applied to the invoice it names.
package platform.services.sellerinvoice;

import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.calnelor.seller.invoice.client.model.InvoiceItem;
import com.calnelor.seller.invoice.client.model.InvoiceOrigin;
import com.calnelor.seller.invoice.client.model.InvoicePageQueryResult;
import com.calnelor.seller.invoice.client.model.MsUploadAttachment;
import com.calnelor.seller.invoice.client.model.PreInvoiceInfo;
import com.calnelor.seller.invoice.client.model.RedNotificationInfo;
import com.calnelor.seller.invoice.client.model.RequestField;
import com.calnelor.seller.invoice.client.model.SellerInvoiceInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.open.AsyncTaskReply;
import com.calnelor.seller.invoice.client.model.open.QueryMakeOutResultForTaxWareRequest;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * Keeps pre-invoices, invoices, their items and attachments, tasks, red notifications, saved
 * conditions and recorded requests only in memory maps, so everything is lost when the process
 * stops, and the maps are read and written under this object's lock. Pre-invoices, invoices,
 * tasks, red notifications and saved conditions all take their ids from one shared counter that
 * starts above 1000. Generated invoice numbers come from a second counter. makeOut turns a waiting
 * pre-invoice into an invoice, and reverse or cancel can send that pre-invoice back to waiting
 * through releasePreInvoice. Each task is recorded as already finished, with every given invoice
 * in its success list and an empty failure map. Query and filter matching work on a Jackson map of
 * each bean, so the field names are its JSON property names.
 */
@Component
public class SellerInvoiceStore {

    /** Invoice status: 1 normal (as the seller enums' InvoiceStatus.NORMAL), 0 cancelled. */
    public static final int NORMAL = 1;
    public static final int CANCELLED = 0;
    /** Red flag: "0" normal (as InvoiceHCFlag.NORMAL), "1" reversed. */
    public static final String NOT_REVERSED = "0";
    public static final String REVERSED = "1";
    /** Pre-invoice status. */
    public static final String WAITING = "0";
    public static final String ISSUED = "1";
    public static final String FAILED = "2";
    public static final String DELETED = "9";
    /** Red notification status. */
    public static final String APPLYING = "applying";
    public static final String APPLY_CANCELLED = "cancelled";
    public static final String BACK_FILLED = "backfilled";

    /** Query field names that differ from the invoice's property names. */
    private static final Map<String, String> FIELD_NAMES = new HashMap<>();

    static {
        FIELD_NAMES.put("salesbillNoBatch", "salesbillNo");
        FIELD_NAMES.put("invoiceNoBatch", "invoiceNo");
    }

    private final ObjectMapper mapper = new ObjectMapper();
    private final AtomicLong ids = new AtomicLong(1000);
    /** Numbers for invoices whose make-out result names none. */
    private final AtomicLong invoiceNumbers = new AtomicLong(10000000);
    private final Map<Long, PreInvoiceInfo> preInvoices = new LinkedHashMap<>();
    private final Map<Long, SellerInvoiceInfo> invoices = new LinkedHashMap<>();
    private final Map<Long, List<InvoiceItem>> items = new HashMap<>();
    private final Map<Long, List<MsUploadAttachment>> attachments = new HashMap<>();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private final Map<Long, RedNotificationInfo> redNotifications = new LinkedHashMap<>();
    private final Map<String, List<List<RequestField>>> savedConditions = new LinkedHashMap<>();
    /** Requests that are only kept: refunds, pushes, syncs, report imports, bill-match locks. */
    private final List<Object> records = new ArrayList<>();

    /** A reversal, cancellation or red-letter task and the state it reached. */
    public static class Task {
        final String type;
        final AsyncTaskReply reply;

        Task(String type, AsyncTaskReply reply) {
            this.type = type;
            this.reply = reply;
        }
    }

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    // ---- pre-invoices and issuing

    public synchronized List<Long> addPreInvoices(Long batchNo, List<PreInvoiceInfo> sent) {
        List<Long> saved = new ArrayList<>();
        for (PreInvoiceInfo preInvoice : sent) {
            PreInvoiceInfo copy = convert(preInvoice, PreInvoiceInfo.class);
            copy.setId(ids.incrementAndGet());
            copy.setBatchNo(batchNo);
            copy.setStatus(WAITING);
            copy.setInvoiceId(null);
            copy.setMakeOutMessage(null);
            preInvoices.put(copy.getId(), copy);
            saved.add(copy.getId());
        }
        return saved;
    }

    public synchronized PreInvoiceInfo preInvoice(Long id) {
        return id == null ? null : preInvoices.get(id);
    }

    public synchronized List<PreInvoiceInfo> preInvoices(Predicate<PreInvoiceInfo> filter) {
        return preInvoices.values().stream().filter(filter).collect(Collectors.toList());
    }

    /**
     * Applies the make-out result the tax device reports for a waiting pre-invoice: on success the invoice is
     * made from the pre-invoice with the number, code and codes the device sent (a number is counted up when
     * none is sent); on failure the pre-invoice keeps the device's message.
     */
    public synchronized SellerInvoiceInfo makeOut(PreInvoiceInfo preInvoice, QueryMakeOutResultForTaxWareRequest result) {
        if (Boolean.FALSE.equals(result.getSuccess())) {
            preInvoice.setStatus(FAILED);
            preInvoice.setMakeOutMessage(result.getMessage());
            return null;
        }
        Date now = new Date();
        SellerInvoiceInfo invoice = preInvoice.getPreInvoiceMain() == null ? new SellerInvoiceInfo()
                : convert(preInvoice.getPreInvoiceMain(), SellerInvoiceInfo.class);
        invoice.setId(ids.incrementAndGet());
        invoice.setInvoiceNo(result.getInvoiceNo() != null ? result.getInvoiceNo()
                : String.format("%08d", invoiceNumbers.incrementAndGet()));
        invoice.setInvoiceCode(result.getInvoiceCode());
        invoice.setPaperDrawDate(result.getPaperDrawDate() != null ? result.getPaperDrawDate() : now);
        invoice.setCheckCode(result.getCheckCode());
        invoice.setMachineCode(result.getMachineCode());
        invoice.setCipherText(result.getCipherText());
        invoice.setTerminalUn(result.getTerminalUn());
        invoice.setDeviceUn(result.getDeviceUn());
        invoice.setStatus(NORMAL);
        invoice.setRedFlag(NOT_REVERSED);
        invoice.setInvoiceOrigin(InvoiceOrigin.MAKE_OUT.value());
        invoice.setCreateTime(now);
        invoice.setUpdateTime(now);
        invoices.put(invoice.getId(), invoice);
        List<InvoiceItem> invoiceItems = new ArrayList<>();
        if (preInvoice.getPreInvoiceItems() != null) {
            for (InvoiceItem item : preInvoice.getPreInvoiceItems()) {
                InvoiceItem copy = convert(item, InvoiceItem.class);
                copy.setCreateTime(now);
                copy.setUpdateTime(now);
                invoiceItems.add(copy);
            }
        }
        items.put(invoice.getId(), invoiceItems);
        preInvoice.setStatus(ISSUED);
        preInvoice.setInvoiceId(invoice.getId());
        preInvoice.setMakeOutMessage(result.getMessage());
        return invoice;
    }

    /** Sends the pre-invoice an invoice was made from back to waiting (the pre-invoice is released). */
    public synchronized void releasePreInvoice(SellerInvoiceInfo invoice) {
        preInvoices.values().stream().filter(p -> Objects.equals(p.getInvoiceId(), invoice.getId()))
                .forEach(p -> {
                    p.setStatus(WAITING);
                    p.setInvoiceId(null);
                });
    }

    // ---- invoices

    public synchronized SellerInvoiceInfo invoice(Long id) {
        return id == null ? null : invoices.get(id);
    }

    /** The invoice with this number and code; a blank code matches an invoice without one. */
    public synchronized SellerInvoiceInfo invoice(String invoiceNo, String invoiceCode) {
        return invoices.values().stream()
                .filter(i -> Objects.equals(i.getInvoiceNo(), invoiceNo)
                        && Objects.equals(blankToNull(i.getInvoiceCode()), blankToNull(invoiceCode)))
                .findFirst().orElse(null);
    }

    public synchronized List<SellerInvoiceInfo> invoices(Predicate<SellerInvoiceInfo> filter) {
        return invoices.values().stream().filter(filter).collect(Collectors.toList());
    }

    public synchronized List<InvoiceItem> items(Long invoiceId) {
        return items.getOrDefault(invoiceId, Collections.emptyList());
    }

    public synchronized void addAttachment(SellerInvoiceInfo invoice, MsUploadAttachment attachment) {
        attachments.computeIfAbsent(invoice.getId(), k -> new ArrayList<>()).add(attachment);
        invoice.setUpdateTime(new Date());
    }

    public synchronized List<MsUploadAttachment> attachments(Long invoiceId) {
        return attachments.getOrDefault(invoiceId, Collections.emptyList());
    }

    /**
     * Invoices matching any of the groups (all fields of a group must match): eq, checkbox or in (value
     * lists), range ([from, to], either may be null; dates in epoch ms). Sorted and paged as asked.
     */
    public synchronized InvoicePageQueryResult query(SellerInvoiceQueryByConditionRequest request) {
        List<SellerInvoiceInfo> found = invoices.values().stream()
                .filter(i -> matchesGroups(rowOf(i), request.getGroups()))
                .collect(Collectors.toList());
        if (request.getSort() != null && request.getSort().getPropertyName() != null) {
            String property = request.getSort().getPropertyName();
            Comparator<SellerInvoiceInfo> order = Comparator.comparing(i -> comparable(rowOf(i).get(property)),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            found.sort(Integer.valueOf(0).equals(request.getSort().getOrder()) ? order : order.reversed());
        }
        InvoicePageQueryResult result = new InvoicePageQueryResult();
        result.setTotal((long) found.size());
        result.setList(page(found, request.getPageNo(), request.getPageSize()));
        return result;
    }

    public Map<String, Object> rowOf(Object bean) {
        @SuppressWarnings("unchecked")
        Map<String, Object> row = mapper.convertValue(bean, Map.class);
        return row;
    }

    public boolean matchesGroups(Map<String, Object> row, List<List<RequestField>> groups) {
        if (groups == null || groups.isEmpty()) {
            return true;
        }
        return groups.stream().anyMatch(group -> group == null || group.stream().allMatch(field -> matches(row, field)));
    }

    private boolean matches(Map<String, Object> row, RequestField field) {
        String name = FIELD_NAMES.getOrDefault(field.getFieldName(), field.getFieldName());
        Object actual = row.get(name);
        List<String> values = field.getValue() == null ? Collections.emptyList() : field.getValue();
        String type = field.getFieldQueryType() == null ? "eq" : field.getFieldQueryType();
        switch (type) {
            case "range":
                return inRange(actual, values.size() > 0 ? values.get(0) : null, values.size() > 1 ? values.get(1) : null);
            case "checkbox":
            case "in":
                return actual != null && values.contains(String.valueOf(actual));
            default:
                if (values.isEmpty() || values.get(0) == null) {
                    return true;
                }
                // a comma-joined value (as the invoice number batch is sent) matches any of its parts
                return actual != null && (values.get(0).equals(String.valueOf(actual))
                        || List.of(values.get(0).split(",")).contains(String.valueOf(actual)));
        }
    }

    /** Filters of the maintenance queries: eq, in, checkbox and ne on the row's properties. */
    public boolean matchesFilters(Map<String, Object> row, List<SearchFilter> filters) {
        if (filters == null) {
            return true;
        }
        for (SearchFilter filter : filters) {
            Object actual = row.get(filter.getFieldName());
            String text = actual == null ? null : String.valueOf(actual);
            List<String> values = filter.getValue() == null ? Collections.emptyList() : filter.getValue();
            String operator = filter.getFieldQueryType() == null ? "eq" : filter.getFieldQueryType().name();
            boolean ok;
            switch (operator) {
                case "in":
                case "checkbox":
                    ok = values.contains(text);
                    break;
                case "ne":
                    ok = values.isEmpty() || !Objects.equals(values.get(0), text);
                    break;
                default:
                    ok = values.isEmpty() || Objects.equals(values.get(0), text);
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static boolean inRange(Object actual, String from, String to) {
        if (actual == null) {
            return false;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(String.valueOf(actual));
        } catch (NumberFormatException e) {
            return false;
        }
        return (from == null || value.compareTo(new BigDecimal(from)) >= 0)
                && (to == null || value.compareTo(new BigDecimal(to)) <= 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparable comparable(Object value) {
        return value instanceof Comparable ? (Comparable) (value instanceof Number ? new BigDecimal(value.toString()) : value)
                : value == null ? null : value.toString();
    }

    public static <T> List<T> page(List<T> list, Integer pageNo, Integer pageSize) {
        if (pageSize == null || pageSize <= 0) {
            return list;
        }
        int from = Math.max(0, ((pageNo == null || pageNo < 1 ? 1 : pageNo) - 1) * pageSize);
        return from >= list.size() ? Collections.emptyList() : list.subList(from, Math.min(list.size(), from + pageSize));
    }

    // ---- reversal and cancellation tasks

    /** Why the invoice cannot be reversed or cancelled, or null when it can. */
    public String refusal(SellerInvoiceInfo invoice) {
        if (invoice == null) {
            return "发票信息不存在";
        }
        if (!Objects.equals(invoice.getStatus(), NORMAL)) {
            return "发票已作废";
        }
        if (!NOT_REVERSED.equals(invoice.getRedFlag())) {
            return "发票已红冲";
        }
        return null;
    }

    public synchronized void reverse(SellerInvoiceInfo invoice, String redNotificationNo, boolean release) {
        invoice.setRedFlag(REVERSED);
        invoice.setRedTime(new Date());
        if (redNotificationNo != null && !redNotificationNo.isEmpty()) {
            invoice.setRedNotificationNo(redNotificationNo);
        }
        invoice.setUpdateTime(invoice.getRedTime());
        if (release) {
            releasePreInvoice(invoice);
        }
    }

    public synchronized void cancel(SellerInvoiceInfo invoice, String remark, boolean release) {
        invoice.setStatus(CANCELLED);
        invoice.setDeposeTime(new Date());
        if (remark != null) {
            invoice.setRemark(remark);
        }
        invoice.setUpdateTime(invoice.getDeposeTime());
        if (release) {
            releasePreInvoice(invoice);
        }
    }

    /** Records a finished task over these invoices ("code-no" keys) and gives its id. */
    public synchronized String addTask(String type, List<SellerInvoiceInfo> done) {
        AsyncTaskReply reply = new AsyncTaskReply();
        reply.setTaskFlag(true);
        reply.setSuccessResult(done.stream().map(SellerInvoiceStore::key).collect(Collectors.toList()));
        reply.setFailResult(new HashMap<>());
        String taskId = nextId();
        tasks.put(taskId, new Task(type, reply));
        return taskId;
    }

    public synchronized AsyncTaskReply task(String type, String taskId) {
        Task task = tasks.get(taskId);
        return task == null || !task.type.equals(type) ? null : task.reply;
    }

    public static String key(SellerInvoiceInfo invoice) {
        return String.format("%s-%s", invoice.getInvoiceCode(), invoice.getInvoiceNo());
    }

    // ---- red notifications

    public synchronized RedNotificationInfo addRedNotification(RedNotificationInfo notification) {
        notification.setId(ids.incrementAndGet());
        redNotifications.put(notification.getId(), notification);
        return notification;
    }

    public synchronized RedNotificationInfo redNotification(Long id) {
        return id == null ? null : redNotifications.get(id);
    }

    public synchronized List<RedNotificationInfo> redNotifications(Predicate<RedNotificationInfo> filter) {
        return redNotifications.values().stream().filter(filter).collect(Collectors.toList());
    }

    // ---- kept requests

    public synchronized String saveCondition(List<List<RequestField>> groups) {
        String id = nextId();
        savedConditions.put(id, groups);
        return id;
    }

    public synchronized void record(Object request) {
        records.add(request);
    }

    private <T> T convert(Object from, Class<T> type) {
        return mapper.convertValue(from, type);
    }

    private static String blankToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
