/*
 * Streams PurchaseDetails objects to and from JSON, covering purchaseId, acknowledged and
 * signature. Writing emits them in that order, each after a fixed number is passed to the
 * ValueWriter; a null Boolean goes through JsonWriter.value(Boolean), which writes JSON null.
 * Reading starts from a new PurchaseDetails and sets fields from the int the Sizer returns for
 * each member name, skipping any int not handled here.
 */
package app.scan;

import app.scan.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class PurchaseDetailsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public PurchaseDetailsTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        ValueWriter valueWriter = this.valueWriter;
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        PurchaseDetails purchaseDetails = (PurchaseDetails) value;
        jsonWriter.beginObject();
        String string = purchaseDetails.purchaseId;
        valueWriter.write(jsonWriter, 123);
        jsonWriter.value(string);
        Boolean acknowledged = purchaseDetails.acknowledged;
        valueWriter.write(jsonWriter, 95);
        jsonWriter.value(acknowledged);
        String signature = purchaseDetails.signature;
        valueWriter.write(jsonWriter, 125);
        jsonWriter.value(signature);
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
        PurchaseDetails purchaseDetails = new PurchaseDetails();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A measured 43 fills signature, 44 fills acknowledged and 152 fills purchaseId. Every
            // other int skips its value.
            if (selectName != 43) {
                if (selectName != 44) {
                    if (selectName != 152) {
                        jsonReader.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        // A boolean token given for either string field is kept as its text, so a
                        // purchaseId of true becomes "true".
                        String string = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        purchaseDetails.purchaseId = string;
                        continue;
                    }
                    purchaseDetails.purchaseId = null;
                } else {
                    if (hasValue) {
                        // acknowledged is read through Gson's Boolean adapter rather than
                        // nextBoolean, so it accepts whatever input that adapter accepts.
                        TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
                        purchaseDetails.acknowledged = (Boolean) typeAdapter.read(jsonReader);
                        continue;
                    }
                    purchaseDetails.acknowledged = null;
                }
            } else {
                if (hasValue) {
                    String string = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    purchaseDetails.signature = string;
                    continue;
                }
                purchaseDetails.signature = null;
            }
            // Each of the three fields is set to null for a JSON null before falling through to
            // here, so, unlike the int readers, no field keeps an older value.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return purchaseDetails;
    }

}
