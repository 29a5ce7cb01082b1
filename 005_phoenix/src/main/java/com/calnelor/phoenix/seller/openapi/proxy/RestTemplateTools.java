/*
 * Spring component that calls a user-center service under a configured base URL through
 * RestTemplate, using two token schemes. A per-user token comes from "oidc/user-token", is cached
 * in a local cache under the caller's group code and email, and travels as the xforce-saas-token
 * header on the message-list GET. An app-level token comes from "api/client/login" with client
 * credentials and travels as the x-app-token header on the generic post, put and get helpers.
 * getMessageList reads the current user's group id, builds a query URL, fetches and parses the
 * reply, then maps it into the notice client's response type.
 */
package com.calnelor.phoenix.seller.openapi.proxy;

import com.calnelor.notice.client.model.MsGetMessageListRequest;
import com.calnelor.notice.client.model.MsGetMessageListResponse;
import com.calnelor.notice.client.model.MsMessageDTO;
import com.calnelor.phoenix.bill.client.model.LoginRequest;
import com.calnelor.phoenix.bill.client.model.LoginResponse;
import com.calnelor.phoenix.seller.openapi.proxy.model.GetMessageCenterListResponse;
import com.calnelor.phoenix.seller.openapi.proxy.model.GetUserTokenRequest;
import com.calnelor.phoenix.seller.openapi.proxy.model.GetUserTokenResponse;
import com.calnelor.phoenix.seller.openapi.proxy.model.InBoxDetail;
import com.calnelor.xplatframework.utils.JsonUtils;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;

import io.jsonwebtoken.lang.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

@Component
public class RestTemplateTools {

    private static final Logger logger = LoggerFactory.getLogger(RestTemplateTools.class);

    @Autowired
    private RestTemplate restTemplate;

    @Autowired
    private ContextHolder contextHolder;

    @Autowired
    private CacheManager cacheManager;

    /**
     * Concatenated directly with paths such as "api/" and "oidc/user-token", so it must end with a
     * slash.
     */
    @Value("${user-center.base.url}")
    private String baseUrl;

    /**
     * Sent both as the client id to "oidc/user-token" and as the login id to "api/client/login".
     */
    @Value("${user-center.api.clientId}")
    private String clientId;

    @Value("${user-center.api.secret}")
    private String secret;

    /**
     * Falls back to 20 when the property is absent and is sent as the appId query parameter.
     */
    @Value("${user-center.appId:20}")
    private Long appId;

    /**
     * 获取用户的信息列表
     * @param request
     * @return
     */
    public MsGetMessageListResponse getMessageList(MsGetMessageListRequest request) {

        // Filled in one of three ways: success fields, an error code with the remote message, or
        // an error code with the raw HTTP error body.
        MsGetMessageListResponse msGetMessageListResponse = new MsGetMessageListResponse();

        // With no context present, an empty UserContext stands in, so groupId falls back to 0 and
        // the path becomes "api/0/message/v1/messages/my-messages".
        UserContext context = contextHolder.get() != null ? (UserContext) contextHolder.get() : new UserContext();

        Long groupId = context.getUserSessionInfo() != null ? context.getUserSessionInfo().getGroupId() : 0L;

        // A HashMap gives no fixed parameter order; with page 1 and row 10 the URL ends
        // "my-messages?" followed by queryType=SINGLE, appId=20, page=1 and size=10 joined by "&"
        // in some order.
        HashMap<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("queryType", "SINGLE");
        uriVariables.put("appId", appId);
        uriVariables.put("page", request.getPage());
        uriVariables.put("size", request.getRow());
        String reqUrl = baseUrl + "api/" + groupId + "/message/v1/messages/my-messages";

        // A null page or row is dropped by appendVar rather than sent as an empty value.
        String reqValue = appendVar(reqUrl, uriVariables);

        logger.info("get请求:{}", reqValue);
        // 解析消息中心的响应
        try {
            // An HTTP client error is rethrown and handled below. On any other failure it returns an
            // empty response whose code is null, so control reaches the else branch below.
            GetMessageCenterListResponse centerListResponse = getMessageCenterList(reqValue);
            // Only the code "MSGCZZ0000" counts as success and becomes code 1; every other code,
            // including null, becomes code 0.
            if ("MSGCZZ0000".equals(centerListResponse.getCode())) {
                msGetMessageListResponse.setCode(1);
                msGetMessageListResponse.setMessage(centerListResponse.getMessage());
                msGetMessageListResponse.setTotal(centerListResponse.getResult().getTotal());
                msGetMessageListResponse.setUnReadNumber(centerListResponse.getResult().getUnreadCount());
                List<MsMessageDTO> msMessageDTOList = getMsMessageDTOList(centerListResponse);
                msGetMessageListResponse.setResult(msMessageDTOList);
                return msGetMessageListResponse;
            } else {
                msGetMessageListResponse.setCode(0);
                msGetMessageListResponse.setMessage(centerListResponse.getMessage());
            }
        } catch(HttpClientErrorException e) {
            // Client errors return the remote response body as the message, so callers see the
            // user-center's own error text.
            msGetMessageListResponse.setCode(0);
            msGetMessageListResponse.setMessage(e.getResponseBodyAsString());
            logger.info("body:{}", e.getResponseBodyAsString());
        }
        // Reached only on failure; total, unread count and result stay unset.
        return msGetMessageListResponse;
    }

