/*
 * Wraps every public method of types in com.calnelor.receipt.api to log its arguments, elapsed
 * time and result, each serialized to JSON and cut to the first 5000 characters. A client error
 * raised as FeignClientException is not passed on: its body is parsed into a Response and returned
 * as the call's result. Server errors and any other throwable are logged and rethrown unchanged.
 */
package com.calnelor.adapter.aop;

import com.alibaba.fastjson.JSON;
import com.calnelor.adapter.core.config.FeignConfiguration;
import com.calnelor.adapter.utils.JsonUtils;
import com.calnelor.receipt.vo.response.Response;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StopWatch;

/**
 * 监控中台接口的调用情况
 */
@Aspect
@Component
public class RemoteClientInvokeLoggerAop {

    private static final Logger log = LoggerFactory.getLogger(RemoteClientInvokeLoggerAop.class);

    /**
     * Only types directly in com.calnelor.receipt.api are matched, not subpackages.
     */
    @Pointcut("execution(public * com.calnelor.receipt.api.*.*(..))")
    public void point() {

    }

    @Around("point()")
    public Object around(final ProceedingJoinPoint jp) throws Throwable {
        Object result = null;
        final Signature signature = jp.getSignature();
        StopWatch stopWatch = new StopWatch("中台接口性能监控");

        // Serializing the arguments can fail, so failures here are dropped and never stop the
        // remote call from running.
        try {
            log.info("remote client invoke:method->{},params->{}", signature.getName(),
                    StringUtils.substring(JSON.toJSONString(jp.getArgs()), 0, 5000));
        } catch (final Exception e) {
            // 忽略
        }

        try {
            stopWatch.start(signature.getName());
            result = jp.proceed();
            // Reached only when proceed returns normally, so timing is logged only for successful
            // calls.
            stopWatch.stop();
            // This inner catch keeps a result that cannot be serialized from reaching the outer
            // handlers, which would treat it as a call failure.
            try {
                log.info("remote client invoke:method->{},stopWatch->{},result->{}", signature.getName(), stopWatch.prettyPrint(), StringUtils.substring(JSON.toJSONString(result), 0, 5000));
            } catch (final Exception e) {
                // 忽略
            }
        } catch (FeignConfiguration.FeignClientException e) { // 客户端错误
            log.info("remote client invoke failed:method->{},status->{},message->{}", signature.getName(), e.status(), e.contentUTF8());
            // The caller receives this parsed error Response as an ordinary return value instead
            // of an exception.
            result = JsonUtils.parse(e.contentUTF8(), Response.class);
        } catch (FeignConfiguration.FeignServerException e) { // 服务端错误
            log.info("remote client invoke failed:method->{},status->{},message->{}", signature.getName(), e.status(), e.contentUTF8());
            throw e;
        } catch (final Throwable e) {
            // Only the message is logged, not the stack trace.
            log.error("remote client invoke exception:method->{},message->{}", signature.getName(), e.getMessage());
            throw e;
        }

        return result;
    }
}
