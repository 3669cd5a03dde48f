/*
 * Maps the supported-OS version record of the Android requirements, three string fields, to and
 * from a JSON object keyed by field numbers. write sends info url, start date and version, each
 * after valueWriter gets the field's number. read turns each property into a number through sizer
 * and routes the value to a setter. It has the same shape as EndOfLifeAdapter, with the Boolean
 * replaced by a version string.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.scan.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion} using numeric field ids.
 */
public final class SupportedAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public SupportedAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null record is written as JSON null, and read returns null for that token, so the pair
        // carries a missing record through.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion = (UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        String infoUrl = osVersion.getInfoUrl();
        valueWriter.write(jsonWriter, 140);
        // A null info url, date or version is written as JSON null by jsonWriter.value.
        jsonWriter.value(osVersion.getInfoUrl());
        String startDate = osVersion.getStartDate();
        valueWriter.write(jsonWriter, 49);
        jsonWriter.value(osVersion.getStartDate());
        String version = osVersion.getVersion();
        valueWriter.write(jsonWriter, 46);
        jsonWriter.value(osVersion.getVersion());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion = new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion();
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read ids: 76 infoUrl, 127 version and 179 startDate.
            if (fieldId == 76) {
                if (hasValue) {
                    // A boolean token becomes its text and a number comes back from nextString as
                    // text; a nested object or array here makes nextString throw.
                    osVersion.setInfoUrl(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    osVersion.setInfoUrl(null);
                    jsonReader.nextNull();
                }
            } else if (fieldId == 127) {
                if (hasValue) {
                    osVersion.setVersion(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    osVersion.setVersion(null);
                    jsonReader.nextNull();
                }
            } else if (fieldId == 179) {
                if (hasValue) {
                    osVersion.setStartDate(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    osVersion.setStartDate(null);
                    jsonReader.nextNull();
                }
            } else {
                // Any other id has its value skipped, so the loop can move on to the next
                // property.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return osVersion;
    }
}
