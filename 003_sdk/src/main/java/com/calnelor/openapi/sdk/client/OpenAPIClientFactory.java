/*
 * Builds and caches Feign clients for seven service contracts. Each getter derives a key from the
 * config's endpoint, app id and app secret. computeIfAbsent on that type's map builds a client
 * only when the key is new. The new client gets an AccessTokenInterceptor made from the same three
 * values, an OkHttp transport, Gson encoding and decoding, and the endpoint as its base URL. Later
 * calls with equal values return the same instance, whichever config object carries them.
 */
package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.sdk.config.OpenAPIClientConfig;
import com.calnelor.openapi.sdk.core.AccessTokenInterceptor;

import feign.Feign;
import feign.gson.GsonDecoder;
import feign.gson.GsonEncoder;
import feign.okhttp.OkHttpClient;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All state lives in the static maps, shared by every caller. No code here removes an entry, so
 * each distinct triple keeps its client for the life of the class.
 */
public class OpenAPIClientFactory {

    /**
     * One instance is cached per client type and app (endpoint, app id, app secret).
     */
    private static final Map<List<String>, BizOrderOpenAPIClient> bizOrderOpenAPIClient = new ConcurrentHashMap<>();
    /**
     * The maps are kept per client type, so one config used for two types yields two separate
     * clients, each with its own interceptor and OkHttp client.
     */
    private static final Map<List<String>, ImageOpenAPIClient> imageOpenAPIClient = new ConcurrentHashMap<>();
    private static final Map<List<String>, PurchaseOpenAPIClient> purchaseOpenAPIClient = new ConcurrentHashMap<>();
    private static final Map<List<String>, SalesOpenAPIClient> salesOpenAPIClient = new ConcurrentHashMap<>();
    private static final Map<List<String>, CoopOpenAPIClient> coopOpenAPIClient = new ConcurrentHashMap<>();
    private static final Map<List<String>, TaxwareOpenAPIClient> taxwareOpenAPIClient = new ConcurrentHashMap<>();
    private static final Map<List<String>, GoodsOpenAPIClient> goodsOpenAPIClient = new ConcurrentHashMap<>();


    public static BizOrderOpenAPIClient getBizOrderClient(OpenAPIClientConfig openAPIClientConfig) {
        // ConcurrentHashMap.computeIfAbsent applies the builder at most once per key, even when
        // threads race, so concurrent first calls share one client. If building throws, nothing is
        // stored and the next call tries again. The lambda reads the config captured from this
        // call, not its key argument, but both carry the same three values.
        return bizOrderOpenAPIClient.computeIfAbsent(key(openAPIClientConfig), key -> Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(BizOrderOpenAPIClient.class, openAPIClientConfig.getEndPoint()));
    }

    /**
     * Same build and caching as getBizOrderClient, but for SalesOpenAPIClient. Its map is
     * separate, so a BizOrder client cached for the same config is not reused here.
     */
    public static SalesOpenAPIClient getSalesOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        return salesOpenAPIClient.computeIfAbsent(key(openAPIClientConfig), key -> Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(SalesOpenAPIClient.class, openAPIClientConfig.getEndPoint()));
    }

    public static PurchaseOpenAPIClient getPurchaseOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        return purchaseOpenAPIClient.computeIfAbsent(key(openAPIClientConfig), key -> Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(PurchaseOpenAPIClient.class, openAPIClientConfig.getEndPoint()));
    }

    public static ImageOpenAPIClient getImageOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        return imageOpenAPIClient.computeIfAbsent(key(openAPIClientConfig), key -> Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(ImageOpenAPIClient.class, openAPIClientConfig.getEndPoint()));
    }

    public static CoopOpenAPIClient getCoopOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        return coopOpenAPIClient.computeIfAbsent(key(openAPIClientConfig), key -> Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(CoopOpenAPIClient.class, openAPIClientConfig.getEndPoint()));
    }

    public static TaxwareOpenAPIClient getTaxwareClient(OpenAPIClientConfig openAPIClientConfig) {
        return taxwareOpenAPIClient.computeIfAbsent(key(openAPIClientConfig), key -> Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(TaxwareOpenAPIClient.class, openAPIClientConfig.getEndPoint()));
    }

    /**
     * Same pattern again, for GoodsOpenAPIClient.
     */
    public static GoodsOpenAPIClient getGoodsOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        return goodsOpenAPIClient.computeIfAbsent(key(openAPIClientConfig), key -> Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(GoodsOpenAPIClient.class, openAPIClientConfig.getEndPoint()));
    }

    private static List<String> key(OpenAPIClientConfig openAPIClientConfig) {
        // A list from Arrays.asList compares elements in order for equals and hashCode. Two config
        // objects both holding (e, x, s) therefore yield equal keys [e, x, s]. Changing only the
        // secret gives a new key and a new client, while the old client stays cached. Null values
        // may sit inside the list, and the list itself is never null, so the map accepts it.
        return Arrays.asList(openAPIClientConfig.getEndPoint(), openAPIClientConfig.getAppId(), openAPIClientConfig.getAppSecret());
    }
}
