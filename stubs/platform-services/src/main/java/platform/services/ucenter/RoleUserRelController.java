// Stands in for the ucenter service's role-user routes (phoenix-ucenter-service, /ms/api/v1/ucenter): the roles
// given to users by the user writes.
package platform.services.ucenter;

import com.calnelor.ucenter.client.api.RoleUserRelApi;
import com.calnelor.ucenter.client.model.MsGetRoleUserRelListRequest;
import com.calnelor.ucenter.client.model.MsGetRoleUserRelListResponse;
import com.calnelor.ucenter.client.model.MsGetUserListByRoleIdRequest;
import com.calnelor.ucenter.client.model.MsGetUserListByRoleIdResponse;
import com.calnelor.ucenter.client.model.MsSysRoleUserRelDTO;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/ucenter")
public class RoleUserRelController implements RoleUserRelApi {

    private final List<MsSysRoleUserRelDTO> relations = new CopyOnWriteArrayList<>();

    @Override
    public MsGetRoleUserRelListResponse getRoleUserRelList(MsGetRoleUserRelListRequest request) {
        MsGetRoleUserRelListResponse response = new MsGetRoleUserRelListResponse();
        response.setResult(relations.stream().filter(r -> r.getRoleId().equals(request.getRoleId()))
                .collect(Collectors.toList()));
        return response;
    }

    /**
     * The request names no role, so no user is found.
     */
    @Override
    public MsGetUserListByRoleIdResponse getUserListByRoleId(MsGetUserListByRoleIdRequest request) {
        return new MsGetUserListByRoleIdResponse();
    }

    /**
     * Gives the user the roles of roleIds ("id,id"; null for none) in place of those it had.
     */
    void setUserRoles(Long userId, String roleIds) {
        relations.removeIf(r -> r.getUserId().equals(userId));
        if (roleIds == null) {
            return;
        }
        for (String roleId : roleIds.split(",")) {
            MsSysRoleUserRelDTO relation = new MsSysRoleUserRelDTO();
            relation.setRoleId(Long.valueOf(roleId));
            relation.setUserId(userId);
            relations.add(relation);
        }
    }
}
