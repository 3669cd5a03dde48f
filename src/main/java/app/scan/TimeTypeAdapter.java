/*
 * Converts the time settings bean, holding a curfew entry, an enabled flag and a quota entry, to
 * and from a JSON object. write emits curfew, enabled and quota in that order, resolving the
 * curfew and quota adapters through AdapterResolver. read dispatches each member on a Sizer key
 * and asks Gson for the Curfew and Quota adapters, so a nested curfew object is handled by
 * whichever adapter Gson returns for that class.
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

public final class TimeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  private Sizer sizer;
  private ValueWriter valueWriter;

  public TimeTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
    this.gson = gson;
    this.sizer = sizer;
    this.valueWriter = valueWriter;
  }

  /**
   * A null bean becomes JSON null; otherwise enabled is always written, between the two nested
   * entries.
   */
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    CosmosMergedValues.Common.Time bean = (CosmosMergedValues.Common.Time) value;

    Gson gson = this.gson;
    ValueWriter valueWriter = this.valueWriter;
    writer.beginObject();

    // Curfew field
    if ((Object) bean != bean.curfew) {
      valueWriter.write(writer, 104);
      // The curfew adapter is looked up from the runtime value on each write, so this instance
      // holds nothing about the nested adapter.
      TypeAdapter<CosmosMergedValues.Common.Time.Curfew> curfew_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.class, bean.curfew);
      curfew_TypeAdapter.write(writer, bean.curfew);
    }

    // Enabled field
    valueWriter.write(writer, 64);
    writer.value(bean.enabled);

    // Quota field
    if ((Object) bean != bean.quota) {
      valueWriter.write(writer, 59);
      TypeAdapter<CosmosMergedValues.Common.Time.Quota> quota_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Quota.class, bean.quota);
      quota_TypeAdapter.write(writer, bean.quota);
    }

    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {

    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    CosmosMergedValues.Common.Time bean = new CosmosMergedValues.Common.Time();
    Gson gson = this.gson;
    Sizer sizer = this.sizer;

    reader.beginObject();

    // Members may arrive in any order because each is matched by key, and a member repeated in the
    // input overwrites the earlier one.
    while (reader.hasNext()) {
      int hash = sizer.measure(reader);
      boolean notNull = reader.peek() != JsonToken.NULL;

      switch (hash) {

        case 30: { // enabled
          if (notNull) {
            TypeAdapter<Boolean> enabled_TypeAdapter = (TypeAdapter<Boolean>) gson.getAdapter(TypeToken.get(Boolean.class));
            bean.enabled = enabled_TypeAdapter.read(reader);
            continue;
          }
          break;
        }

        case 29: { // quota
          if (notNull) {
            TypeAdapter<CosmosMergedValues.Common.Time.Quota> quota_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Quota>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.class));
            bean.quota = quota_TypeAdapter.read(reader);
            continue;
          } else {
            bean.quota = null;
          }
          break;
        }

        case 0x94: { // curfew
          if (notNull) {
            TypeAdapter<CosmosMergedValues.Common.Time.Curfew> curfew_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Curfew>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.class));
            bean.curfew = curfew_TypeAdapter.read(reader);
            continue;
          } else {
            // When the curfew member is null, the field is cleared and the break hands the null
            // token to nextNull after the switch.
            bean.curfew = null;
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

    // endObject consumes the closing brace, so a reader inside a larger document continues after
    // this object.
    reader.endObject();
    return bean;
  }
}
