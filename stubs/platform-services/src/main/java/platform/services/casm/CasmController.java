/*
 * Stands in for the casm service (phoenix-casm-service, /ms/api/v1/casm): partners (customers and
 * suppliers) of a group, partner headers and their member management. In-memory only.
 */
package platform.services.casm;

import com.calnelor.openapi.domain.constant.OpenApiResponseCode;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.casm.api.CasmIndexApi;
import com.calnelor.phoenix.casm.api.PartnerApi;
import com.calnelor.phoenix.casm.model.BatchQueryRequest;
import com.calnelor.phoenix.casm.model.CancelHeaderRequest;
import com.calnelor.phoenix.casm.model.CasmInfo;
import com.calnelor.phoenix.casm.model.CasmInfoDel;
import com.calnelor.phoenix.casm.model.ConfirmUserRequest;
import com.calnelor.phoenix.casm.model.CreateHeaderRequest;
import com.calnelor.phoenix.casm.model.InvoiceInfo;
import com.calnelor.phoenix.casm.model.MsCasIdentifierNo;
import com.calnelor.phoenix.casm.model.MsCasInfo;
import com.calnelor.phoenix.casm.model.MsCasInvoiceInfo;
import com.calnelor.phoenix.casm.model.MsCasTaxNo;
import com.calnelor.phoenix.casm.model.MsListCasDetailsRequest;
import com.calnelor.phoenix.casm.model.MsListCasDetailsResult;
import com.calnelor.phoenix.casm.model.MsListCasRequest;
import com.calnelor.phoenix.casm.model.MsListCasResult;
import com.calnelor.phoenix.casm.model.MsSaveCasRequest;
import com.calnelor.phoenix.casm.model.OperateUserRequest;
import com.calnelor.phoenix.casm.model.SearchHeaderRequest;
import com.calnelor.phoenix.casm.model.UpdateHeaderRequest;
import com.calnelor.xplatframework.model.Response;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/casm")
public class CasmController implements CasmIndexApi, PartnerApi {

    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, MsCasInfo> partners = new ConcurrentHashMap<>();
    /** casId → groupId of the partner */
    private final Map<Long, Long> partnerGroups = new ConcurrentHashMap<>();
    private final Map<String, PartnerHeader> headers = new ConcurrentHashMap<>();
    /** operation number ("U…" users, "R…" roles) → confirmed */
    private final Map<String, Boolean> operations = new ConcurrentHashMap<>();

    @Override
    public Response saveCas(MsSaveCasRequest request) {
        if (request.getGroupid() == null) {
            return Response.failed("groupid is required");
        }
        MsCasInfo partner = new MsCasInfo();
        partner.setCasId(ids.incrementAndGet());
        partner.setCasType(request.getCasType());
        partner.setEnterpriseName(request.getEnterpriseName());
        partner.setEmail(request.getEmail());
        partner.setCasIdentifierNos(orEmpty(request.getCasIdentifierNos()));
        partner.setCasInvoiceInfos(orEmpty(request.getCasInvoiceInfos()));
        partner.setCasTaxNos(orEmpty(request.getCasTaxNos()));
        partners.put(partner.getCasId(), partner);
        partnerGroups.put(partner.getCasId(), request.getGroupid());
        return Response.ok("saved", partner.getCasId());
    }

    @Override
    public Response updateCasByOpenApi(CasmInfo request) {
        MsCasInfo partner = partnersOf(request.getGroupId()).stream()
                .filter(p -> request.getCasId() != null ? request.getCasId().equals(p.getCasId())
                        : Objects.equals(request.getEnterpriseName(), p.getEnterpriseName()))
                .findFirst().orElse(null);
        if (partner == null) {
            return Response.failed("partner not found");
        }
        if (request.getCas_type() != null) {
            partner.setCasType(request.getCas_type());
        }
        if (request.getEnterpriseName() != null) {
            partner.setEnterpriseName(request.getEnterpriseName());
        }
        if (request.getEmail() != null) {
            partner.setEmail(request.getEmail());
        }
        if (request.getIdentifierNoList() != null && !request.getIdentifierNoList().isEmpty()) {
            partner.setCasIdentifierNos(request.getIdentifierNoList());
        } else if (request.getIdentifier_no() != null) {
            partner.setCasIdentifierNos(Arrays.stream(request.getIdentifier_no().split(",")).map(no -> {
                MsCasIdentifierNo identifierNo = new MsCasIdentifierNo();
                identifierNo.setIdentifierNo(no);
                return identifierNo;
            }).collect(Collectors.toList()));
        }
        if (request.getTax_no() != null && partner.getCasTaxNos().stream().noneMatch(t -> request.getTax_no().equals(t.getTaxNo()))) {
            partner.getCasTaxNos().forEach(t -> t.setNewFlag(0));
            MsCasTaxNo taxNo = new MsCasTaxNo();
            taxNo.setTaxNo(request.getTax_no());
            taxNo.setNewFlag(1);
            partner.getCasTaxNos().add(taxNo);
        }
        if (request.getAddress() != null || request.getBank_name() != null || request.getBank_account() != null || request.getTel() != null) {
            MsCasInvoiceInfo info = partner.getCasInvoiceInfos().stream()
                    .filter(i -> Integer.valueOf(1).equals(i.getDefaultFlag())).findFirst().orElse(null);
            if (info == null) {
                info = new MsCasInvoiceInfo();
                info.setDefaultFlag(1);
                partner.getCasInvoiceInfos().add(info);
            }
            info.setAddress(request.getAddress() != null ? request.getAddress() : info.getAddress());
            info.setBankName(request.getBank_name() != null ? request.getBank_name() : info.getBankName());
            info.setBankAccount(request.getBank_account() != null ? request.getBank_account() : info.getBankAccount());
            info.setTel(request.getTel() != null ? request.getTel() : info.getTel());
        }
        return Response.ok("updated", partner.getCasId());
    }

