/*
 * Converts a curfew bean, made of an enabled flag, seven per-day entries and an options entry, to
 * and from a JSON object using Gson's streaming API. write emits the flag and then hands each day
 * and the options to adapters picked by AdapterResolver, with each member name emitted through the
 * shared ValueWriter from an int key. read walks the object's members, takes an int key for each
 * from the shared Sizer and dispatches on it, fetching nested adapters from Gson. No per-call
 * state is kept in fields, so one instance can serve repeated calls with the collaborators given
 * at construction.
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

/**
 * Raw TypeAdapter, so write takes Object and read returns Object; the cast in write throws
 * ClassCastException for any value that is not a curfew bean.
 */
public final class CurfewTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  /**
   * Collaborators fixed at construction: gson supplies nested adapters, sizer keys incoming
   * members, and valueWriter emits outgoing member names; none is checked for null here.
   */
  private Gson gson;
  private Sizer sizer;
  private ValueWriter valueWriter;

  public CurfewTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
    this.gson = gson;
    this.sizer = sizer;
    this.valueWriter = valueWriter;
  }

  /**
   * A null bean becomes a JSON null literal; otherwise the object starts with the enabled flag,
   * followed in a fixed order by friday, monday, options, saturday, sunday, thursday, tuesday and
   * wednesday, whatever order the input had when it was read.
   */
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    CosmosMergedValues.Common.Time.Curfew bean = (CosmosMergedValues.Common.Time.Curfew) value;

    Gson gson = this.gson;

    ValueWriter valueWriter = this.valueWriter;
    writer.beginObject();

    // Enabled field
    valueWriter.write(writer, 64);
    // The flag is written unconditionally, so every non-null curfew carries it.
    writer.value(bean.enabled);

    if ((Object) bean != bean.friday) {
       valueWriter.write(writer, 61);
      // The adapter is resolved from the runtime value through AdapterResolver on every call
      // rather than kept in a field, so each day entry costs one lookup.
      TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> friday_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, bean.friday);
      friday_TypeAdapter.write(writer, bean.friday);
    }

    if ((Object) bean != bean.monday) {
       valueWriter.write(writer, 132);
      TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> monday_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, bean.monday);
      monday_TypeAdapter.write(writer, bean.monday);
    }

    if ((Object) bean != bean.options) {
       valueWriter.write(writer, 157);
      TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewOptions> options_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class, bean.options);
      options_TypeAdapter.write(writer, bean.options);
    }

    if ((Object) bean != bean.saturday) {
       valueWriter.write(writer, 41);
      TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> saturday_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, bean.saturday);
      saturday_TypeAdapter.write(writer, bean.saturday);
    }

    if ((Object) bean != bean.sunday) {
       valueWriter.write(writer, 35);
      TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> sunday_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, bean.sunday);
      sunday_TypeAdapter.write(writer, bean.sunday);
    }

    if ((Object) bean != bean.thursday) {
       valueWriter.write(writer, 54);
      TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> thursday_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, bean.thursday);
      thursday_TypeAdapter.write(writer, bean.thursday);
    }

    if ((Object) bean != bean.tuesday) {
       valueWriter.write(writer, 69);
      TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> tuesday_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, bean.tuesday);
      tuesday_TypeAdapter.write(writer, bean.tuesday);
    }

    if ((Object) bean != bean.wednesday) {
       valueWriter.write(writer, 34);
      TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> wednesday_TypeAdapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, bean.wednesday);
      wednesday_TypeAdapter.write(writer, bean.wednesday);
    }

    writer.endObject();
  }

  /**
   * A JSON null yields null; anything else must be an object, because beginObject throws
   * IllegalStateException otherwise.
   */
  @Override
  public final Object read(JsonReader reader) throws IOException {

    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // Members that are absent from the input keep what the no-argument constructor gave them, so a
    // partial object that has only monday leaves the other days at their constructed values.
    CosmosMergedValues.Common.Time.Curfew bean = new CosmosMergedValues.Common.Time.Curfew();
    Gson gson = this.gson;
    Sizer sizer = this.sizer;

    reader.beginObject();

    // Each pass handles one member. A recognised non-null value is read and the loop continues, an
    // unknown key is skipped, and a recognised null breaks out of the switch so that nextNull
    // below consumes it. A repeated member overwrites the earlier value.
    while (reader.hasNext()) {
      int hash = sizer.measure(reader);
      // This is checked before dispatch because every case must know whether the value token is a
      // JSON null before it reads or clears the field.
      boolean notNull = reader.peek() != JsonToken.NULL;

      switch (hash) {

        // For enabled, a JSON null is consumed without touching the field, so the flag keeps its
        // constructed value.
        case 30: { // enabled
          if (notNull) {
             TypeAdapter<Boolean> enabled_TypeAdapter = (TypeAdapter<Boolean>) gson.getAdapter(TypeToken.get(Boolean.class));
            bean.enabled = enabled_TypeAdapter.read(reader);
            continue;
          }
          break;
        }

        case 151: { // thursday
          if (notNull) {
             TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> thursday_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class));
            bean.thursday = thursday_TypeAdapter.read(reader);
            continue;
          } else {
            // Example: "thursday": null sets the field to null and breaks, and the nextNull after
            // the switch then consumes the null token.
            bean.thursday = null;
          }
          break;
        }

        case 41: { // options
          if (notNull) {
             TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewOptions> options_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewOptions>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class));
            bean.options = options_TypeAdapter.read(reader);
            continue;
          } else {
            bean.options = null;
          }
          break;
        }

        case 8: { // friday
          if (notNull) {
             TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> friday_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class));
            bean.friday = friday_TypeAdapter.read(reader);
            continue;
          } else {
            bean.friday = null;
          }
          break;
        }

        case 0x1: { // tuesday
          if (notNull) {
             TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> tuesday_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class));
            bean.tuesday = tuesday_TypeAdapter.read(reader);
            continue;
          } else {
            bean.tuesday = null;
          }
          break;
        }

        case 91: { // saturday
          if (notNull) {
             TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> saturday_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class));
            bean.saturday = saturday_TypeAdapter.read(reader);
            continue;
          } else {
            bean.saturday = null;
          }
          break;
        }

        case 137: { // wednesday
          if (notNull) {
             TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> wednesday_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class));
            bean.wednesday = wednesday_TypeAdapter.read(reader);
            continue;
          } else {
            bean.wednesday = null;
          }
          break;
        }

        case 0x8e: { // monday
          if (notNull) {
             TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> monday_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class));
            bean.monday = monday_TypeAdapter.read(reader);
            continue;
          } else {
            bean.monday = null;
          }
          break;
        }

        case 113: { // sunday
          if (notNull) {
             TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay> sunday_TypeAdapter = (TypeAdapter<CosmosMergedValues.Common.Time.Curfew.CurfewDay>) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class));
            bean.sunday = sunday_TypeAdapter.read(reader);
            continue;
          } else {
            bean.sunday = null;
          }
          break;
        }

        // A member whose key matches no case is skipped whole, including any nested object or
        // array, so the reader stays aligned on the next member.
        default:
          reader.skipValue();
          continue;
      }
      // the field's value is a JSON null
      reader.nextNull();
    }

    // hasNext returning false means the next token is END_OBJECT, which this consumes.
    reader.endObject();
    return bean;
  }
}
