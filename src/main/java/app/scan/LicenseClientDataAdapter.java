/*
 * Converts LicenseClientData to and from a JSON object for Gson; it holds three string fields, an
 * Integer product id and a nested Features object. It uses the same index scheme as the Features
 * adapter: ValueWriter writes names by index, and Sizer reads names into indices. Write emits all
 * five keys in a fixed order. Read fills only the keys present, skips unknown ones, and delegates
 * features and product_id to Gson adapters.
 */
package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

// Field names are addressed by index through Sizer (reading) and ValueWriter (writing).
public final class LicenseClientDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public LicenseClientDataAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LicenseClientData licenseClientData = (LicenseClientData) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // fcm_sender_id, product_variant and tenant_id go through JsonWriter.value(String), which
        // writes a JSON null for a null field, so these keys are present even when empty.
        valueWriter.write(jsonWriter, 112);
        jsonWriter.value(licenseClientData.fcm_sender_id);
        valueWriter.write(jsonWriter, 68);
        Class featuresClass = Features.class;
        AdapterResolver.getAdapterForClass(gson, featuresClass, licenseClientData.features).write(jsonWriter, licenseClientData.features);
        valueWriter.write(jsonWriter, 97);
        Class productIdClass = Integer.class;
        // product_id is an Integer and is written through the adapter AdapterResolver picks for
        // Integer and the value, like the features object above.
        AdapterResolver.getAdapterForClass(gson, productIdClass, licenseClientData.product_id).write(jsonWriter, licenseClientData.product_id);
        valueWriter.write(jsonWriter, 174);
        jsonWriter.value(licenseClientData.product_variant);
        valueWriter.write(jsonWriter, 21);
        jsonWriter.value(licenseClientData.tenant_id);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Absent keys keep whatever the no-argument LicenseClientData constructor leaves in them,
        // and a repeated key overwrites the earlier value.
        LicenseClientData licenseClientData = new LicenseClientData();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = sizer.measure(jsonReader);
            // Checked after measure has consumed the name, so it reflects the value; null values
            // are taken with nextNull and never reach a nested adapter.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Indices map as 11 tenant_id, 67 product_variant, 77 features, 98 fcm_sender_id and
            // 117 product_id. These are Sizer's numbers and differ from the ones write passes to
            // ValueWriter.
            if (fieldIndex != 11) {
                if (fieldIndex != 67) {
                    if (fieldIndex != 77) {
                        if (fieldIndex != 98) {
                            if (fieldIndex != 117) {
                                // Any other index has its value skipped, nested content included.
                                jsonReader.skipValue();
                            } else if (!notNull) {
                                licenseClientData.product_id = null;
                                jsonReader.nextNull();
                            } else {
                                licenseClientData.product_id = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                            }
                        } else if (!notNull) {
                            licenseClientData.fcm_sender_id = null;
                            jsonReader.nextNull();
                        } else {
                            // String fields also accept JSON booleans, stored as "true" or
                            // "false". nextString returns numbers as their text, so a numeric
                            // sender id such as 12345 becomes "12345".
                            licenseClientData.fcm_sender_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        }
                    } else if (!notNull) {
                        licenseClientData.features = null;
                        jsonReader.nextNull();
                    } else {
                        // The nested object is parsed by whatever adapter Gson has registered for
                        // Features, not through AdapterResolver as on the write side.
                        licenseClientData.features = (LicenseClientData.Features) gson.getAdapter(TypeToken.get(LicenseClientData.Features.class)).read(jsonReader);
                    }
                } else if (!notNull) {
                    licenseClientData.product_variant = null;
                    jsonReader.nextNull();
                } else {
                    licenseClientData.product_variant = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                }
            } else if (!notNull) {
                licenseClientData.tenant_id = null;
                jsonReader.nextNull();
            } else {
                licenseClientData.tenant_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            }
        }
        jsonReader.endObject();
        return licenseClientData;
    }
}
