/*
 * Stands in for the notice service (phoenix-notice-service, /ms/api/v1/notice): messages posted to
 * /messages (a route of this stand-in only) are listed per group and user. In-memory only.
 */
package platform.services.notice;

import com.calnelor.notice.client.api.MessageApi;
import com.calnelor.notice.client.model.MsGetMessageListRequest;
import com.calnelor.notice.client.model.MsGetMessageListResponse;
import com.calnelor.notice.client.model.MsMessageDTO;
import com.calnelor.xplatframework.model.Response;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/notice")
public class NoticeController implements MessageApi {

    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, NoticeMessage> messages = new ConcurrentHashMap<>();

    @PostMapping("/messages")
    public Response<Long> send(@RequestBody NoticeMessage message) {
        message.setMessageId(ids.incrementAndGet());
        message.setCreateTime(System.currentTimeMillis());
        message.setStatus(0);
        messages.put(message.getMessageId(), message);
        return Response.ok("sent", message.getMessageId());
    }

    @Override
    public MsGetMessageListResponse getMessageList(MsGetMessageListRequest request) {
        List<NoticeMessage> mine = messages.values().stream()
                .filter(m -> Objects.equals(m.getGroupId(), request.getGroupId()) && Objects.equals(m.getUserId(), request.getUserId()))
                .sorted((a, b) -> b.getMessageId().compareTo(a.getMessageId()))
                .collect(Collectors.toList());
        int row = request.getRow() == null ? Math.max(mine.size(), 1) : request.getRow();
        int page = request.getPage() == null ? 1 : request.getPage();
        MsGetMessageListResponse response = new MsGetMessageListResponse();
        response.setCode(1);
        response.setMessage("ok");
        response.setTotal((long) mine.size());
        response.setUnReadNumber(mine.stream().filter(m -> Integer.valueOf(0).equals(m.getStatus())).count());
        response.setResult(mine.stream().skip((long) Math.max(page - 1, 0) * row).limit(row).map(m -> {
            MsMessageDTO dto = new MsMessageDTO();
            dto.setMessageId(m.getMessageId());
            dto.setMessageTitle(m.getMessageTitle());
            dto.setMessageContent(m.getMessageContent());
            dto.setMessageUrl(m.getMessageUrl());
            dto.setCreateTime(m.getCreateTime());
            dto.setStatus(m.getStatus());
            dto.setReadTime(m.getReadTime());
            return dto;
        }).collect(Collectors.toList()));
        return response;
    }

    /** A message kept for one user of a group. */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class NoticeMessage extends MsMessageDTO {
        private Long groupId;
        private Long userId;
    }
}