    // 转译格式
    private List<MsMessageDTO> getMsMessageDTOList(GetMessageCenterListResponse centerListResponse) {
        // Copies each inbox entry field by field and keeps the remote order; the id is unboxed
        // with longValue, so every message needs a non-null id.
        List<MsMessageDTO> msMessageDTOList = new ArrayList<>();
        for(InBoxDetail inBoxDetail : centerListResponse.getResult().getMessages()) {
            MsMessageDTO messageDTO = new MsMessageDTO();
            messageDTO.setCreateTime(inBoxDetail.getCreateTime());
            messageDTO.setMessageContent(inBoxDetail.getContent());
            messageDTO.setMessageId(inBoxDetail.getId().longValue());
            messageDTO.setMessageUrl(inBoxDetail.getUrl());
            messageDTO.setStatus(inBoxDetail.getStatus());
            messageDTO.setReadTime(inBoxDetail.getReadTime());
            messageDTO.setMessageTitle(inBoxDetail.getTitle());
            msMessageDTOList.add(messageDTO);
        }

        return msMessageDTOList;
    }

    // 发送请求给中台，获取消息数据
    private GetMessageCenterListResponse getMessageCenterList(String url) {

        // Stays an empty response, with a null code, when anything other than a client error
        // occurs.
        GetMessageCenterListResponse response = new GetMessageCenterListResponse();
        try {

            // The GET has no body; only the user-token headers are sent.
            HttpEntity<String> requestEntity = new HttpEntity<>(null, getHeader());
            ResponseEntity<String> exchange = restTemplate.exchange(url, HttpMethod.GET, requestEntity, String.class);
            // Logs the whole ResponseEntity, including status and headers, as JSON.
            logger.info("exchange:{}", JsonUtils.writeObjectToFastJson(exchange));
            String body = exchange.getBody();
            logger.info("body:{}", body);

            response = JsonUtils.writeJsonToObject(body,GetMessageCenterListResponse.class);

        } catch (HttpClientErrorException e) {
            // Rethrown so getMessageList can read the error body; server errors and parse failures
            // fall into the branch below instead.
            throw e;
        } catch (Exception e) {
            logger.error("GetMessageCenterList:{}",e.getMessage());
        }
        return response;
    }

    // 拿token，放在header里面
    public HttpHeaders getHeader() {
        // Looks the token up in the cache first and falls back to a remote call, so each header
        // build can trigger a token request.
        String token = tokenConversion();

        // Only the token length is logged, never the value.
        logger.info("获取到的token长度：{}", token == null ? 0 : token.length());
        // header
        HttpHeaders requestHeaders = new HttpHeaders();
        requestHeaders.add("Content-Type", "application/json");
        // Added even when tokenConversion returned an empty string.
        requestHeaders.add("xforce-saas-token", token);
        return requestHeaders;
    }

