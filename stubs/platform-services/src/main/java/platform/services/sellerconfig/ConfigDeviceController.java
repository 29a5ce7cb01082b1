// Stand-in for the seller-config service (phoenix-seller-config, /ms/api/v1/config): the blank-invoice
// inventory of tax devices and the tax terminals, kept in memory. No flow of the project registers devices or
// terminals, so two routes of the stand-in's own (saveInventory, saveTerminal) put them in; the client
// library's routes answer from what they were sent.
package platform.services.sellerconfig;

import com.calnelor.seller.config.client.api.ConfigDeviceApi;
import com.calnelor.seller.config.client.api.ConfigTerminalApi;
import com.calnelor.seller.config.client.model.MsQueryTerminalRequest;
import com.calnelor.seller.config.client.model.MsQueryTerminalResponse;
import com.calnelor.seller.config.client.model.MsQueryTerminalResult;
import com.calnelor.seller.config.client.model.MsTerminalQueryResponseInfo;
import com.calnelor.seller.config.client.model.QueryInventoryRequest;
import com.calnelor.seller.config.client.model.QueryInventoryResult;
import com.calnelor.xplatframework.model.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/config")
public class ConfigDeviceController implements ConfigDeviceApi, ConfigTerminalApi {

    /** Inventory by device number and invoice type. */
    private final Map<String, QueryInventoryResult> inventory = new LinkedHashMap<>();
    /** Terminals by terminal unique number. */
    private final Map<String, MsTerminalQueryResponseInfo> terminals = new LinkedHashMap<>();

    /** Stand-in's own route: keeps (or replaces) the inventory of a device for one invoice type. */
    @PostMapping("/device/saveInventory")
    public synchronized Response saveInventory(@RequestBody QueryInventoryResult result) {
        if (result.getDeviceNo() == null || result.getInvoiceType() == null) {
            return Response.failed("deviceNo and invoiceType are required");
        }
        inventory.put(result.getDeviceNo() + "/" + result.getInvoiceType(), result);
        return Response.ok("saved");
    }

    /** Stand-in's own route: keeps (or replaces) a terminal. */
    @PostMapping("/terminal/saveTerminal")
    public synchronized Response saveTerminal(@RequestBody MsTerminalQueryResponseInfo terminal) {
        if (terminal.getTerminalUn() == null) {
            return Response.failed("terminalUn is required");
        }
        terminals.put(terminal.getTerminalUn(), terminal);
        return Response.ok("saved");
    }

    /** Empty lists and blank entries match any value. */
    @Override
    public synchronized Response<List<QueryInventoryResult>> queryInventory(QueryInventoryRequest request) {
        List<QueryInventoryResult> found = inventory.values().stream()
                .filter(i -> anyOf(request.getDeviceNoList(), i.getDeviceNo())
                        && anyOf(request.getTaxNoList(), i.getTaxNo())
                        && anyOf(request.getInvoiceTypeList(), i.getInvoiceType())
                        && (isBlank(request.getDeviceType()) || request.getDeviceType().equals(i.getDeviceType())))
                .collect(Collectors.toList());
        return Response.from(Response.OK, "查询成功", found);
    }

    @Override
    public synchronized MsQueryTerminalResponse getTerminalList(MsQueryTerminalRequest request) {
        List<MsTerminalQueryResponseInfo> found = terminals.values().stream()
                .filter(t -> (isBlank(request.getTaxNo()) || request.getTaxNo().equals(t.getTaxNo()))
                        && (isBlank(request.getTerminalNo()) || request.getTerminalNo().equals(t.getTerminalNo()))
                        && (!Boolean.TRUE.equals(request.getQueryOnline()) || Boolean.TRUE.equals(t.getOnline()))
                        && (request.getSupportService() == null || t.getSupportService() != null
                        && t.getSupportService().containsAll(request.getSupportService())))
                .collect(Collectors.toList());
        MsQueryTerminalResult result = new MsQueryTerminalResult();
        result.setTerminals(new ArrayList<>(found));
        MsQueryTerminalResponse response = new MsQueryTerminalResponse();
        response.setCode(Response.OK);
        response.setMessage("查询成功");
        response.setResult(result);
        return response;
    }

    private static boolean anyOf(List<String> wanted, String actual) {
        return wanted == null || wanted.stream().allMatch(ConfigDeviceController::isBlank) || wanted.contains(actual);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
