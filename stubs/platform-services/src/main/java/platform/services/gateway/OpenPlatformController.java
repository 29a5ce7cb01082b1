// Stands in for the open platform's products behind its gateway that the seller open API (005) does not serve, as the
// SDK (003_sdk) calls them: purchase, image, coop, goods, taxware, and the red-letter, terminal and reverse-result
// routes of sales. Each route keeps what it is sent in OpenPlatformStore and answers from it; recognising, verifying
// and checking invoices at the tax bureau are not rebuilt (a task's result gives back the invoice it was sent, and a
// recognition the invoice held for its file through the stand-in's own write route).
package platform.services.gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.openapi.domain.constant.OpenApiResponseCode;
import com.calnelor.openapi.domain.entity.common.BatchOperationResult;
import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.BatchUpdateDTO;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.common.TaskReply;
import com.calnelor.openapi.domain.util.OpenApiResponseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class OpenPlatformController {

    @Autowired
    private OpenPlatformStore store;

    // ---- tasks: purchase recognition, taxware verify/check/uncheck/logout-check, sales red-letter sync

    @PostMapping({"/purchase/{tenantCode}/{domain}/v1/invoices/task/{action}",
            "/taxware/{tenantCode}/invoice/v1/invoices/task/{action}"})
    public OpenApiResponse<TaskReply> startTask(@PathVariable String tenantCode, @PathVariable String action,
                                                @RequestBody JSONObject body) {
        return OpenApiResponseUtil.taskLaunchSuccessResponse(store.addTask(tenantCode, action, store.nextId("TASK"), body));
    }

    @PostMapping("/sales/{tenantCode}/redletter/v1/redletters/task/sync")
    public OpenApiResponse<TaskReply> startRedLetterSync(@PathVariable String tenantCode, @RequestBody JSONObject body) {
        return startTask(tenantCode, "sync", body);
    }

    @GetMapping({"/purchase/{tenantCode}/{domain}/v1/invoices/result/{action}/{taskId}",
            "/taxware/{tenantCode}/invoice/v1/invoices/result/{action}/{taskId}",
            "/sales/{tenantCode}/redletter/v1/redletters/result/{action:sync}/{taskId}",
            "/sales/{tenantCode}/invoice/v1/invoices/result/{action:reverse}/{taskId}"})
    public OpenApiResponse<JSONObject> taskResult(@PathVariable String tenantCode, @PathVariable String action,
                                                  @PathVariable String taskId) {
        JSONObject body = store.task(tenantCode, action, taskId);
        JSONObject result = new JSONObject();
        result.put("taskFlag", body != null);
        if (body != null) {
            switch (action) {
                case "verify":
                    result.put("verifyInvoice", body);
                    break;
                case "check":
                case "uncheck":
                    JSONObject invoice = new JSONObject(body.getJSONArray("invoices").getJSONObject(0));
                    invoice.put("buyerTaxNo", body.get("taxNo"));
                    invoice.put("taxPeriod", body.get("taxPeriod"));
                    result.put("check".equals(action) ? "checkTaskResult" : "unCheckTaskResult", invoice);
                    break;
                case "recognize":
                case "recognize-and-verify":
                    JSONObject file = store.rows(tenantCode, "recognition-file").stream()
                            .filter(row -> row.get("fileUrl") != null && row.get("fileUrl").equals(body.get("fileUrl")))
                            .reduce((older, newer) -> newer).orElse(null);
                    if (file == null) {
                        return OpenApiResponseUtil.failRsp(OpenApiResponseCode.FAIL_CODE, "文件" + body.get("fileUrl") + "无识别结果", null);
                    }
                    result.put("recognitionInvoice", file.get("recognitionInvoice"));
                    if ("recognize-and-verify".equals(action)) {
                        result.put("verifyInvoice", file.get("verifyInvoice"));
                        result.put("taskId", taskId);
                    }
                    break;
                case "sync":
                    result.put("redletters", store.rows(tenantCode, "redletter").stream()
                            .filter(r -> body.get("redLetterNumber") == null || body.get("redLetterNumber").equals(r.get("redLetterNumber")))
                            .collect(Collectors.toList()));
                    break;
                case "reverse":
                    result.put("redletters", store.rows(tenantCode, "redletter").stream()
                            .filter(r -> taskId.equals(r.get("taskId"))).collect(Collectors.toList()));
                    break;
                default:
            }
        }
        return OpenApiResponseUtil.successResponse(result);
    }

    /**
     * Own write route, since recognising an image is not rebuilt: the invoice that recognising (and verifying) the file
     * at fileUrl gives, sent as {fileUrl, recognitionInvoice, verifyInvoice}; the latest one sent for a file counts.
     */
    @PutMapping("/purchase/{tenantCode}/recognition/v1/files")
    public OpenApiResponse<String> putRecognitionFile(@PathVariable String tenantCode, @RequestBody JSONObject body) {
        store.keep(tenantCode, "recognition-file", body);
        return OpenApiResponseUtil.successResponse(body.getString("fileUrl"));
    }

    // ---- sales

    @PostMapping("/sales/{tenantCode}/redletter/v1/redletters/action/query")
    public OpenApiResponse<DataListResult<JSONObject>> queryRedLetters(@PathVariable String tenantCode, @RequestBody BatchQueryDTO query) {
        return OpenApiResponseUtil.successResponse(store.query(store.rows(tenantCode, "redletter"), query));
    }

    /** The terminal named by the tenant's latest logout-check or cancel-logout-check task for this tax number. */
    @PostMapping("/sales/{tenantCode}/terminal/v1/terminals/status")
    public OpenApiResponse<JSONObject> terminalStatus(@PathVariable String tenantCode, @RequestParam String taxNo) {
        JSONObject terminal = null;
        for (JSONObject task : store.tasks()) {
            JSONObject body = task.getJSONObject("body");
            if (tenantCode.equals(task.get("tenantCode")) && taxNo.equals(body.get("taxNo")) && body.get("terminalCode") != null) {
                terminal = new JSONObject();
                terminal.put("terminalNo", body.get("terminalCode"));
            }
        }
        return terminal == null ? OpenApiResponseUtil.failRsp(OpenApiResponseCode.FAIL_CODE, "税号" + taxNo + "无终端", null)
                : OpenApiResponseUtil.successResponse(terminal);
    }

    // ---- image

    @PostMapping("/image/{tenantCode}/invoice/v1/invoices/action/upload")
    public OpenApiResponse<String> uploadImage(@PathVariable String tenantCode, @RequestBody JSONObject body) {
        body.put("imageId", store.nextId("IMG"));
        store.keep(tenantCode, "image", body);
        return OpenApiResponseUtil.successResponse(body.getString("imageId"));
    }

    @PatchMapping("/image/{tenantCode}/invoice/v1/invoices")
    public OpenApiResponse<String> updateImage(@PathVariable String tenantCode, @RequestBody JSONObject body) {
        for (JSONObject image : store.rows(tenantCode, "image")) {
            if (image.get("imageId").equals(body.get("imageId"))) {
                image.put("invoiceCode", body.get("invoiceCode"));
                image.put("invoiceNo", body.get("invoiceNo"));
                if (body.getJSONObject("fields") != null) {
                    image.putAll(body.getJSONObject("fields"));
                }
                return OpenApiResponseUtil.successResponse(image.getString("imageId"));
            }
        }
        return OpenApiResponseUtil.failResponse(OpenApiResponseCode.FAIL_CODE, "影像" + body.get("imageId") + "不存在", null);
    }

    /** Sets the fields on every kept image matching the conditions; answers how many. */
    @PatchMapping("/image/{tenantCode}/invoice/v1/invoices/status")
    public OpenApiResponse<String> updateImageStatus(@PathVariable String tenantCode, @RequestBody BatchUpdateDTO update) {
        List<JSONObject> images = store.rows(tenantCode, "image").stream()
                .filter(image -> update.getConditions().stream().allMatch(c -> store.matches(image, c)))
                .collect(Collectors.toList());
        images.forEach(image -> image.putAll(update.getFields()));
        return images.isEmpty() ? OpenApiResponseUtil.failResponse(OpenApiResponseCode.FAIL_CODE, "没有符合条件的影像", null)
                : OpenApiResponseUtil.successResponse(String.valueOf(images.size()));
    }

    // ---- coop

    @PostMapping("/coop/{tenantCode}/auth/v1/sso-register")
    public OpenApiResponse<String> ssoRegister(@PathVariable String tenantCode, @RequestBody JSONObject body) {
        body.put("registerId", store.nextId("SSO"));
        store.keep(tenantCode, "sso-register", body);
        return OpenApiResponseUtil.successResponse(body.getString("registerId"));
    }

    @PostMapping("/coop/{tenantCode}/config/v1/coop-relations/action/stop")
    public OpenApiResponse<String> stopCoopRelation(@PathVariable String tenantCode, @RequestBody JSONObject body) {
        body.put("status", "stopped");
        store.keep(tenantCode, "coop-relation", body);
        return OpenApiResponseUtil.successResponse(body.getString("buyerTenantCode") + "-" + body.getString("sellerTaxNo"));
    }

    /** Each settlement row is kept with the upload's source, account type and channel. */
    @PostMapping("/coop/{tenantCode}/seller-settlement/v1/settlements/action/upload")
    public OpenApiResponse<BatchOperationResult> uploadSettlements(@PathVariable String tenantCode, @RequestBody JSONObject body) {
        List<String> keys = new ArrayList<>();
        JSONArray settlements = body.getJSONArray("settlementUploadData");
        for (int i = 0; i < settlements.size(); i++) {
            JSONObject row = new JSONObject(settlements.getJSONObject(i));
            row.put("source", body.get("source"));
            row.put("accountType", body.get("accountType"));
            row.put("channel", body.get("channel"));
            store.keep(tenantCode, "settlement", row);
            keys.add(row.getString("settlementNo"));
        }
        return batchResult(keys);
    }

    /** Settlements and the invoices on them both come from the kept settlement rows. */
    @PostMapping({"/coop/{tenantCode}/seller-settlement/v1/settlements/action/query",
            "/coop/{tenantCode}/seller-invoice/v1/invoices/action/query"})
    public OpenApiResponse<DataListResult<JSONObject>> querySettlements(@PathVariable String tenantCode, @RequestBody BatchQueryDTO query) {
        return OpenApiResponseUtil.successResponse(store.query(store.rows(tenantCode, "settlement"), query));
    }

    /** The tenant whose calls sent this tax number as its own (taxNo of its taxware tasks). */
    @GetMapping("/coop/{tenantCode}/config/v1/company/master-tenant")
    public OpenApiResponse<JSONObject> masterTenant(@PathVariable String tenantCode, @RequestParam String taxNo) {
        for (JSONObject task : store.tasks()) {
            if (taxNo.equals(task.getJSONObject("body").get("taxNo")) && store.tenant(task.getString("tenantCode")) != null) {
                return OpenApiResponseUtil.successResponse(store.tenant(task.getString("tenantCode")));
            }
        }
        return OpenApiResponseUtil.failRsp(OpenApiResponseCode.FAIL_CODE, "税号" + taxNo + "无关联租户", null);
    }

    // ---- goods

    @PostMapping("/goods/{tenantCode}/goods/v1/item/action/create")
    public OpenApiResponse<BatchOperationResult> createGoods(@PathVariable String tenantCode, @RequestBody JSONArray goodsList) {
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            store.keep(tenantCode, "goods", goodsList.getJSONObject(i));
            keys.add(goodsList.getJSONObject(i).getString("goodsNo"));
        }
        return batchResult(keys);
    }

    private static OpenApiResponse<BatchOperationResult> batchResult(List<String> keys) {
        BatchOperationResult result = new BatchOperationResult();
        result.setSuccessResult(keys);
        result.setFailResult(new HashMap<>());
        return OpenApiResponseUtil.successResponse(result);
    }
}