    // 获取token
    public String  tokenConversion() {
        // Uses the same fallback to an empty UserContext as getMessageList.
        UserContext context = contextHolder.get() != null ? (UserContext) contextHolder.get() : new UserContext();

        String cacheKey = context.getUserSessionInfo() != null
                ? context.getUserSessionInfo().getGroupCode() + ":" + context.getUserSessionInfo().getEmail()
                : "";
        // When this cache is not configured, every call posts to the token endpoint.
        Cache cache = cacheManager.getCache("LOCAL_USER_CENTER_TOKEN_CACHE");
        if (cache != null) {
            String cachedToken = cache.get(cacheKey, String.class);
            if (cachedToken != null) {
                return cachedToken;
            }
        }

        String conversionUrl = baseUrl + "oidc/user-token";
        GetUserTokenRequest userTokenRequest = new GetUserTokenRequest();
        userTokenRequest.setClientId(clientId);
        userTokenRequest.setClientSecret(secret);
        // Without session info only the client id and secret are sent.
        if (context.getUserSessionInfo() != null) {
            userTokenRequest.setTenantCode(context.getUserSessionInfo().getGroupCode());
            userTokenRequest.setUsername(context.getUserSessionInfo().getEmail());
        }

        // header
        HttpHeaders requestHeaders = new HttpHeaders();
        requestHeaders.add("Content-Type", "application/json");

        HttpEntity<GetUserTokenRequest> requestEntity = new HttpEntity<>(userTokenRequest, requestHeaders);
        // Nothing here catches failures, so exceptions from this call reach whoever requested the
        // header.
        ResponseEntity<GetUserTokenResponse> response = restTemplate.postForEntity(conversionUrl, requestEntity, GetUserTokenResponse.class);

        logger.info("获取token结果 {}", response != null ? response.getStatusCode() : null);
        // Stays empty when the response or its body is missing.
        String token = "";
        if (null != response && null != response.getBody()) {
            token = response.getBody().getAccessToken();
        }
        // A null, empty or blank access token skips caching, so the next call fetches again.
        if (cache != null && StringUtils.isNotBlank(token)) {
            cache.put(cacheKey, token);
        }
        return token;
    }

    // 把url变成携带参数的url
    private String appendVar(String req_url, Map<String, ?> uriVariables) {
        // An empty map returns the URL unchanged, with no "?".
        if (!Collections.isEmpty(uriVariables)) {
            StringBuilder sb = new StringBuilder(req_url);
            sb.append("?");
            for (String k : uriVariables.keySet()) {
                Object stringOrArray = uriVariables.get(k);
                // Null values are skipped entirely instead of being written as "k=".
                if (stringOrArray == null) {
                    continue;
                }
                // A list repeats the key once per element, e.g. tag=[a,b] gives "tag=a&tag=b&".
                if (stringOrArray instanceof List) {
                    List<String> list = (List<String>) stringOrArray;
                    for (String s : list) {
                        sb.append(k).append("=").append(s).append("&");
                    }
                } else if (stringOrArray.getClass().isArray()) {
                    // Arrays are cast to String[], so an array of any other type throws
                    // ClassCastException.
                    String[] ss = (String[]) stringOrArray;
                    for (String s : ss) {
                        sb.append(k).append("=").append(s).append("&");
                    }
                } else {
                    sb.append(k).append("=").append(stringOrArray).append("&");
                }
            }
            // Removes the trailing "&"; if every value was null, it removes the "?" instead, so
            // {"page": null} yields the bare URL.
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        } else {
            return req_url;
        }
    }

    /**
     * 获取token
     * @param clientId
     * @param secret
     * @param loginUrl
     * @return
     */
    @Cacheable(cacheNames = "GET_USER_CENTER_TOKEN_CACHE", key="#root.methodName+#root.args[0]+#root.args[2]")
    public String getAccessToken(String clientId, String secret, String loginUrl) {
        LoginRequest loginRequest = new LoginRequest(clientId, secret);

        // 放到header
        HttpHeaders requestHeaders = new HttpHeaders();
        requestHeaders.add("Content-Type", "application/json");

        HttpEntity<LoginRequest> requestEntity = new HttpEntity<>(loginRequest, requestHeaders);

        ResponseEntity<LoginResponse> response = restTemplate.postForEntity(loginUrl, requestEntity, LoginResponse.class);
        logger.info("获取token结果  {}", response != null ? response.getStatusCode() : null);
        if (null != response && null != response.getBody()) {
            LoginResponse body = response.getBody();
            // A body code of 1 returns the token held in data; any other code throws.
            if(body.getCode() == 1) {
                return body.getData();
            } else {
                throw new RuntimeException("获取token出现异常");
            }
        } else {
            throw new RuntimeException("当前获取token出现异常");
        }
    }

