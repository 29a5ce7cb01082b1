// Stands in for the ucenter service's user routes (phoenix-ucenter-service, /ms/api/v1/ucenter): users are kept
// as they are sent, with the roles given to them.
package platform.services.ucenter;

import com.calnelor.ucenter.client.api.UserApi;
import com.calnelor.ucenter.client.model.MsCheckUserRequest;
import com.calnelor.ucenter.client.model.MsCheckUserResponse;
import com.calnelor.ucenter.client.model.MsDoBase;
import com.calnelor.ucenter.client.model.MsGetUserDetailRequest;
import com.calnelor.ucenter.client.model.MsGetUserDetailResponse;
import com.calnelor.ucenter.client.model.MsGetUserListRequest;
import com.calnelor.ucenter.client.model.MsGetUserListResponse;
import com.calnelor.ucenter.client.model.MsOperateUserRequest;
import com.calnelor.ucenter.client.model.MsOperateUserResponse;
import com.calnelor.ucenter.client.model.MsSysUserDTO;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/ucenter")
public class UserController implements UserApi {

    private final Map<Long, MsSysUserDTO> users = new ConcurrentHashMap<>();

    private final AtomicLong userIds = new AtomicLong();

    @Autowired
    private RoleUserRelController roleUserRels;

    @Override
    public MsGetUserDetailResponse getUserDetail(MsGetUserDetailRequest request) {
        MsGetUserDetailResponse response = new MsGetUserDetailResponse();
        if (request.getUserId() != null) {
            response.setResult(users.get(request.getUserId()));
        } else {
            users.values().stream()
                    .filter(u -> Objects.equals(u.getGroupId(), request.getGroupId())
                            && Objects.equals(u.getUserCode(), request.getUserCode()))
                    .findFirst().ifPresent(response::setResult);
        }
        return response;
    }

    @Override
    public MsGetUserListResponse getUserList(MsGetUserListRequest request) {
        MsGetUserListResponse response = new MsGetUserListResponse();
        response.setResult(new ArrayList<>(users.values()));
        return response;
    }

    @Override
    public MsOperateUserResponse operateUser(MsOperateUserRequest request) {
        MsOperateUserResponse response = new MsOperateUserResponse();
        MsSysUserDTO user = request.getUserInfo();
        if (request.getDoType() == MsDoBase.DoTypeEnum.I) {
            user.setUserId(userIds.incrementAndGet());
            users.put(user.getUserId(), user);
        } else if (user.getUserId() == null || !users.containsKey(user.getUserId())) {
            response.setCode(0);
            response.setMessage("用户不存在");
            return response;
        } else if (request.getDoType() == MsDoBase.DoTypeEnum.U) {
            users.put(user.getUserId(), user);
        } else {
            users.remove(user.getUserId());
        }
        roleUserRels.setUserRoles(user.getUserId(), request.getDoType() == MsDoBase.DoTypeEnum.D ? null : request.getRoleIds());
        response.setCode(1);
        response.setMessage("成功");
        response.setResult(user.getUserId());
        return response;
    }

    /**
     * Refuses a user code another user of the group already has.
     */
    @Override
    public MsCheckUserResponse checkUser(MsCheckUserRequest request) {
        MsCheckUserResponse response = new MsCheckUserResponse();
        boolean taken = users.values().stream()
                .anyMatch(u -> Objects.equals(u.getGroupId(), request.getGroupId())
                        && Objects.equals(u.getUserCode(), request.getUserCode())
                        && !(Boolean.TRUE.equals(request.getIsUpdateFlag()) && u.getUserId().equals(request.getUserId())));
        response.setCode(taken ? 0 : 1);
        response.setMessage(taken ? "用户编号已经存在" : "成功");
        return response;
    }
}
