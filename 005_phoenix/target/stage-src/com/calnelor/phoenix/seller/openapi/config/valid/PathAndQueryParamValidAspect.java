package com.calnelor.phoenix.seller.openapi.config.valid;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import javassist.NotFoundException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Runs before any method marked with PathParamValid and checks only the parameters that carry
 * ParameterValid. The handler runs afterwards only if no failure response is raised.
 */
@Aspect
@Component
public class PathAndQueryParamValidAspect {

    private static final Logger log = LoggerFactory.getLogger(PathAndQueryParamValidAspect.class);

    @Pointcut("@annotation(com.calnelor.phoenix.seller.openapi.config.valid.PathParamValid)")
    public void pointcut() {
    }

    @Before(value = "pointcut()")
    public void paramValid(JoinPoint joinPoint) {
        Object[] params = joinPoint.getArgs();
        try {
            Method method = ParamValidSupport.getRealMethod(joinPoint);
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            // A null result means no errors. Messages are joined with "|" and keep the trailing
            // bar, so ["a","b"] gives "a|b|".
            List<String> errorLists = ParamValidSupport.validate(parameterAnnotations, ParameterValid.class, params);
            if (errorLists != null) {
                StringBuilder sb = new StringBuilder();
                for (String error : errorLists) {
                    sb.append(error).append("|");
                }
                ParamValidSupport.generateFailResponse(sb.toString());
            }
        } catch (NoSuchMethodException | ClassNotFoundException | NotFoundException e) {
            // If the method lookup fails, the error is only logged and the call goes on without
            // validation.
            log.error("e-name："+e.getClass().getName()+"： message："+e.getMessage());
        }
    }

}
