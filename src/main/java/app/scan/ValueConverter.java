/*
 * Converts flag protos and plain Java objects into the Value model, recursing into nested lists
 * and maps; missing payloads become null-holding values and unsupported types throw
 * IllegalArgumentException.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** {@link FlagProto} 및 일반 객체를 {@link Value} 객체로 변환합니다. */
public final class ValueConverter {
  /**
   * {@link FlagProto} 객체를 {@link Value} 객체로 변환합니다.
   *
   * @param proto 변환할 프로토입니다.
   * @throws IllegalArgumentException 알 수 없는 타입인 경우
   */
  public static Value fromFlagProto(FlagProto proto) {
    if (proto == null) {
      return Value.NULL_VALUE;
    }
    // Type codes are shifted by one, so type 2 selects the string case, 3 number, 4 boolean and 5
    // list; any other code throws.
    switch (proto.getType() - 1) {
      case 1:
        return proto.hasStringValue()
            ? new StringValue(proto.getStringValue()) : Value.NULL_STRING;
      case 2:
        return proto.hasDoubleValue()
            ? new NumberValue(proto.getDoubleValue()) : new NumberValue(null);
      case 3:
        return proto.hasBoolValue()
            ? new BooleanValue(proto.getBoolValue()) : new BooleanValue(null);
      case 4:
        // List entries are converted recursively and the list keeps the proto's name.
        List fieldsList = proto.getValuesList();
        List valuesList = new ArrayList();
        for (FlagProto element : (List<FlagProto>) fieldsList) {
          valuesList.add(fromFlagProto(element));
        }
        return new ListValue(proto.getName(), valuesList);
      default:
        throw new IllegalArgumentException(
            "Unknown type found. Cannot convert entity");
    }
  }

  public static Value fromObject(Object value) {
    if (value == null) {
      return Value.NULL_OBJECT;
    }
    if (value instanceof String) {
      return new StringValue((String) value);
    }
    if (value instanceof Double) {
      return new NumberValue((Double) value);
    }
    if (value instanceof Long) {
      // Longs and Integers widen to double, so Long 3 becomes 3.0; longs above 2^53 can lose
      // precision.
      return new NumberValue(((Long) value).doubleValue());
    }
    if (value instanceof Integer) {
      return new NumberValue(((Integer) value).doubleValue());
    }
    if (value instanceof Boolean) {
      return new BooleanValue((Boolean) value);
    }
    if (value instanceof Map) {
      MapValue result = new MapValue();
      Map map = (Map) value;
      for (Object key : map.keySet()) {
        // The value is converted before the key is checked, so a null key is skipped but its bad
        // value still throws.
        Value newObj = fromObject(map.get(key));
        if (key != null) {
          if (!(key instanceof String)) {
            // Non-string keys use toString, so Integer key 1 is stored as "1".
            key = key.toString();
          }
          result.put((String) key, newObj);
        }
      }
      return result;
    }
    if (value instanceof List) {
      List list = (List) value;
      ArrayValue result = new ArrayValue();
      for (Object element : list) {
        Value newObj = fromObject(element);
        // Setting at the current size appends, keeping the list's order.
        result.set(result.size(), newObj);
      }
      return result;
    }
    throw new IllegalArgumentException("Invalid value type");
  }
}
