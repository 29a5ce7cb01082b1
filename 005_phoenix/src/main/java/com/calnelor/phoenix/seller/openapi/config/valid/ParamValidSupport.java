package com.calnelor.phoenix.seller.openapi.config.valid;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javassist.NotFoundException;

import javax.validation.Validation;
import javax.validation.Validator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

/**
 * Checks behind PathAndQueryParamValidAspect and RequestBodyParamValidAspect.
 */
public class ParamValidSupport {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * The method of the target class the join point runs, with its parameter annotations.
     */
    public static Method getRealMethod(JoinPoint joinPoint) throws NoSuchMethodException {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        return joinPoint.getTarget().getClass()
                .getMethod(signature.getName(), signature.getMethod().getParameterTypes());
    }

    /**
     * The messages of the parameters carrying the annotation that break it, or null when none does.
     */
    public static List<String> validate(Annotation[][] parameterAnnotations, Class<? extends Annotation> annotationClass,
                                        Object[] params) throws ClassNotFoundException, NotFoundException {
        List<String> errors = new ArrayList<>();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotationClass.isInstance(annotation) && annotation instanceof ParameterValid) {
                    ParameterValid valid = (ParameterValid) annotation;
                    if (valid.isLength() && params[i] != null && params[i].toString().length() > valid.max()) {
                        errors.add(valid.lengthFailMsg());
                    }
                }
            }
        }
        return errors.isEmpty() ? null : errors;
    }

    /**
     * The bean validation messages of a request body, empty when it is valid.
     */
    public static List<String> checkError(Object param) {
        if (param == null) {
            return new ArrayList<>();
        }
        return VALIDATOR.validate(param).stream()
                .map(violation -> violation.getPropertyPath() + violation.getMessage())
                .collect(Collectors.toList());
    }

    /**
     * Stops the request with 400 Bad Request and the messages.
     */
    public static void generateFailResponse(String message) {
        throw new ResponseStatusException(HttpStatus.BAD_REQUEST, message);
    }

    public static void generateFailReply(String message) {
        throw new ResponseStatusException(HttpStatus.BAD_REQUEST, message);
    }
}
