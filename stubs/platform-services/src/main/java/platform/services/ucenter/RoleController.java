// Stands in for the ucenter service's role routes (phoenix-ucenter-service, /ms/api/v1/ucenter): roles are kept as
// they are sent.
package platform.services.ucenter;

import com.calnelor.ucenter.client.api.RoleApi;
import com.calnelor.ucenter.client.model.MsDoIUSNFD;
import com.calnelor.ucenter.client.model.MsGetRoleDetailRequest;
import com.calnelor.ucenter.client.model.MsGetRoleDetailResponse;
import com.calnelor.ucenter.client.model.MsGetRoleListRequest;
import com.calnelor.ucenter.client.model.MsGetRoleListResponse;
import com.calnelor.ucenter.client.model.MsOperateRoleRequest;
import com.calnelor.ucenter.client.model.MsOperateRoleResponse;
import com.calnelor.ucenter.client.model.MsSysRoleDTO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/ucenter")
public class RoleController implements RoleApi {

    private final Map<Long, MsSysRoleDTO> roles = new ConcurrentHashMap<>();

    private final AtomicLong roleIds = new AtomicLong();

    /**
     * The roles of the group matching every field sent; isFilterId true leaves the role roleId out.
     */
    @Override
    public MsGetRoleListResponse getRoleList(MsGetRoleListRequest request) {
        Stream<MsSysRoleDTO> found = roles.values().stream()
                .filter(r -> String.valueOf(r.getGroupId()).equals(request.getGroupId())
                        && (request.getRoleCode() == null || request.getRoleCode().equals(r.getRoleCode()))
                        && (request.getRoleName() == null || request.getRoleName().equals(r.getRoleName()))
                        && (request.getRoleCodes() == null || request.getRoleCodes().contains(r.getRoleCode()))
                        && !(Boolean.TRUE.equals(request.getIsFilterId()) && String.valueOf(r.getRoleId()).equals(request.getRoleId())));
        if (request.getPage() != null && request.getRow() != null) {
            found = found.skip((long) (request.getPage() - 1) * request.getRow()).limit(request.getRow());
        }
        MsGetRoleListResponse response = new MsGetRoleListResponse();
        response.setResult(found.collect(Collectors.toList()));
        return response;
    }

    @Override
    public MsOperateRoleResponse operateRole(MsOperateRoleRequest request) {
        MsOperateRoleResponse response = new MsOperateRoleResponse();
        MsSysRoleDTO role = request.getRoleInfo();
        if (request.getDoType() == MsDoIUSNFD.DoTypeEnum.I) {
            role.setRoleId(roleIds.incrementAndGet());
            roles.put(role.getRoleId(), role);
        } else if (role.getRoleId() == null || !roles.containsKey(role.getRoleId())) {
            response.setCode(0);
            response.setMessage("角色不存在");
            return response;
        } else if (request.getDoType() == MsDoIUSNFD.DoTypeEnum.U) {
            roles.put(role.getRoleId(), role);
        } else {
            roles.remove(role.getRoleId());
        }
        response.setCode(1);
        response.setMessage("成功");
        response.setResult(role.getRoleId());
        return response;
    }

    /**
     * The request names no role, so none is found.
     */
    @Override
    public MsGetRoleDetailResponse getRoleDetail(MsGetRoleDetailRequest request) {
        return new MsGetRoleDetailResponse();
    }
}