    @Override
    public Response delCasByOpenApi(CasmInfoDel request) {
        Predicate<MsCasInfo> matches = p -> (request.getEnterpriseName() == null || request.getEnterpriseName().equals(p.getEnterpriseName()))
                && (request.getTax_no() == null || p.getCasTaxNos().stream().anyMatch(t -> request.getTax_no().equals(t.getTaxNo())))
                && (request.getIdentifier_no() == null || p.getCasIdentifierNos().stream().anyMatch(i -> request.getIdentifier_no().equals(i.getIdentifierNo())));
        List<Long> removed = partnersOf(request.getGroupId()).stream().filter(matches).map(MsCasInfo::getCasId).collect(Collectors.toList());
        if (removed.isEmpty()) {
            return Response.failed("partner not found");
        }
        removed.forEach(casId -> {
            partners.remove(casId);
            partnerGroups.remove(casId);
        });
        return Response.ok("deleted", removed);
    }

    @Override
    public MsListCasResult listCas(MsListCasRequest request) {
        String param = request.getParam() == null ? "" : request.getParam();
        List<MsCasInfo> found = partnersOf(request.getGroupId()).stream()
                .filter(p -> Objects.equals(request.getCasType(), p.getCasType()))
                .filter(p -> String.valueOf(p.getEnterpriseName()).contains(param)
                        || p.getCasTaxNos().stream().anyMatch(t -> String.valueOf(t.getTaxNo()).contains(param)))
                .collect(Collectors.toList());
        int pageSize = request.getPageSize() == null ? 20 : request.getPageSize();
        int page = request.getCurrentPage() == null ? 1 : request.getCurrentPage();
        MsListCasResult result = new MsListCasResult();
        result.setCode(1);
        result.setMessage("ok");
        result.setTotal((long) found.size());
        result.setRows(found.stream().skip((long) Math.max(page - 1, 0) * pageSize).limit(pageSize).collect(Collectors.toList()));
        return result;
    }

    @Override
    public MsListCasDetailsResult listCasDetails(MsListCasDetailsRequest request) {
        MsListCasDetailsResult result = new MsListCasDetailsResult();
        result.setCode(1);
        result.setMessage("ok");
        result.setResult(partnersOf(request.getGroupId()).stream()
                .filter(p -> request.getCasIds() != null && request.getCasIds().contains(p.getCasId()))
                .collect(Collectors.toList()));
        return result;
    }

    @Override
    public OpenApiResponse createCasHeader(CreateHeaderRequest request) {
        PartnerHeader header = new PartnerHeader();
        header.setPartnerNo("P" + ids.incrementAndGet());
        header.setPartnerType(request.getPartnerType());
        header.setCompanyName(request.getCompanyName());
        header.setCompanyTaxNo(request.getCompanyTaxNo());
        header.setRemark(request.getRemark());
        header.setPartnerLabel(request.getPartnerLabel());
        header.setEmail(request.getEmail());
        header.setPartners(orEmpty(request.getPartners()));
        header.setInvoiceInfos(withIds(orEmpty(request.getInvoiceInfos())));
        headers.put(header.getPartnerNo(), header);
        return reply(OpenApiResponseCode.SUCCESS_CODE, "created", header.getPartnerNo());
    }

    @Override
    public OpenApiResponse updateCasHeader(UpdateHeaderRequest request) {
        PartnerHeader header = request.getPartnerNo() == null ? null : headers.get(request.getPartnerNo());
        if (header == null) {
            return reply(OpenApiResponseCode.FAIL_CODE, "partner " + request.getPartnerNo() + " not found", null);
        }
        header.setPartnerType(request.getPartnerType() != null ? request.getPartnerType() : header.getPartnerType());
        header.setCompanyName(request.getCompanyName() != null ? request.getCompanyName() : header.getCompanyName());
        header.setCompanyTaxNo(request.getCompanyTaxNo() != null ? request.getCompanyTaxNo() : header.getCompanyTaxNo());
        header.setRemark(request.getRemark() != null ? request.getRemark() : header.getRemark());
        header.setPartnerLabel(request.getPartnerLabel() != null ? request.getPartnerLabel() : header.getPartnerLabel());
        header.setEmail(request.getEmail() != null ? request.getEmail() : header.getEmail());
        header.setPartners(request.getPartners() != null ? request.getPartners() : header.getPartners());
        header.setInvoiceInfos(request.getInvoiceInfos() != null ? withIds(request.getInvoiceInfos()) : header.getInvoiceInfos());
        return reply(OpenApiResponseCode.SUCCESS_CODE, "updated", header);
    }

