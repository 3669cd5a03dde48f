/*
 * Serialises a curfew time range, made of two ints and a type string, to a JSON object and parses
 * it back with the streaming API. write emits names through the shared ValueWriter, and read keys
 * each member through the shared Sizer. Values are read straight from the reader, so no nested
 * adapters are needed.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class RangeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  private Sizer sizer;
  private ValueWriter valueWriter;

  public RangeTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
    this.gson = gson;
    this.sizer = sizer;
    this.valueWriter = valueWriter;
  }

  /**
   * from and until are always written, and boxing them with Integer.valueOf routes them through
   * JsonWriter.value(Number).
   */
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    CosmosMergedValues.Common.Time.Curfew.Range bean = (CosmosMergedValues.Common.Time.Curfew.Range) value;

    ValueWriter valueWriter = this.valueWriter;
    writer.beginObject();

    // From field
    valueWriter.write(writer, 153);
    writer.value(Integer.valueOf(bean.from));

    // Type field
    if ((Object) bean != bean.type) {
      valueWriter.write(writer, 32);
      writer.value(bean.type);
    }

    // Until field
    valueWriter.write(writer, 108);
    writer.value(Integer.valueOf(bean.until));


    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {

    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    CosmosMergedValues.Common.Time.Curfew.Range bean = new CosmosMergedValues.Common.Time.Curfew.Range();
    Sizer sizer = this.sizer;

    reader.beginObject();

    while (reader.hasNext()) {
      int hash = sizer.measure(reader);
      boolean notNull = reader.peek() != JsonToken.NULL;

      switch (hash) {

        case 125: { // from
          if (notNull) {
            try {
              // nextInt accepts a number or a numeric string. A value such as 1.5, or one outside
              // int range, raises NumberFormatException, which is rethrown as JsonSyntaxException
              // so callers see Gson's usual parse error.
              bean.from = reader.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            continue;
          }
          // A null from or until is consumed by the nextNull below and leaves the int at its
          // constructed value.
          break;
        }

        case 155: { // type
          if (notNull) {
              // A boolean is stored as its text, so true becomes "true", while a number comes back
              // as its literal text through nextString.
              bean.type = reader.peek() != JsonToken.BOOLEAN
                  ? reader.nextString()
                  : Boolean.toString(reader.nextBoolean());
            continue;
          } else {
            bean.type = null;
          }
          break;
        }

        case 26: { // until
          if (notNull) {
            try {
              bean.until = reader.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            continue;
          }
          break;
        }

        default:
          reader.skipValue();
          continue;
      }
      // the field's value is a JSON null
      reader.nextNull();
    }

    reader.endObject();
    return bean;
  }
}
