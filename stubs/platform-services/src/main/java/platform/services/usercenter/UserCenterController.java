/*
 * Stands in for the user centre's REST routes the gateway calls through RestTemplateTools: the user token
 * (oidc/user-token) and the message centre's list of a user's messages. Messages are posted to a route of
 * this stand-in only. In-memory only.
 */
package platform.services.usercenter;

import com.calnelor.xplatframework.model.Response;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class UserCenterController {

    static final String SUCCESS = "MSGCZZ0000";

    @Value("${user-center.api.clientId}")
    private String clientId;

    @Value("${user-center.api.secret}")
    private String secret;

    private final AtomicLong ids = new AtomicLong();
    /** token → "tenantCode:username" */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<Long, CenterMessage> messages = new ConcurrentHashMap<>();

    @PostMapping("/oidc/user-token")
    public Map<String, String> userToken(@RequestBody Map<String, String> request) {
        if (!Objects.equals(clientId, request.get("clientId")) || !Objects.equals(secret, request.get("clientSecret"))) {
            return Map.of("message", "invalid client");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, request.get("tenantCode") + ":" + request.get("username"));
        return Map.of("accessToken", token);
    }

    /** Puts a message in the inbox of the user username of the group. */
    @PostMapping("/api/{groupId}/message/v1/messages")
    public Response<Long> send(@PathVariable("groupId") Long groupId, @RequestBody CenterMessage message) {
        message.setGroupId(groupId);
        message.setId(ids.incrementAndGet());
        message.setCreateTime(System.currentTimeMillis());
        message.setStatus(0);
        messages.put(message.getId(), message);
        return Response.ok("sent", message.getId());
    }

    @GetMapping("/api/{groupId}/message/v1/messages/my-messages")
    public MessageList myMessages(@PathVariable("groupId") Long groupId,
                                  @RequestHeader(value = "xforce-saas-token", required = false) String token,
                                  @RequestParam(value = "page", required = false) Integer page,
                                  @RequestParam(value = "size", required = false) Integer size) {
        MessageList reply = new MessageList();
        String user = token == null ? null : tokens.get(token);
        if (user == null) {
            reply.setCode("MSGCZZ0401");
            reply.setMessage("invalid token");
            return reply;
        }
        String username = user.substring(user.indexOf(':') + 1);
        List<CenterMessage> mine = messages.values().stream()
                .filter(m -> groupId.equals(m.getGroupId()) && username.equals(m.getUsername()))
                .sorted((a, b) -> b.getId().compareTo(a.getId()))
                .collect(Collectors.toList());
        int rows = size == null ? Math.max(mine.size(), 1) : size;
        MessagePage result = new MessagePage();
        result.setTotal((long) mine.size());
        result.setUnreadCount(mine.stream().filter(m -> Integer.valueOf(0).equals(m.getStatus())).count());
        result.setMessages(mine.stream().skip((long) Math.max((page == null ? 1 : page) - 1, 0) * rows).limit(rows).collect(Collectors.toList()));
        reply.setCode(SUCCESS);
        reply.setMessage("ok");
        reply.setResult(result);
        return reply;
    }

    /** A message of the message centre, kept for the user username of a group. */
    @Data
    public static class CenterMessage {
        private Long id;
        private Long groupId;
        private String username;
        private String title;
        private String content;
        private String url;
        private Integer status;
        private Long createTime;
        private Long readTime;
    }

    @Data
    public static class MessagePage {
        private Long total;
        private Long unreadCount;
        private List<CenterMessage> messages;
    }

    @Data
    public static class MessageList {
        private String code;
        private String message;
        private MessagePage result;
    }
}
