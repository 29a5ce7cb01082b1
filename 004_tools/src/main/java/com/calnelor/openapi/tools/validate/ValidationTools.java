/*
 * Runs each validation function against every object and groups the failures by each object's
 * business key. Objects that pass all checks get no map entry, so an empty map means everything
 * passed.
 */
package com.calnelor.openapi.tools.validate;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.vavr.Function2;
import io.vavr.control.Validation;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ValidationTools {




    /**
     * Each function receives the object's key and the object's whole toString text, or null for a
     * null object, not a single field.
     */
    public <T> Map<String/*business key*/,List<String>/*errors*/> validate(List<T> objects, Function<T,String> getObjectKey
            ,List<Function2<String,String,Validation<String,String>>> validations) {
        Validation<String,String> validation1 = null;
        Validation<String,String> validation2 = null;

        Map<String/*business key*/,List<String> /*errors*/ > result = Maps.newHashMap();
        for (T t : objects) {
            String businessKey = getObjectKey.apply(t);
            List<Validation<String,String>>  validationList =  validations.stream().map(x -> {
              return   x.apply(businessKey, Objects.toString(t, null));
            }).collect(Collectors.toList());
            // Errors are added in list order: if two functions both fail for key "A", the entry is
            // ["e1","e2"]. Objects sharing a key add to one shared list.
            validationList.forEach(x -> {
                if (!x.isValid()) {
                    List<String> errorList = result.get(businessKey);
                    if (errorList == null) result.put(businessKey,Lists.newArrayList(x.getError()));
                    else errorList.add(x.getError());
                }
            });
        }
        // The map is a HashMap, so keys have no set order; a null key from getObjectKey is stored
        // like any other key.
        return result;
    }


}
