// Stands in for the open platform's gateway in front of the seller open API (005): passes the routes 005 serves
// (bizorder, sales, config) on to it at the base URL of setting gateway.phoenix-url, with the caller's access token,
// and hands back its answer as it is. A reverse 005 accepts is noted in OpenPlatformStore under the task id 005 gives,
// so that its result route, which 005 does not serve, can answer.
package platform.services.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class GatewayForwardController {

    private static final String[] FORWARDED_HEADERS = {"X-Access-Token", "serialNo", HttpHeaders.CONTENT_TYPE, HttpHeaders.ACCEPT};

    private final HttpClient httpClient = HttpClient.newHttpClient();

    @Value("${gateway.phoenix-url}")
    private String phoenixUrl;

    @Autowired
    private OpenPlatformStore store;

    @RequestMapping({"/bizorder/**", "/sales/**", "/config/**"})
    public ResponseEntity<byte[]> forward(HttpServletRequest request, @RequestBody(required = false) byte[] body)
            throws IOException, InterruptedException {
        String query = request.getQueryString() == null ? "" : "?" + request.getQueryString();
        HttpRequest.Builder forward = HttpRequest.newBuilder(URI.create(phoenixUrl + request.getRequestURI() + query))
                .method(request.getMethod(), body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        for (String header : FORWARDED_HEADERS) {
            if (request.getHeader(header) != null) {
                forward.header(header, request.getHeader(header));
            }
        }
        HttpResponse<byte[]> reply = httpClient.send(forward.build(), HttpResponse.BodyHandlers.ofByteArray());
        if (request.getRequestURI().matches("/sales/[^/]+/invoice/v1/invoices/action/reverse") && reply.statusCode() == 200) {
            noteReverse(request.getRequestURI().split("/")[2], JSON.parseObject(new String(body, StandardCharsets.UTF_8)), JSON.parseObject(new String(reply.body(), StandardCharsets.UTF_8)));
        }
        HttpHeaders headers = new HttpHeaders();
        reply.headers().firstValue(HttpHeaders.CONTENT_TYPE).ifPresent(type -> headers.set(HttpHeaders.CONTENT_TYPE, type));
        return new ResponseEntity<>(reply.body(), headers, HttpStatus.valueOf(reply.statusCode()));
    }

    /** Keeps the reverse under 005's task id, and the red letter it asks for. */
    private void noteReverse(String tenantCode, JSONObject reverse, JSONObject reply) {
        Object result = reply.get("result");
        String taskId = result instanceof JSONObject ? ((JSONObject) result).getString("taskId") : (String) result;
        if (taskId == null) {
            return;
        }
        store.addTask(tenantCode, "reverse", taskId, reverse);
        JSONObject redLetter = new JSONObject();
        redLetter.put("taskId", taskId);
        redLetter.put("redLetterNumber", reverse.get("redLetterNumber"));
        redLetter.put("originalInvoiceCode", reverse.get("invoiceCode"));
        redLetter.put("originalInvoiceNo", reverse.get("invoiceNo"));
        redLetter.put("originalInvoiceType", reverse.get("invoiceType"));
        redLetter.put("remark", reverse.get("remark"));
        store.keep(tenantCode, "redletter", redLetter);
    }
}
