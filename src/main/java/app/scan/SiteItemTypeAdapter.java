/*
 * Maps a site item bean, holding an allowed flag plus country, group, id and name strings, to and
 * from a JSON object. write emits the flag first and then the four strings in that order, with
 * names emitted by the shared ValueWriter. read keys each member through the shared Sizer, fetches
 * the flag's adapter from Gson and reads the strings directly, so member order in the input does
 * not matter.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SiteItemTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  private Sizer sizer;
  private ValueWriter valueWriter;

  public SiteItemTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
    this.gson = gson;
    this.sizer = sizer;
    this.valueWriter = valueWriter;
  }

  /**
   * A null item is written as JSON null; otherwise the allowed flag is written unconditionally
   * ahead of the strings.
   */
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    CosmosMergedValues.Common.VpnProtection.Sites.SiteItem bean = (CosmosMergedValues.Common.VpnProtection.Sites.SiteItem) value;

    ValueWriter valueWriter = this.valueWriter;
    writer.beginObject();

    // Allowed field
    valueWriter.write(writer, 82);
    writer.value(bean.allowed);

    // Country field
    if ((Object) bean != bean.country) {
       valueWriter.write(writer, 65);
      writer.value(bean.country);
    }

    // Group field
    if ((Object) bean != bean.group) {
       valueWriter.write(writer, 77);
      writer.value(bean.group);
    }

    // Id field
    if ((Object) bean != bean.id) {
       valueWriter.write(writer, 113);
      writer.value(bean.id);
    }

    // Name field
    if ((Object) bean != bean.name) {
       valueWriter.write(writer, 121);
      writer.value(bean.name);
    }


    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {

    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    CosmosMergedValues.Common.VpnProtection.Sites.SiteItem bean = new CosmosMergedValues.Common.VpnProtection.Sites.SiteItem();
    // gson is needed only for the allowed flag, whose Boolean adapter is looked up each time the
    // member occurs.
    Gson gson = this.gson;
    Sizer sizer = this.sizer;

    reader.beginObject();

    while (reader.hasNext()) {
      int hash = sizer.measure(reader);
      boolean notNull = reader.peek() != JsonToken.NULL;

      switch (hash) {

        case 176: { // allowed
          if (notNull) {
            // Gson's Boolean adapter also accepts a quoted string and parses it with
            // Boolean.parseBoolean, so "yes" reads as false.
            TypeAdapter<Boolean> allow_TypeAdapter = (TypeAdapter<Boolean>) gson.getAdapter(TypeToken.get(Boolean.class));
            bean.allowed = allow_TypeAdapter.read(reader);
            continue;
          }
          break;
        }

        case 47: { // country
          if (notNull) {
              // A boolean token is converted to "true" or "false" and a number arrives as its
              // literal text through nextString, while an object or array here makes nextString
              // throw IllegalStateException.
              bean.country = reader
                  .peek() != JsonToken.BOOLEAN
                  ?
                  reader.nextString()
                  :
                  Boolean.toString(reader.nextBoolean());
            continue;
          } else {
            bean.country = null;
          }
          break;
        }

        case 143: { // group
          if (notNull) {
              bean.group = reader.peek() != JsonToken.BOOLEAN
                  ? reader.nextString()
                  :
                  Boolean.toString(reader.nextBoolean());
            continue;
          } else {
            bean.group = null;
          }
          break;
        }

        case 103: { // id
          if (notNull) {
            bean.id = reader.peek() != JsonToken.BOOLEAN
                  ? reader.nextString()
                  : Boolean.toString(reader.nextBoolean());
            continue;
          } else {
            bean.id = null;
          }
          break;
        }

        case 74: { // name
          if (notNull) {
              bean.name = reader.peek() != JsonToken.BOOLEAN
                  ?
                  reader.nextString()
                  :
                  Boolean.toString(reader.nextBoolean());
            continue;
          } else {
            // Assigning null explicitly matters when a repeated name clears a value that an
            // earlier member set.
            bean.name = null;
          }
          break;
        }

        // Unknown members are skipped in full, so extra properties in the input do not fail
        // parsing.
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
