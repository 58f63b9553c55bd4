package com.telriren.nanojson;

import java.util.ArrayList;

/**
 * An implementation of java.util.List&lt;Object&gt;, with convenience methods for casting to the required type.
 * <p>
 * Contains a list of values, which may be JsonObjects or JsonArrays
 */
public class JsonArray extends ArrayList<Object> {

  private static final long serialVersionUID = 1L;

  /**
   * @return if index is present, Object, otherwise, null
   */
  @Override
  public Object get(int key) {
    // Only indexes at or past the end give null; a negative index still reaches ArrayList.get and
    // throws.
    if (key < size()) {
      return super.get(key);
    }
    return null;
  }

  /**
   * @return index is present, JsonObject, otherwise, a new JsonObject
   */
  public JsonObject getObject(int key) {
    // A fallback object is never stored in the array, so writes to it are lost.
    JsonObject obj = new JsonObject();
    if (get(key) instanceof JsonObject) {
      return (JsonObject) get(key);
    } else {
      return obj;
    }
  }
}
