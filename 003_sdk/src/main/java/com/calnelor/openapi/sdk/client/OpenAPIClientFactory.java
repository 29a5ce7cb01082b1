package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.sdk.config.OpenAPIClientConfig;
import com.calnelor.openapi.sdk.core.AccessTokenInterceptor;

import feign.Feign;
import feign.gson.GsonDecoder;
import feign.gson.GsonEncoder;
import feign.okhttp.OkHttpClient;

/**
 * Builds Feign clients that all share one setup: an AccessTokenInterceptor made from the config's
 * app id, secret and endpoint, an OkHttp transport, and Gson for JSON in both directions.
 */
public class OpenAPIClientFactory {

    /**
     * One instance is cached per client type for the life of the class. For each type, the config
     * matters only on the first call.
     */
    private static BizOrderOpenAPIClient bizOrderOpenAPIClient;
    private static ImageOpenAPIClient imageOpenAPIClient;
    private static PurchaseOpenAPIClient purchaseOpenAPIClient;
    private static SalesOpenAPIClient salesOpenAPIClient;
    private static CoopOpenAPIClient coopOpenAPIClient;
    private static TaxwareOpenAPIClient taxwareOpenAPIClient;
    private static GoodsOpenAPIClient goodsOpenAPIClient;


    public static BizOrderOpenAPIClient getBizOrderClient(OpenAPIClientConfig openAPIClientConfig) {
        // Later calls return the cached client even when given a different config, so changing the
        // endpoint or credentials has no effect on a client already built.
        if (bizOrderOpenAPIClient == null){
            // The endpoint is used twice: as the base URL that every request line is appended to,
            // and as an argument to the interceptor.
            bizOrderOpenAPIClient = Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(BizOrderOpenAPIClient.class, openAPIClientConfig.getEndPoint());

        }
        return bizOrderOpenAPIClient;
    }

    public static SalesOpenAPIClient getSalesOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        // Same lazy caching as getBizOrderClient. Each client type gets its own interceptor and
        // OkHttp client; none is shared across types.
        if (salesOpenAPIClient == null){
            salesOpenAPIClient = Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(SalesOpenAPIClient.class, openAPIClientConfig.getEndPoint());

        }
        return salesOpenAPIClient;
    }

    public static PurchaseOpenAPIClient getPurchaseOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        if (purchaseOpenAPIClient == null){
            purchaseOpenAPIClient = Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(PurchaseOpenAPIClient.class, openAPIClientConfig.getEndPoint());

        }
        return purchaseOpenAPIClient;
    }

    public static ImageOpenAPIClient getImageOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        if (imageOpenAPIClient == null){
            imageOpenAPIClient = Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(ImageOpenAPIClient.class, openAPIClientConfig.getEndPoint());

        }
        return imageOpenAPIClient;
    }

    public static CoopOpenAPIClient getCoopOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        if (coopOpenAPIClient == null){
            coopOpenAPIClient = Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(CoopOpenAPIClient.class, openAPIClientConfig.getEndPoint());

        }
        return coopOpenAPIClient;
    }

    public static TaxwareOpenAPIClient getTaxwareClient(OpenAPIClientConfig openAPIClientConfig) {
        if (taxwareOpenAPIClient == null){
            taxwareOpenAPIClient = Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(TaxwareOpenAPIClient.class, openAPIClientConfig.getEndPoint());

        }
        return taxwareOpenAPIClient;
    }

    public static GoodsOpenAPIClient getGoodsOpenAPIClient(OpenAPIClientConfig openAPIClientConfig) {
        if (goodsOpenAPIClient == null){
            goodsOpenAPIClient = Feign.builder()
                    .requestInterceptor(new AccessTokenInterceptor(openAPIClientConfig.getAppId(),openAPIClientConfig.getAppSecret(),openAPIClientConfig.getEndPoint()))
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(GoodsOpenAPIClient.class, openAPIClientConfig.getEndPoint());

        }
        return goodsOpenAPIClient;
    }
}
