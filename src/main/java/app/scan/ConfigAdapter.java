/*
 * Converts an UpdateServicePayload.Config to and from a JSON object keyed by field numbers. write
 * passes each of five fields' numbers to valueWriter and then writes the value, sending Integer
 * fields through an adapter that AdapterResolver picks. read gets a number for each property from
 * sizer, routes the value to the matching setter and skips the rest. The numbers used on write and
 * those matched on read are different sets, so changing a field means editing both methods.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.scan.GeneratedAdapter;
import app.scan.AdapterResolver;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes {@link UpdateServicePayload.Config} using numeric field ids.
 */
public final class ConfigAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Set once in the constructor and copied into locals on each call; gson supplies the Integer
     * adapter on read, sizer supplies the property numbers on read, and valueWriter takes each
     * field number on write.
     */
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public ConfigAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        UpdateServicePayload.Config config = (UpdateServicePayload.Config) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        Integer operator = config.getOperator();
        // Write order is operator, platform, product, provisioning group, version, with each
        // number passed to valueWriter just before its value.
        valueWriter.write(jsonWriter, 119);
        AdapterResolver.getAdapterForClass(gson, Integer.class, config.getOperator()).write(jsonWriter, config.getOperator());
        String platform = config.getPlatform();
        valueWriter.write(jsonWriter, 4);
        // jsonWriter.value writes a null String as JSON null.
        jsonWriter.value(config.getPlatform());
        Integer product = config.getProduct();
        valueWriter.write(jsonWriter, 134);
        AdapterResolver.getAdapterForClass(gson, Integer.class, config.getProduct()).write(jsonWriter, config.getProduct());
        String provisioningGroup = config.getProvisioningGroup();
        valueWriter.write(jsonWriter, 73);
        jsonWriter.value(config.getProvisioningGroup());
        Integer version = config.getVersion();
        valueWriter.write(jsonWriter, 46);
        AdapterResolver.getAdapterForClass(gson, Integer.class, config.getVersion()).write(jsonWriter, config.getVersion());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UpdateServicePayload.Config config = new UpdateServicePayload.Config();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // sizer must leave the reader on the value, since peek then tests that token; an
            // explicit null is consumed with nextNull and stored as null.
            int fieldId = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 56 falls to the outer else and sets platform; 127 sets version, 17 provisioning
            // group, 116 operator and 175 product.
            if (fieldId != 56) {
                if (fieldId == 127) {
                    if (hasValue) {
                        config.setVersion((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader));
                    } else {
                        config.setVersion(null);
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 17) {
                    if (hasValue) {
                        // A boolean token is kept as text, so true becomes "true"; numbers and
                        // strings come through nextString, while an object or array here makes it
                        // throw.
                        config.setProvisioningGroup(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        config.setProvisioningGroup(null);
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 116) {
                    if (hasValue) {
                        config.setOperator((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader));
                    } else {
                        config.setOperator(null);
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 175) {
                    if (hasValue) {
                        config.setProduct((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader));
                    } else {
                        config.setProduct(null);
                        jsonReader.nextNull();
                    }
                } else {
                    // Unknown ids have their whole value skipped, nested content included.
                    jsonReader.skipValue();
                }
            } else if (hasValue) {
                config.setPlatform(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
            } else {
                config.setPlatform(null);
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return config;
    }
}
