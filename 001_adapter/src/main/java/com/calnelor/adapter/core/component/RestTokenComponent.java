/*
 * Logs in to the gateway and caches the returned app token in a Guava loading cache keyed by
 * client id. token() reads through the cache, and on a miss the loader calls fetchToken, which
 * posts clientId and secret as JSON to gwUrl + "/api/client/login" and returns the "data" field of
 * the JSON reply. Any failed or non-2xx login returns null after clearing the cache, so a later
 * call tries again. refresh() clears the cache for callers that need a new token.
 */
package com.calnelor.adapter.core.component;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.calnelor.adapter.core.properties.OauthClientProperties;
import com.calnelor.receipt.exception.ReceiptRuntimeException;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

@Component
public class RestTokenComponent {

  private static final Logger log = LoggerFactory.getLogger(RestTokenComponent.class);

  public static final  String TOKEN_KEY = "x-app-token";
  /**
   * The constructor assigns this field before initCache reads it, so the expiry always comes from
   * the constructor argument.
   */
  @Autowired
  private OauthClientProperties oauthClientProperties;
  private RestTemplate restTemplate;
  private LoadingCache<String, String> cache;
  /**
   * The key is ignored. Every load performs a fresh gateway login.
   */
  private final CacheLoader<String, String> loader = new CacheLoader<String, String>() {
    @Override
    public String load(String key) {
      return fetchToken();
    }
  };

  /**
   * A blank gateway URL makes bean creation fail here, before any cache or client exists.
   */
  public RestTokenComponent(OauthClientProperties oauthClientProperties) {
    if (StringUtils.isBlank(oauthClientProperties.getGwUrl())) {
      throw new ReceiptRuntimeException("网关地址[receipt.auth.gw-url]未配置");
    }

    restTemplate = new RestTemplate();
    this.oauthClientProperties = oauthClientProperties;
    initCache();
  }

  private void initCache() {
    // One entry is enough because only the configured client id is ever used as a key. Expiry
    // example: expireHours 12 gives 12 hours, while 0 or -3 falls back to 8. A null value makes
    // Optional.of throw.
    cache = CacheBuilder.newBuilder().maximumSize(1)
        .expireAfterWrite(
            Optional.of(oauthClientProperties.getExpireHours())
                .filter(expire -> expire > 0).orElse(8L), TimeUnit.HOURS)
        .build(loader);
  }

  public String token() {
    // A null from fetchToken is not cached. Guava's getUnchecked then throws, and the next call
    // fetches again. A blank token is returned but dropped from the cache, so the next call
    // fetches again too.
    String token = cache.getUnchecked(oauthClientProperties.getParams().getClientId());
    if (StringUtils.isBlank(token)) {
      refresh();
    }
    return token;
  }

  /**
   * Drops the cached token, so the next token() call logs in again.
   */
  public void refresh() {
    cache.invalidateAll();
  }


  private String fetchToken() {
    try {
      HttpHeaders headers = new HttpHeaders();
      headers.setContentType(MediaType.APPLICATION_JSON);
      Map<String, Object> params = new HashMap<>();
      params.put("clientId", oauthClientProperties.getParams().getClientId());
      params.put("secret", oauthClientProperties.getParams().getSecret());

      HttpEntity<Map<String, Object>> request = new HttpEntity<>(params, headers);

      ResponseEntity<String> responseEntity = restTemplate
          .postForEntity(oauthClientProperties.getGwUrl()
              + "/api/client/login", request, String.class);
      // With RestTemplate's default error handler, 4xx and 5xx replies throw RestClientException
      // subclasses and go to the catch below. This else branch therefore only sees other non-2xx
      // codes.
      if (responseEntity.getStatusCode().is2xxSuccessful()) {
        String body = responseEntity.getBody();
        // For example, a body of {"data":"abc"} yields the token "abc". A reply without "data"
        // yields null.
        Map<String, String> bodyMap = JSON.parseObject(body,
            new TypeReference<Map<String, String>>() {
            });
        String token = bodyMap.get("data");
        log.info("fetch token success");
        return token;
      } else {
        log.warn("request  faild (reponse.status: {})", responseEntity.getStatusCodeValue());
        refresh();
        return null;
      }
    } catch (RestClientException e) {
      // Covers connection failures as well as HTTP error statuses. Returning null leaves no token
      // in the cache.
      log.warn("requestUrl: , e: {}", e.getMessage());
      refresh();
      return null;
    }
  }

}
