package com.calnelor.phoenix.seller.openapi.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import org.elasticsearch.common.Strings;

public class JsonHelp {

  private static final String EMPTY_STRING ="";

  // Add a property filter to exclude the Baiji schema properties in JSON serialization. We exploit the fact that the
  // property name of the Schema class is "schema".
  private static final PropertyFilter SCHEMA_FILTER = new PropertyFilter() {
    @Override
    public boolean apply(Object object, String name, Object value) {
      // Drops only a property named "schema" whose value is a Schema; a null schema, or a "schema"
      // of another type, is still written.
      return !name.equals("schema") || value == null || !isSubClassOfSchema(value.getClass());
    }
  };

  private static boolean isSubClassOfSchema(Class<?> clazz) {
    // Compares class names rather than class objects, so no compile-time reference to the Schema
    // class is needed; walking the superclass chain also matches subclasses.
    for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
      if (c.getName().equals("com.ctriposs.baiji.schema.Schema")) {
        return true;
      }
    }
    return false;
  }

  public static <T> String toString(T obj){
    String result =EMPTY_STRING;
    // Null gives an empty string rather than the JSON literal "null".
    if(obj==null) {
      return result;
    }
    result = JSON.toJSONString(obj, SCHEMA_FILTER, SerializerFeature.UseISO8601DateFormat);
    return result;
  }

  public static <T> T toObj(String json,Class<T> clazz){
    if(Strings.isNullOrEmpty(json)){
      throw new IllegalArgumentException("json");
    }
    if(clazz==null){
      throw new IllegalArgumentException("clazz");
    }
    return JSON.parseObject(json,clazz);
  }

  public static <Q,T> T copy(Q t,Class<T> clazz){
    JSONObject json = (JSONObject)JSONObject.toJSON(t);
    return JSONObject.toJavaObject(json, clazz);
  }
}