    /**
     * post方法
     * @param subUrl
     * @param req
     * @param tClass
     * @param <T>
     * @return
     */
    public <T> T postEntity(String subUrl, Object req, Class<T> tClass){
        String url = subUrl;
        // URLs starting with "http", including "https", are used as given; anything else is
        // appended to baseUrl.
        if(!subUrl.startsWith("http")){
            url = baseUrl + subUrl;
        }
        // The request is serialized to a JSON string up front, and that string is posted as the
        // body.
        String reqStr = JsonUtils.writeObjectToFastJson(req);

        try{
            // 获取中台的token
            String token = getAccessToken(clientId,secret, baseUrl + "api/client/login");
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.add("Content-Type", "application/json");
            requestHeaders.add("x-app-token", token);
            HttpEntity httpEntity = new HttpEntity(reqStr, requestHeaders);
            ResponseEntity<T> tResponseEntity = restTemplate.postForEntity(url,httpEntity,tClass);
            T body = tResponseEntity.getBody();
            logger.info("请求结果body{}",JsonUtils.writeObjectToFastJson(body));
            return body;
        }catch (Exception e){
            logger.error("调用中台异常",e);
        }
        return null;
    }

    /**
     * put方法
     * @param subUrl
     * @param req
     * @param tClass
     * @param <T>
     * @return
     */
    public <T> T putEntity(String subUrl, Object req, Class<T> tClass){
        String url = subUrl;
        // Resolves the URL the same way as postEntity.
        if(!subUrl.startsWith("http")){
            url = baseUrl + subUrl;
        }
        String reqStr = JsonUtils.writeObjectToFastJson(req);

        try{
            // 获取中台的token
            String token = getAccessToken(clientId,secret, baseUrl + "api/client/login");
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.add("Content-Type", "application/json");
            requestHeaders.add("x-app-token", token);
            HttpEntity httpEntity = new HttpEntity(reqStr, requestHeaders);
            // exchange is used because it returns the response body for PUT, which the plain put
            // helper does not.
            ResponseEntity<T> tResponseEntity = restTemplate.exchange(url, HttpMethod.PUT ,httpEntity,tClass);
            T body = tResponseEntity.getBody();
            logger.info("请求结果body{}",JsonUtils.writeObjectToFastJson(body));
            return body;
        }catch (Exception e){
            // As in postEntity, every exception is logged and null is returned.
            logger.error("调用中台异常",e);
        }
        return null;
    }

    /**
     * get请求
     * @param subUrl
     * @param req
     * @param tClass
     * @param <T>
     * @return
     */
    public <T> T getEntity(String subUrl, Object req, Class<T> tClass){
        String url = subUrl;
        // Uses the same rule for absolute versus relative URLs as postEntity.
        if(!subUrl.startsWith("http")){
            url = baseUrl + subUrl;
        }
        try{
            // 获取中台的token
            String token = getAccessToken(clientId,secret, baseUrl + "api/client/login");
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.add("Content-Type", "application/json");
            requestHeaders.add("x-app-token", token);
            // The GET carries an empty string body; only the app-token headers carry information.
            HttpEntity httpEntity = new HttpEntity("", requestHeaders);
            ResponseEntity<T> tResponseEntity = restTemplate.exchange(url, HttpMethod.GET, httpEntity, tClass);
            T body = tResponseEntity.getBody();
            logger.info("请求结果body{}",JsonUtils.writeObjectToFastJson(body));
            return body;
        }catch (Exception e){
            // Any failure, including a failed login or HTTP error, is logged and results in null.
            logger.error("调用中台异常",e);
        }
        return null;
    }
}
