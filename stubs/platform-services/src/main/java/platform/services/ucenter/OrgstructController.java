// Stands in for the ucenter service's org routes (phoenix-ucenter-service, /ms/api/v1/ucenter): each tenant of the
// settings starts with its root org (parentId 0); orgs are kept as they are sent.
package platform.services.ucenter;

import com.calnelor.ucenter.client.api.OrgstructApi;
import com.calnelor.ucenter.client.model.MsDoIUSNFD;
import com.calnelor.ucenter.client.model.MsGetOrgStructDetailRequest;
import com.calnelor.ucenter.client.model.MsGetOrgStructDetailResponse;
import com.calnelor.ucenter.client.model.MsGetOrgStructListRequest;
import com.calnelor.ucenter.client.model.MsGetOrgStructListResponse;
import com.calnelor.ucenter.client.model.MsGetOrgStructTreeRequest;
import com.calnelor.ucenter.client.model.MsGetOrgStructTreeResponse;
import com.calnelor.ucenter.client.model.MsGetOrgSubListRequest;
import com.calnelor.ucenter.client.model.MsGetOrgSubListResponse;
import com.calnelor.ucenter.client.model.MsOperateOrgStructRequest;
import com.calnelor.ucenter.client.model.MsOperateOrgStructResponse;
import com.calnelor.ucenter.client.model.MsSysOrgStructDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import platform.services.PlatformServicesProperties;

@RestController
@RequestMapping("/ms/api/v1/ucenter")
public class OrgstructController implements OrgstructApi {

    @Autowired
    private PlatformServicesProperties properties;

    private final Map<Long, MsSysOrgStructDTO> orgs = new ConcurrentHashMap<>();

    private final AtomicLong orgIds = new AtomicLong();

    @PostConstruct
    void seedRootOrgs() {
        for (PlatformServicesProperties.Tenant tenant : properties.getTenants()) {
            if (tenant.getRootOrgId() == null) {
                continue;
            }
            MsSysOrgStructDTO root = new MsSysOrgStructDTO();
            root.setOrgStructId(tenant.getRootOrgId());
            root.setGroupId(tenant.getGroupId());
            root.setParentId(0L);
            root.setOrgCode(tenant.getGroupCode());
            root.setOrgName(tenant.getGroupName());
            root.setStatus(1);
            orgs.put(root.getOrgStructId(), root);
            orgIds.accumulateAndGet(root.getOrgStructId(), Math::max);
        }
    }

    /**
     * The first org matching every field sent; with checkParamFlag true, orgStructId names the org to leave out.
     */
    @Override
    public MsGetOrgStructDetailResponse getOrgStructDetail(MsGetOrgStructDetailRequest request) {
        boolean other = Boolean.TRUE.equals(request.getCheckParamFlag());
        MsGetOrgStructDetailResponse response = new MsGetOrgStructDetailResponse();
        orgs.values().stream()
                .filter(o -> matches(request.getGroupId(), o.getGroupId()) && matches(request.getOrgCode(), o.getOrgCode())
                        && matches(request.getParentId(), o.getParentId()) && matches(request.getOrgName(), o.getOrgName()))
                .filter(o -> request.getOrgStructId() == null
                        || other != request.getOrgStructId().equals(o.getOrgStructId()))
                .findFirst().ifPresent(response::setResult);
        return response;
    }

    @Override
    public MsGetOrgStructListResponse getOrgStructList(MsGetOrgStructListRequest request) {
        Stream<MsSysOrgStructDTO> found = orgs.values().stream()
                .filter(o -> matches(request.getGroupId(), o.getGroupId())
                        && (request.getOrgCodes() == null || request.getOrgCodes().contains(o.getOrgCode())));
        if (request.getPage() != null && request.getRow() != null) {
            found = found.skip((long) (request.getPage() - 1) * request.getRow()).limit(request.getRow());
        }
        MsGetOrgStructListResponse response = new MsGetOrgStructListResponse();
        response.setCode(1);
        response.setResult(found.collect(Collectors.toList()));
        return response;
    }

    /**
     * Every org below the given one, all levels down.
     */
    @Override
    public MsGetOrgSubListResponse getOrgSubList(MsGetOrgSubListRequest request) {
        List<MsSysOrgStructDTO> below = new ArrayList<>();
        List<Long> parents = new ArrayList<>();
        parents.add(request.getOrgStructId());
        for (int i = 0; i < parents.size(); i++) {
            Long parentId = parents.get(i);
            orgs.values().stream()
                    .filter(o -> matches(request.getGroupId(), o.getGroupId()) && Objects.equals(parentId, o.getParentId()))
                    .forEach(o -> {
                        below.add(o);
                        parents.add(o.getOrgStructId());
                    });
        }
        MsGetOrgSubListResponse response = new MsGetOrgSubListResponse();
        response.setResult(below);
        return response;
    }

    /**
     * I keeps a new org, U replaces one, D removes one, N moves one under the parentId sent.
     */
    @Override
    public MsOperateOrgStructResponse operateOrgStruct(MsOperateOrgStructRequest request) {
        MsOperateOrgStructResponse response = new MsOperateOrgStructResponse();
        MsSysOrgStructDTO org = request.getOrgStructInfo();
        if (request.getDoType() == MsDoIUSNFD.DoTypeEnum.I) {
            org.setOrgStructId(orgIds.incrementAndGet());
            orgs.put(org.getOrgStructId(), org);
        } else if (org.getOrgStructId() == null || !orgs.containsKey(org.getOrgStructId())) {
            response.setCode(0);
            response.setMessage("组织不存在");
            return response;
        } else if (request.getDoType() == MsDoIUSNFD.DoTypeEnum.U) {
            orgs.put(org.getOrgStructId(), org);
        } else if (request.getDoType() == MsDoIUSNFD.DoTypeEnum.N) {
            orgs.get(org.getOrgStructId()).setParentId(org.getParentId());
        } else {
            orgs.remove(org.getOrgStructId());
        }
        response.setCode(1);
        response.setMessage("成功");
        response.setResult(org.getOrgStructId());
        return response;
    }

    @Override
    public MsGetOrgStructTreeResponse getOrgStructTree(MsGetOrgStructTreeRequest request) {
        MsGetOrgStructTreeResponse response = new MsGetOrgStructTreeResponse();
        response.setResult(new ArrayList<>(orgs.values()));
        return response;
    }

    private static boolean matches(Object sent, Object kept) {
        return sent == null || sent.equals(kept);
    }
}