    @Override
    public OpenApiResponse cancelCasHeader(CancelHeaderRequest request) {
        List<String> partnerNos = orEmpty(request.getPartnerNo());
        List<String> invoiceInfoIds = orEmpty(request.getInvoiceInfoId());
        List<String> unknown = partnerNos.stream().filter(no -> !headers.containsKey(no)).collect(Collectors.toList());
        unknown.addAll(invoiceInfoIds.stream().filter(id -> headers.values().stream()
                .noneMatch(h -> h.getInvoiceInfos().stream().anyMatch(i -> id.equals(i.getInvoiceInfoId())))).collect(Collectors.toList()));
        if (!unknown.isEmpty() || partnerNos.isEmpty() && invoiceInfoIds.isEmpty()) {
            return reply(OpenApiResponseCode.FAIL_CODE, "not found: " + unknown, null);
        }
        partnerNos.forEach(headers::remove);
        headers.values().forEach(h -> h.getInvoiceInfos().removeIf(i -> invoiceInfoIds.contains(i.getInvoiceInfoId())));
        List<String> cancelled = new ArrayList<>(partnerNos);
        cancelled.addAll(invoiceInfoIds);
        return reply(OpenApiResponseCode.SUCCESS_CODE, "cancelled", cancelled);
    }

    @Override
    public OpenApiResponse searchCasHeader(SearchHeaderRequest request) {
        return reply(OpenApiResponseCode.SUCCESS_CODE, "ok", headers.values().stream()
                .filter(h -> request.getPartnerType() == null || request.getPartnerType().equals(h.getPartnerType()))
                .filter(h -> request.getCompanyTaxNo() == null || request.getCompanyTaxNo().equals(h.getCompanyTaxNo()))
                .filter(h -> request.getPartnerNo() == null || request.getPartnerNo().equals(h.getPartnerNo()))
                .collect(Collectors.toList()));
    }

    @Override
    public OpenApiResponse batchQueryPartnerInfo(BatchQueryRequest request) {
        List<String> taxNos = orEmpty(request.getCompanyTaxNos());
        return reply(OpenApiResponseCode.SUCCESS_CODE, "ok",
                headers.values().stream().filter(h -> taxNos.contains(h.getCompanyTaxNo())).collect(Collectors.toList()));
    }

    @Override
    public OpenApiResponse operatePartnerUser(OperateUserRequest request) {
        return operate(request, "U", PartnerHeader::getUsers);
    }

    @Override
    public OpenApiResponse operatePartnerRole(OperateUserRequest request) {
        return operate(request, "R", PartnerHeader::getRoles);
    }

    @Override
    public OpenApiResponse confirmPartnerUser(ConfirmUserRequest request) {
        return confirm(request, "U");
    }

    @Override
    public OpenApiResponse confirmPartnerRole(ConfirmUserRequest request) {
        return confirm(request, "R");
    }

    private OpenApiResponse operate(OperateUserRequest request, String kind,
                                    Function<PartnerHeader, Map<String, String>> target) {
        PartnerHeader header = headers.values().stream()
                .filter(h -> request.getCompanyTaxNo() != null && request.getCompanyTaxNo().equals(h.getCompanyTaxNo()))
                .findFirst().orElse(null);
        if (header == null) {
            return reply(OpenApiResponseCode.FAIL_CODE, "partner with tax number " + request.getCompanyTaxNo() + " not found", null);
        }
        orEmpty(request.getUserAccounts()).forEach(account -> target.apply(header).put(account, String.valueOf(request.getOperateType())));
        String operationNo = kind + ids.incrementAndGet();
        operations.put(operationNo, false);
        return reply(OpenApiResponseCode.SUCCESS_CODE, "ok", operationNo);
    }

    private OpenApiResponse confirm(ConfirmUserRequest request, String kind) {
        String operationNo = request.getOperationNo();
        if (operationNo == null || !operationNo.startsWith(kind) || !operations.replace(operationNo, false, true)) {
            return reply(OpenApiResponseCode.FAIL_CODE, "operation " + operationNo + " not found or already confirmed", null);
        }
        return reply(OpenApiResponseCode.SUCCESS_CODE, "confirmed", operationNo);
    }

    private List<MsCasInfo> partnersOf(Long groupId) {
        return partners.values().stream()
                .filter(p -> groupId == null || groupId.equals(partnerGroups.get(p.getCasId())))
                .sorted((a, b) -> a.getCasId().compareTo(b.getCasId()))
                .collect(Collectors.toList());
    }

    private List<InvoiceInfo> withIds(List<InvoiceInfo> infos) {
        infos.stream().filter(i -> i.getInvoiceInfoId() == null).forEach(i -> i.setInvoiceInfoId("I" + ids.incrementAndGet()));
        return infos;
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private static OpenApiResponse reply(String code, String message, Object result) {
        OpenApiResponse response = new OpenApiResponse();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }
}
