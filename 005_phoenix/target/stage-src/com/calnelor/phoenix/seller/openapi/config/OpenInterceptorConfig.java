package com.calnelor.phoenix.seller.openapi.config;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.support.config.FastJsonConfig;
import com.alibaba.fastjson.support.spring.FastJsonHttpMessageConverter;
import com.calnelor.xplatsecurity.Interceptor.AppApiSecurityInterceptor;
import com.calnelor.xplatsecurity.Interceptor.AppOpenApiResetUserContextInterceptor;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.servlet.config.annotation.ContentNegotiationConfigurer;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class OpenInterceptorConfig implements WebMvcConfigurer {

    @Autowired
    private AppApiSecurityInterceptor interceptor;

    @Autowired
    private AppOpenApiResetUserContextInterceptor appOpenApiResetUserContextInterceptor;

    @Override
    public void configureMessageConverters(List<HttpMessageConverter<?>> converters) {
        // 1.移除Jackson的converter
        Iterator<HttpMessageConverter<?>> iterator = converters.iterator();
        // Jackson converters already in the list are removed, so JSON bodies are handled only by
        // the fastjson converter added below.
        while (iterator.hasNext()) {
            HttpMessageConverter<?> converter = iterator.next();
            if (converter instanceof MappingJackson2HttpMessageConverter) {
                iterator.remove();
            }
        }

        // 2.创建fastJson消息转换器
        FastJsonHttpMessageConverter fastJsonHttpMessageConverter = new FastJsonHttpMessageConverter();

        // 3.创建配置类
        FastJsonConfig fastJsonConfig = new FastJsonConfig();

        // 4.配置fastJson相关参数
        fastJsonConfig.setCharset(Charset.forName("UTF-8"));
        // Date values use this pattern. The features below write null fields as empty string, 0,
        // [] or false instead of omitting them. They also turn off $ref output, so repeated
        // objects are written out in full.
        fastJsonConfig.setDateFormat("yyyy-MM-dd HH:mm:ss");

        // 5.设置JSON序列化配置
        fastJsonConfig.setSerializerFeatures(SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullStringAsEmpty,
                SerializerFeature.WriteNullNumberAsZero,
                SerializerFeature.WriteNullListAsEmpty,
                SerializerFeature.WriteNullBooleanAsFalse,
                SerializerFeature.DisableCircularReferenceDetect);

        fastJsonHttpMessageConverter.setFastJsonConfig(fastJsonConfig);
        // HTML, plain text and XML are listed as well, so fastjson also writes JSON for requests
        // that accept only those types.
        List<MediaType> mediaTypeList = new ArrayList<>();
        mediaTypeList.add(MediaType.APPLICATION_JSON_UTF8);
        mediaTypeList.add(MediaType.TEXT_HTML);
        mediaTypeList.add(MediaType.TEXT_PLAIN);
        mediaTypeList.add(MediaType.TEXT_XML);

        fastJsonHttpMessageConverter.setSupportedMediaTypes(mediaTypeList);

        // Appended last, so any converters still in the list are tried before it, for example for
        // String return values.
        converters.add(fastJsonHttpMessageConverter);
    }

    @Override
    public void configureContentNegotiation(ContentNegotiationConfigurer configurer) {
        // A path suffix such as .json is not used to choose the response media type.
        configurer.favorPathExtension(false);
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(interceptor)
            .addPathPatterns(new String[]{"/open/api/bill/v1/**"})

            .addPathPatterns(new String[]{"/open/api/ucenter/v1/**"})

            .addPathPatterns(new String[]{"/open/api/message/v1/**"})

            .addPathPatterns(new String[]{"/open/api/v1/invoice/**"})
            .addPathPatterns(new String[]{"/api/v1/contract/**"})

            .addPathPatterns(new String[]{"/open/api/v1/config/**"})

            .addPathPatterns(new String[]{"/st/**"})

            .addPathPatterns(new String[]{"/sales/**"})

            .addPathPatterns(new String[]{"/bizorder/**"})
            .addPathPatterns(new String[]{"/config/**"})
            .addPathPatterns(new String[]{"/partner/**"})
            .excludePathPatterns(new String[]{"/open/api/v1/invoice/invoiceOperation/issueByPid"});

        registry.addInterceptor(appOpenApiResetUserContextInterceptor)
            .addPathPatterns(new String[]{"/open/api/billitem/v1/**"});
    }
}
