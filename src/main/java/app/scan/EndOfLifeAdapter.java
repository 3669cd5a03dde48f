/*
 * Maps the end-of-life block of the Android requirements, a sidegrade flag plus two strings, to
 * and from a JSON object keyed by field numbers. write emits info url, sidegrade flag and start
 * date in that order, each after a call to valueWriter with its number. read asks sizer for each
 * property's number and sets the matching field. The Boolean is read through gson's Boolean
 * adapter, while the strings are read directly from the token stream.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.scan.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.EndOfLife} using numeric field ids.
 */
public final class EndOfLifeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public EndOfLifeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) obj;
        // Unlike ConfigAdapter, write needs no gson here, because every field is a String or
        // Boolean that jsonWriter.value writes itself, null included.
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        String infoUrl = endOfLife.getInfoUrl();
        valueWriter.write(jsonWriter, 140);
        jsonWriter.value(endOfLife.getInfoUrl());
        Boolean requireSidegrade = endOfLife.getRequireSidegrade();
        valueWriter.write(jsonWriter, 5);
        jsonWriter.value(endOfLife.getRequireSidegrade());
        String startDate = endOfLife.getStartDate();
        valueWriter.write(jsonWriter, 49);
        jsonWriter.value(endOfLife.getStartDate());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read ids: 32 sets requireSidegrade, 76 infoUrl and 179 startDate; write uses 5, 140
            // and 49 for the same fields.
            if (fieldId == 32) {
                if (hasValue) {
                    // A JSON null never reaches this adapter call: hasValue is false for it, and
                    // the else branch stores null and consumes the token with nextNull.
                    endOfLife.setRequireSidegrade((Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader));
                } else {
                    endOfLife.setRequireSidegrade(null);
                    jsonReader.nextNull();
                }
            } else if (fieldId == 76) {
                if (hasValue) {
                    // A boolean token is kept as its text, so false becomes the string "false".
                    endOfLife.setInfoUrl(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    endOfLife.setInfoUrl(null);
                    jsonReader.nextNull();
                }
            } else if (fieldId == 179) {
                if (hasValue) {
                    endOfLife.setStartDate(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    endOfLife.setStartDate(null);
                    jsonReader.nextNull();
                }
            } else {
                // Any other id has its whole value skipped, leaving the reader at the next
                // property.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return endOfLife;
    }
}
