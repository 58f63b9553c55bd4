/*
 * Typed getters over a string-keyed map that never throw on a missing key or a value of the wrong
 * type: each checks the stored value's type and returns it cast, or else falls back to a default.
 */
package com.telriren.nanojson;

import java.util.HashMap;

/**
 * An implementation of java.util.Map<String, Object>, with convenience methods for casting to the required type.
 * <p>
 * Contains a mapping from Strings to values (which may be JsonObjects or JsonArrays)
 */
public class JsonObject extends HashMap<String, Object> {

  private static final long serialVersionUID = 1L;

  public JsonArray getArray(String key) {
    // A fresh empty array is returned when the value is missing or not an array, so changes to
    // that array are not stored in this map.
    JsonArray obj = new JsonArray();
    if (get(key) instanceof JsonArray) {
      return (JsonArray) get(key);
    } else {

      return obj;
    }
  }

  public boolean getBoolean(String key) {
    Object result = get(key);
    if (result instanceof Boolean) {
      return (boolean) result;
    } else {
      return false;
    }
  }

  public int getInt(String key) {
    Object result = get(key);
    if (result instanceof Number) {
      // Any Number is narrowed, so a stored 3.9 gives 3 and a long beyond int range wraps around;
      // missing or non-numeric values give 0.
      return ((Number) result).intValue();
    } else {
      return 0;
    }
  }

  public long getLong(String key) {
    Object result = get(key);
    if (result instanceof Number) {
      return ((Number) result).longValue();
    } else {
      return 0L;
    }
  }

  public JsonObject getObject(String key) {
    return getObject(key, new JsonObject());
  }

  public String getString(String key, String def) {
    if (get(key) instanceof String) {
      return (String) get(key);
    } else {
      return def;
    }
  }

  public JsonObject getObject(String key, JsonObject def) {
    if (get(key) instanceof JsonObject) {
      return (JsonObject) get(key);
    } else {
      return def;
    }
  }
}
