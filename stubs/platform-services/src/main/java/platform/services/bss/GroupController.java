// Stands in for the bss service (phoenix-bss-service, /ms/api/v1/bss): the groups are the tenants of the settings.
package platform.services.bss;

import com.calnelor.bss.client.api.GroupApi;
import com.calnelor.bss.client.model.MsBssGroupDTOExt;
import com.calnelor.bss.client.model.MsGetGroupDetailRequest;
import com.calnelor.bss.client.model.MsGetGroupDetailResponse;
import com.calnelor.bss.client.model.MsGroupListRequest;
import com.calnelor.bss.client.model.MsGroupListResponse;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import platform.services.PlatformServicesProperties;

@RestController
@RequestMapping("/ms/api/v1/bss")
public class GroupController implements GroupApi {

    @Autowired
    private PlatformServicesProperties properties;

    @Override
    public MsGetGroupDetailResponse getGroupDetail(MsGetGroupDetailRequest request) {
        MsGetGroupDetailResponse response = new MsGetGroupDetailResponse();
        properties.getTenants().stream().filter(t -> t.getGroupId().equals(request.getGroupId())).findFirst()
                .ifPresent(t -> response.setResult(toGroup(t)));
        return response;
    }

    @Override
    public MsGroupListResponse getGroupList(MsGroupListRequest request) {
        MsGroupListResponse response = new MsGroupListResponse();
        response.setResult(properties.getTenants().stream().map(this::toGroup).collect(Collectors.toList()));
        return response;
    }

    private MsBssGroupDTOExt toGroup(PlatformServicesProperties.Tenant tenant) {
        MsBssGroupDTOExt group = new MsBssGroupDTOExt();
        group.setGroupId(tenant.getGroupId());
        group.setGroupCode(tenant.getGroupCode());
        group.setGroupName(tenant.getGroupName());
        return group;
    }
}
