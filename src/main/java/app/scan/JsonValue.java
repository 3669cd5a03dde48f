/*
 * Wraps a raw parsed value in a subclass chosen by its runtime type, checked in the order Map,
 * List, Boolean, Number. Anything else becomes its toString() text, so a Character 'x' becomes
 * StringValue "x" while an Integer 3 becomes NumberValue.
 */
package app.scan;

import java.util.List;
import java.util.Map;

public abstract class JsonValue<T> {
  public final T value;

  /**
   * Private, so only the nested classes can extend JsonValue.
   */
  private JsonValue(T value) {
    this.value = value;
  }

  public static JsonValue of(Object value) {
    if (value instanceof Map) {
      return new MapValue((Map) value);
    } else if (value instanceof List) {
      return new ListValue((List) value);
    } else if (value instanceof Boolean) {
      return new BooleanValue((Boolean) value);
    } else if (value instanceof Number) {
      return new NumberValue((Number) value);
    } else {
      // A null argument reaches toString() here and throws NullPointerException.
      return new StringValue(value.toString());
    }
  }

  public static final class MapValue extends JsonValue<Map<String, Object>> {

    public MapValue(Map<String, Object> value) {
      super(value);
    }
  }

  public static final class ListValue extends JsonValue<List<Object>> {

    public ListValue(List<Object> value) {
      super(value);
    }
  }

  public static final class StringValue extends JsonValue<String> {

    public StringValue(String value) {
      super(value);
    }
  }

  public static final class BooleanValue extends JsonValue<Boolean> {

    public BooleanValue(Boolean value) {
      super(value);
    }
  }

  public static final class NumberValue extends JsonValue<Number> {

    public NumberValue(Number value) {
      super(value);
    }
  }
}
