package com.calnelor.phoenix.seller.openapi.config.valid;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestBody;

@Aspect
@Component
public class RequestBodyParamValidAspect {

    private static final Logger log = LoggerFactory.getLogger(RequestBodyParamValidAspect.class);

    @Pointcut("@annotation(com.calnelor.phoenix.seller.openapi.config.valid.RequestBodyValid)")
    public void pointcut() {
    }

    @Before(value = "pointcut()")
    public void paramValid(JoinPoint point) {
        Object[] paramObjs = point.getArgs();
        if(paramObjs.length>0) {
            // Holds the parameter position plus one, so zero means no @RequestBody parameter was
            // found. For example, a body at position 1 is stored as 2 and read back as 1.
            int requestBodyIndex = 0;
            try {
                Method method = ParamValidSupport.getRealMethod(point);
                Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                for (int i = 0; i < parameterAnnotations.length; i++) {
                    Annotation[] parameterAnnotation = parameterAnnotations[i];
                    for (Annotation annotation : parameterAnnotation) {
                        if(annotation instanceof RequestBody) {
                            i++;
                            requestBodyIndex=i;
                            break;
                        }
                    }
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            // Stays zero when the method lookup throws, so validation is skipped in that case.
            if(requestBodyIndex > 0) {
                requestBodyIndex--;
                Object paramObj = paramObjs[requestBodyIndex];
                List<String> errorSet = ParamValidSupport.checkError(paramObj);
                StringBuilder sb = new StringBuilder();
                for (String error : errorSet) {
                    sb.append(error).append("|");
                }
                // A reply is built only when errors exist. The text is joined as "a|b|".
                if (!CollectionUtils.isEmpty(errorSet)) {
                    ParamValidSupport.generateFailReply(sb.toString());
                }
            }

        }
    }
}
