/*
 * Stands in for the bill service's approval sync route (phoenix-bill-service, /ms/api/v1/bill): keeps the
 * approval results of each contract, in the order received. In-memory only.
 */
package platform.services.billapproval;

import com.calnelor.phoenix.bill.client.api.BillApprovedApi;
import com.calnelor.phoenix.bill.client.model.ApprovedResultAcceptor;
import com.calnelor.xplatframework.model.Response;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/bill")
public class BillApprovedController implements BillApprovedApi {

    /** contractNo → approval results received */
    private final Map<String, List<ApprovedResultAcceptor>> approvals = new ConcurrentHashMap<>();

    @Override
    public Response<?> syncApprovedInfo(ApprovedResultAcceptor request) {
        if (request.getContractNo() == null) {
            return Response.failed("contractNo is required");
        }
        List<ApprovedResultAcceptor> results = approvals.computeIfAbsent(request.getContractNo(), key -> new CopyOnWriteArrayList<>());
        results.add(request);
        return Response.ok("synced", results.size());
    }
}
