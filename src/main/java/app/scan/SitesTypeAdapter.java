/*
 * Converts the sites bean, holding an allowUnknown flag, a default id string and a list of site
 * items, to and from a JSON object. write emits the flag, the id and the list in that order,
 * taking the list adapter from AdapterResolver for the runtime list. read asks Gson directly for
 * the adapter of ArrayList of SiteItem, so each item is parsed by whatever Gson resolves for that
 * element type.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SitesTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  private Sizer sizer;
  private ValueWriter valueWriter;

  public SitesTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
    this.gson = gson;
    this.sizer = sizer;
    this.valueWriter = valueWriter;
  }

  /**
   * A null bean is written as JSON null; otherwise the flag comes first, then the default id and
   * the list.
   */
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    CosmosMergedValues.Common.VpnProtection.Sites bean = (CosmosMergedValues.Common.VpnProtection.Sites) value;

    Gson gson = this.gson;
    ValueWriter valueWriter = this.valueWriter;
    writer.beginObject();

    // AllowUnknown field
    valueWriter.write(writer, 45);
    writer.value(bean.allowUnknown);

    // Default field
    if ((Object) bean != bean.defaultId) {
      valueWriter.write(writer, 88);
      writer.value(bean.defaultId);
    }

    // List field
    if ((Object) bean != bean.list) {
      valueWriter.write(writer, 171);

      // A new SiteItemListToken is created on each call and serves as the TypeToken for ArrayList
      // of SiteItem, carrying the generic element type that a plain class literal cannot express.
      TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> SiteItemListType_TypeToken = new SiteItemListToken();
      TypeAdapter<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> List_TypeAdapter = AdapterResolver.getAdapterForTypeToken(gson, SiteItemListType_TypeToken, bean.list);
      List_TypeAdapter.write(writer, bean.list);
    }

    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {

    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    CosmosMergedValues.Common.VpnProtection.Sites bean = new CosmosMergedValues.Common.VpnProtection.Sites();
    Gson gson = this.gson;
    Sizer sizer = this.sizer;

    reader.beginObject();

    while (reader.hasNext()) {
      int hash = sizer.measure(reader);
      boolean notNull = reader.peek() != JsonToken.NULL;

      switch (hash) {

        case 14: { // allow unknown
          if (notNull) {
            TypeAdapter<Boolean> allowUnknown_TypeAdapter = (TypeAdapter<Boolean>) gson.getAdapter(TypeToken.get(Boolean.class));
            bean.allowUnknown = allowUnknown_TypeAdapter.read(reader);
            continue;
          }
          // A null allowUnknown is consumed without assignment, so the constructed flag stays.
          break;
        }

        case 0xaa: { // default
          if (notNull) {
              bean.defaultId = reader.peek() != JsonToken.BOOLEAN
                  ? reader.nextString()
                  : Boolean.toString(reader.nextBoolean());
            continue;
          } else {
            bean.defaultId = null;
          }
          break;
        }

        case 160: { // list
          if (notNull) {
            TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> SiteItemListType_TypeToken = new SiteItemListToken();
            // The list produced by Gson's adapter for this token replaces whatever list the
            // constructor set, while a JSON null clears the field instead.
            TypeAdapter<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> List_TypeAdapter = (TypeAdapter<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>>) gson.getAdapter(SiteItemListType_TypeToken);
            bean.list = List_TypeAdapter.read(reader);
            continue;
          } else {
            bean.list = null;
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
