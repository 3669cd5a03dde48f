/*
 * Serializes a ProfileManagement object with three string fields as a JSON object and parses it
 * back. write sends each string straight to JsonWriter after the ValueWriter has emitted its key
 * code. read maps member names to codes through the Sizer and reads each value with the JsonReader
 * itself, not with a Gson adapter, so the stored gson is unused in both directions.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.ProfileManagement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProfileManagementSerializer extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public ProfileManagementSerializer(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ProfileManagement profileManagement = (ProfileManagement) value;
        // Only the ValueWriter is needed here. JsonWriter writes JSON null for a null string, so
        // the null checks in the conditions below change nothing.
        ValueWriter valueWriter = this.valueWriter;
        out.beginObject();
        // Identity check against the object itself, so every field is written, null or not
        if ((Object) profileManagement != profileManagement.currentProfile) {
            valueWriter.write(out, 130);
            out.value(profileManagement.currentProfile);
        }
        if ((Object) profileManagement != profileManagement.profileName) {
            valueWriter.write(out, 58);
            out.value(profileManagement.profileName);
        }
        if ((Object) profileManagement != profileManagement.profileVersion) {
            valueWriter.write(out, 139);
            out.value(profileManagement.profileVersion);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ProfileManagement profileManagement = new ProfileManagement();
        // Strings are parsed inline, so reading fetches only the Sizer.
        Sizer sizer = this.sizer;
        in.beginObject();
        while (in.hasNext()) {
            int name = sizer.measure(in);
            boolean isSet = in.peek() != JsonToken.NULL;
            switch (name) {
                case 39:
                    if (isSet) {
                        // nextString throws on a boolean token, so a boolean is first turned into
                        // text, for example true becomes "true". Strings and numbers come back
                        // from nextString as text, so 3 becomes "3". An object or array here still
                        // makes nextString throw.
                        profileManagement.currentProfile = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        // continue skips the trailing nextNull, because the token has already been
                        // consumed.
                        continue;
                    } else {
                        profileManagement.currentProfile = null;
                        break;
                    }
                case 49:
                    if (isSet) {
                        profileManagement.profileName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        profileManagement.profileName = null;
                        break;
                    }
                case 164:
                    if (isSet) {
                        profileManagement.profileVersion = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        profileManagement.profileVersion = null;
                        break;
                    }
                default:
                    // Any other member is skipped whole, keeping the reader positioned on the next
                    // name.
                    in.skipValue();
                    continue;
            }
            // Consumes the null token after a null branch has cleared its field.
            in.nextNull();
        }
        in.endObject();
        // Fields whose names never appear in the input keep the values they were constructed with.
        return profileManagement;
    }
}
