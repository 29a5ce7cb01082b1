// Stands in for the receipt platform's data: bills, items and their history kept in memory per tenant, as they were sent.
package platform.services.receipt;

import com.calnelor.receipt.vo.BillHistory;
import com.calnelor.receipt.vo.BillItem;
import com.calnelor.receipt.vo.BillMain;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Component;

@Component
public class ReceiptStore {

    /** History actions this stand-in records. */
    public static final String ACTION_SAVE = "1";
    public static final String ACTION_USING_STATUS = "2";

    private final Map<String, Map<Long, BillMain>> mains = new ConcurrentHashMap<>();

    private final Map<String, Map<Long, BillItem>> items = new ConcurrentHashMap<>();

    private final Map<String, Map<Long, List<BillHistory>>> histories = new ConcurrentHashMap<>();

    private final AtomicLong historyIds = new AtomicLong();

    public Map<Long, BillMain> mains(String tenant) {
        return mains.computeIfAbsent(tenant, key -> new ConcurrentHashMap<>());
    }

    public Map<Long, BillItem> items(String tenant) {
        return items.computeIfAbsent(tenant, key -> new ConcurrentHashMap<>());
    }

    public List<BillHistory> histories(String tenant, Long billId) {
        return histories.computeIfAbsent(tenant, key -> new ConcurrentHashMap<>())
                .getOrDefault(billId, new ArrayList<>());
    }

    public synchronized void addHistory(String tenant, BillMain billMain, String action, String content, Long user) {
        BillHistory history = new BillHistory();
        history.setId(String.valueOf(historyIds.incrementAndGet()));
        history.setAction(action);
        history.setContent(content);
        history.setCreateUser(user);
        history.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        history.setRollbackFlag("0");
        histories.computeIfAbsent(tenant, key -> new ConcurrentHashMap<>())
                .computeIfAbsent(billMain.getId(), key -> new ArrayList<>()).add(history);
    }

    public void setUsingStatus(String tenant, BillMain billMain, Integer usingStatus) {
        billMain.setUsingStatus(usingStatus);
        addHistory(tenant, billMain, ACTION_USING_STATUS, "using status " + usingStatus, billMain.getUpdateUser());
    }
}
