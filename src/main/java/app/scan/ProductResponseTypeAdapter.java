/*
 * Streams ProductResponse objects to and from JSON and hands the nested product map to a Gson
 * adapter for ProductListTypeToken. Reading handles only the member the Sizer maps to 28 and skips
 * the rest. Writing emits that one member after 165 is passed to the ValueWriter.
 */
package app.scan;

import java.util.Map;
import app.scan.GeneratedAdapter;
import app.scan.AdapterResolver;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ProductResponseTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public ProductResponseTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ProductResponse productResponse = (ProductResponse) value;
        jsonWriter.beginObject();
        // A response is never its own map, so the list is always written, even when null
        if ((Object) productResponse != productResponse.productJSONList) {
            valueWriter.write(jsonWriter, 165);
            Map<String, ProductJSON> productJSONList = productResponse.productJSONList;
            // The map is written by the adapter that AdapterResolver returns for this token and
            // value, not by a loop here.
            AdapterResolver.getAdapterForTypeToken(gson, new ProductListTypeToken(), productJSONList).write(jsonWriter, productJSONList);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ProductResponse productResponse = new ProductResponse();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (selectName != 28) {
                // Any member other than 28 is skipped whole, including nested objects.
                jsonReader.skipValue();
                continue;
            }
            if (hasValue) {
                // Creating a new token on each read is fine, because TypeTokens for the same type
                // are equal and Gson caches adapters by token.
                TypeAdapter typeAdapter = gson.getAdapter(new ProductListTypeToken());
                productResponse.productJSONList = (Map) typeAdapter.read(jsonReader);
                continue;
            }
            // An explicit null clears the map, and nextNull then consumes it. A missing
            // product_list also leaves the map null, because a new ProductResponse starts without
            // one.
            productResponse.productJSONList = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return productResponse;
    }

}
