// Stand-in for the bill service (phoenix-bill-service): how one query condition compares a kept value with the values
// asked for (eq, ne, in, not_in, like, not_like, gt, ge, lt, le, range), numbers as numbers and times as times.
package platform.services.billopenv2;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

final class Condition {

    private Condition() {
    }

    static boolean test(Object kept, String op, String value, List<String> values) {
        List<String> all = values == null ? Collections.<String>emptyList() : values;
        switch (op == null ? "eq" : op) {
            case "ne":
            case "neq":
                return compare(kept, value) != 0;
            case "in":
                return all.stream().anyMatch(it -> kept != null && compare(kept, it) == 0);
            case "not_in":
                return all.stream().noneMatch(it -> kept != null && compare(kept, it) == 0);
            case "like":
                return kept != null && value != null && String.valueOf(kept).contains(value);
            case "not_like":
                return kept == null || value == null || !String.valueOf(kept).contains(value);
            case "gt":
                return kept != null && compare(kept, value) > 0;
            case "ge":
                return kept != null && compare(kept, value) >= 0;
            case "lt":
                return kept != null && compare(kept, value) < 0;
            case "le":
                return kept != null && compare(kept, value) <= 0;
            case "range":
            case "between":
                return kept != null && all.size() == 2 && compare(kept, all.get(0)) >= 0 && compare(kept, all.get(1)) <= 0;
            default:
                return kept != null && compare(kept, value) == 0;
        }
    }

    /** Nulls first; numbers by value, times by instant (a time asked for as text may be epoch millis), else as text. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Date) {
            a = ((Date) a).getTime();
        }
        if (b instanceof Date) {
            b = ((Date) b).getTime();
        }
        String x = a instanceof BigDecimal ? ((BigDecimal) a).toPlainString() : String.valueOf(a);
        String y = b instanceof BigDecimal ? ((BigDecimal) b).toPlainString() : String.valueOf(b);
        if (x.matches("-?\\d+(\\.\\d+)?") && y.matches("-?\\d+(\\.\\d+)?")) {
            return new BigDecimal(x).compareTo(new BigDecimal(y));
        }
        return x.compareTo(y);
    }
}
