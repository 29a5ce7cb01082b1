/*
 * Stands in for the contract service (phoenix-contract-service, /api/v1/contract): the sync routes the
 * gateway calls keep contracts per group (the group of the caller sent as userContextData). In-memory only.
 */
package platform.services.contract;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.contract.req.BecomeContractReq;
import com.calnelor.phoenix.contract.req.RemoveContractReq;
import com.calnelor.phoenix.contract.req.SaveContractReq;
import com.calnelor.phoenix.contract.req.UpdateContractReq;
import com.calnelor.xplatsecurity.domain.UserContext;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import lombok.Data;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/contract")
public class ContractController {

    private final AtomicInteger ids = new AtomicInteger();
    /** "groupId:contractNo" → contract */
    private final Map<String, SaveContractReq> contracts = new ConcurrentHashMap<>();

    @PostMapping("/feign/sync/save")
    public RespData save(@RequestBody SaveContractReq request, @RequestParam("userContextData") String userContextData) {
        String key = key(userContextData, request.getContractNo());
        if (contracts.putIfAbsent(key, request) != null) {
            return reply(0, "contract " + request.getContractNo() + " already exists", 0);
        }
        return reply(1, "saved", ids.incrementAndGet());
    }

    @PostMapping("/feign/sync/remove")
    public RespData remove(@RequestBody RemoveContractReq request, @RequestParam("userContextData") String userContextData) {
        if (contracts.remove(key(userContextData, request.getContractNo())) == null) {
            return reply(0, "contract " + request.getContractNo() + " not found", 0);
        }
        return reply(1, "removed", 1);
    }

    @PostMapping("/feign/sync/update")
    public RespData update(@RequestBody UpdateContractReq request, @RequestParam("userContextData") String userContextData) {
        SaveContractReq contract = contracts.get(key(userContextData, request.getContractNo()));
        if (contract == null) {
            return reply(0, "contract " + request.getContractNo() + " not found", 0);
        }
        contract.setContractName(request.getContractName() != null ? request.getContractName() : contract.getContractName());
        contract.setCustomerName(request.getCustomerName() != null ? request.getCustomerName() : contract.getCustomerName());
        contract.setAmount(request.getAmount() != null ? request.getAmount() : contract.getAmount());
        return reply(1, "updated", 1);
    }

    @PostMapping("/feign/sync/become")
    public RespData become(@RequestBody BecomeContractReq request, @RequestParam("userContextData") String userContextData) {
        SaveContractReq contract = contracts.get(key(userContextData, request.getContractNo()));
        if (contract == null || Integer.valueOf(1).equals(contract.getStatus())) {
            return reply(0, "no pending contract " + request.getContractNo(), 0);
        }
        contract.setStatus(1);
        return reply(1, "became formal", 1);
    }

    private static String key(String userContextData, String contractNo) {
        UserContext context = JSON.parseObject(userContextData, UserContext.class);
        Long groupId = context == null || context.getUserSessionInfo() == null ? null : context.getUserSessionInfo().getGroupId();
        return groupId + ":" + contractNo;
    }

    private static RespData reply(int code, String message, int data) {
        RespData reply = new RespData();
        reply.setCode(code);
        reply.setMessage(message);
        reply.setData(data);
        return reply;
    }

    /** The contract service's reply: code (1 = success), message and data. */
    @Data
    public static class RespData {
        private Integer code;
        private String message;
        private Integer data;
    }
}
