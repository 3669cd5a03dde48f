/*
 * Streams ProductJSON objects to and from JSON through Gson's JsonReader and JsonWriter. Writing
 * emits length, license size and type in that order, each after a fixed number is passed to the
 * ValueWriter. Reading creates an empty ProductJSON and fills it member by member from the int the
 * Sizer gives each name, so members may come in any order and unknown ones are skipped.
 */
package app.scan;

import com.google.gson.JsonSyntaxException;
import app.scan.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ProductJSONTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public ProductJSONTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ProductJSON productJSON = (ProductJSON) value;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        int i = productJSON.subscriptionLength;
        valueWriter.write(jsonWriter, 62);
        jsonWriter.value(Integer.valueOf(i));
        i = productJSON.subscriptionLicenseSize;
        valueWriter.write(jsonWriter, 146);
        jsonWriter.value(Integer.valueOf(i));
        String subscriptionType = productJSON.subscriptionType;
        valueWriter.write(jsonWriter, 2);
        jsonWriter.value(subscriptionType);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Sizer sizer = this.sizer;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ProductJSON productJSON = new ProductJSON();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // A measured 4 fills subscriptionLength, 59 fills subscriptionLicenseSize and 114
            // fills subscriptionType. Any other int skips the whole value, nested or not.
            int selectName = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (selectName != 4) {
                if (selectName != 59) {
                    if (selectName != 114) {
                        jsonReader.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        // A boolean token is stored as its text, so subscription_type: true yields
                        // "true", which BillingMode.Companion.fromString would not accept.
                        String string = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        productJSON.subscriptionType = string;
                        continue;
                    }
                    productJSON.subscriptionType = null;
                } else if (hasValue) {
                    try {
                        // nextInt fails with NumberFormatException on a value like 2.5 or one
                        // beyond int range, and the catch rethrows it as JsonSyntaxException.
                        int n = jsonReader.nextInt();
                        productJSON.subscriptionLicenseSize = n;
                    }
                    catch (NumberFormatException numberFormatException) {
                        throw new JsonSyntaxException(numberFormatException);
                    }
                    continue;
                }
            } else if (hasValue) {
                try {
                    int n = jsonReader.nextInt();
                    productJSON.subscriptionLength = n;
                }
                catch (NumberFormatException numberFormatException) {
                    throw new JsonSyntaxException(numberFormatException);
                }
                continue;
            }
            // A JSON null for either int lands here and is consumed without touching the field, so
            // on a fresh object that field stays 0. A null type is set to null above before it
            // reaches this point.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return productJSON;
    }

}
