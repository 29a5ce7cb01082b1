/*
 * Around each method that carries @ReceiptAdapter, this aspect looks up an IAdapter by the
 * annotation's adapterName. It uses the adapter only if receipt.enabled is true and the lookup
 * finds one; otherwise the original method proceeds. In the adapter case it packs the call's
 * arguments by parameter name together with the current user's group id as tenant. It then returns
 * the adapter's process() result in place of the method's.
 */
package com.calnelor.adapter.core.processor;

import com.calnelor.adapter.annotation.ReceiptAdapter;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * Hands a @ReceiptAdapter call to the IAdapter bean whose adapterName() matches, when the receipt
 * platform is on (receipt.enabled); otherwise the method runs as written. Runs after UserInfoAop
 * (order 1), which fills the user holder the tenant is read from.
 */
@Aspect
@Component
@Order(2)
public class ReceiptAdapterProcessor {

    private final Map<String, IAdapter> adapters;

    private final UserInfoHolder<UserInfo> userInfoHolder;

    @Value("${receipt.enabled:false}")
    private boolean receiptEnabled;

    public ReceiptAdapterProcessor(List<IAdapter> adapters, UserInfoHolder<UserInfo> userInfoHolder) {
        // Adapters are indexed once, at construction, by adapterName(); two beans reporting the
        // same name make toMap throw, so the context fails to start.
        this.adapters = adapters.stream().collect(Collectors.toMap(IAdapter::adapterName, Function.identity()));
        this.userInfoHolder = userInfoHolder;
    }

    @Around("@annotation(receiptAdapter)")
    public Object around(ProceedingJoinPoint joinPoint, ReceiptAdapter receiptAdapter) throws Throwable {
        IAdapter adapter = adapters.get(receiptAdapter.adapterName());
        if (!receiptEnabled || adapter == null) {
            return joinPoint.proceed();
        }
        // getArgs() lines up with the parameter names by index, so a call history(7L) yields
        // params {bizOrderId=7}.
        String[] parameterNames = ((MethodSignature) joinPoint.getSignature()).getParameterNames();
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < parameterNames.length; i++) {
            params.put(parameterNames[i], joinPoint.getArgs()[i]);
        }
        AdapterParams adapterParams = new AdapterParams();
        UserInfo userInfo = userInfoHolder.get();
        // With no user in the holder, the tenant is null; otherwise it is the group id as text,
        // e.g. 42 becomes "42".
        adapterParams.setTenantId(userInfo == null ? null : String.valueOf(userInfo.getGroupId()));
        adapterParams.setParams(params);
        return adapter.process(adapterParams);
    }
}
