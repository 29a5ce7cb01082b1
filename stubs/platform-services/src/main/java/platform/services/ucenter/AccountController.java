// Stands in for the ucenter service's account routes (phoenix-ucenter-service, /ms/api/v1/ucenter): accounts are
// kept as they are sent.
package platform.services.ucenter;

import com.calnelor.ucenter.client.api.AccountApi;
import com.calnelor.ucenter.client.model.MsDoIU;
import com.calnelor.ucenter.client.model.MsGetAccountDetailRequest;
import com.calnelor.ucenter.client.model.MsGetAccountDetailResponse;
import com.calnelor.ucenter.client.model.MsGetAccountListRequest;
import com.calnelor.ucenter.client.model.MsGetAccountListResponse;
import com.calnelor.ucenter.client.model.MsOperateAccountRequest;
import com.calnelor.ucenter.client.model.MsOperateAccountResponse;
import com.calnelor.ucenter.client.model.MsSassAccountDTO;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Keeps accounts in a concurrent map, with ids counted from 1. An insert always gets the next id,
 * and any other operation type replaces an existing account or answers code 0. The list route
 * returns every stored account, whatever the request asks.
 */
@RestController
@RequestMapping("/ms/api/v1/ucenter")
public class AccountController implements AccountApi {

    private final Map<Long, MsSassAccountDTO> accounts = new ConcurrentHashMap<>();

    private final AtomicLong accountIds = new AtomicLong();

    @Override
    public MsGetAccountDetailResponse getAccountDetail(MsGetAccountDetailRequest request) {
        MsGetAccountDetailResponse response = new MsGetAccountDetailResponse();
        response.setResult(request.getAccountId() == null ? null : accounts.get(request.getAccountId()));
        return response;
    }

    @Override
    public MsGetAccountListResponse getAccountList(MsGetAccountListRequest request) {
        MsGetAccountListResponse response = new MsGetAccountListResponse();
        response.setResult(new ArrayList<>(accounts.values()));
        return response;
    }

    @Override
    public MsOperateAccountResponse operateAccount(MsOperateAccountRequest request) {
        MsOperateAccountResponse response = new MsOperateAccountResponse();
        MsSassAccountDTO account = request.getAccountInfo();
        if (request.getDoType() == MsDoIU.DoTypeEnum.I) {
            account.setAccountId(accountIds.incrementAndGet());
        } else if (account.getAccountId() == null || !accounts.containsKey(account.getAccountId())) {
            response.setCode(0);
            response.setMessage("账号不存在");
            return response;
        }
        accounts.put(account.getAccountId(), account);
        response.setCode(1);
        response.setMessage("成功");
        response.setResult(account.getAccountId());
        return response;
    }
}
