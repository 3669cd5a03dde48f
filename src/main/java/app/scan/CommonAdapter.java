/*
 * Converts a Common merged-values object to and from a JSON object with six nested members:
 * applications, content, profileManagement, time, vpn and vpnProtection. Each member's value goes
 * to the adapter for its own type, so this class only decides which names appear and how nulls are
 * handled. Write emits names through ValueWriter and values through AdapterResolver in a fixed
 * order. Read looks up each name's index with Sizer and dispatches on it in a switch, so the input
 * order does not matter.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Content;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.ProfileManagement;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Vpn;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.VpnProtection;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class CommonAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public CommonAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        Common common = (Common) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // compares the object with its own field, so a null field is written too
        if (common != (Object) common.applications) {
            valueWriter.write(jsonWriter, 99);
            Class<Applications> cls = Common.Applications.class;
            Common.Applications applications = common.applications;
            // What ends up in the output for a null field is left to the adapter that
            // AdapterResolver returns for the class and value.
            AdapterResolver.getAdapterForClass(gson, cls, applications).write(jsonWriter, applications);
        }
        if (common != (Object) common.content) {
            valueWriter.write(jsonWriter, 161);
            Class<Content> cls = Content.class;
            Content content = common.content;
            AdapterResolver.getAdapterForClass(gson, cls, content).write(jsonWriter, content);
        }
        if (common != (Object) common.profileManagement) {
            valueWriter.write(jsonWriter, 154);
            Class<ProfileManagement> cls = ProfileManagement.class;
            ProfileManagement profileManagement = common.profileManagement;
            AdapterResolver.getAdapterForClass(gson, cls, profileManagement).write(jsonWriter, profileManagement);
        }
        if (common != (Object) common.time) {
            valueWriter.write(jsonWriter, 90);
            Class<Time> cls = Time.class;
            Time time = common.time;
            AdapterResolver.getAdapterForClass(gson, cls, time).write(jsonWriter, time);
        }
        if (common != (Object) common.vpn) {
            valueWriter.write(jsonWriter, 117);
            Class<Vpn> cls = Vpn.class;
            Vpn vpn = common.vpn;
            AdapterResolver.getAdapterForClass(gson, cls, vpn).write(jsonWriter, vpn);
        }
        if (common != (Object) common.vpnProtection) {
            valueWriter.write(jsonWriter, 111);
            Class<VpnProtection> cls = VpnProtection.class;
            VpnProtection vpnProtection = common.vpnProtection;
            AdapterResolver.getAdapterForClass(gson, cls, vpnProtection).write(jsonWriter, vpnProtection);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose members are absent from the JSON keep whatever the constructor set. A
        // member that is present with a null value sets its field to null.
        Common common = new Common();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each case handles one index. A non-null value is read with the member's adapter, and
            // continue moves straight to the next member. A null value sets the field to null, and
            // break drops through to the nextNull call after the switch.
            int nextIndex = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Example: if a member maps to 62 and its value is null, time is set to null and the
            // code reaches nextNull. The same member with an object value reads a Time and
            // bypasses nextNull through continue.
            switch (nextIndex) {
                case 48:
                    if (hasValue) {
                        common.profileManagement = (ProfileManagement) gson.getAdapter(TypeToken.get(ProfileManagement.class)).read(jsonReader);
                        continue;
                    }
                    common.profileManagement = null;
                    break;
                case 62:
                    if (hasValue) {
                        common.time = (Time) gson.getAdapter(TypeToken.get(Time.class)).read(jsonReader);
                        continue;
                    }
                    common.time = null;
                    break;
                case 64:
                    if (hasValue) {
                        common.applications = (Applications) gson.getAdapter(TypeToken.get(Applications.class)).read(jsonReader);
                        continue;
                    }
                    common.applications = null;
                    break;
                case 95:
                    if (hasValue) {
                        common.vpn = (Vpn) gson.getAdapter(TypeToken.get(Vpn.class)).read(jsonReader);
                        continue;
                    }
                    common.vpn = null;
                    break;
                case 106:
                    if (hasValue) {
                        common.content = (Content) gson.getAdapter(TypeToken.get(Content.class)).read(jsonReader);
                        continue;
                    }
                    common.content = null;
                    break;
                case 108:
                    if (hasValue) {
                        common.vpnProtection = (VpnProtection) gson.getAdapter(TypeToken.get(VpnProtection.class)).read(jsonReader);
                        continue;
                    }
                    common.vpnProtection = null;
                    break;
                // An unmatched index, such as an unknown name, has its whole value skipped. The
                // continue matters here: nextNull would throw on the name or closing brace that
                // follows.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // This line is reached only through break, which the cases take only for a null value.
            // It consumes that null so the next hasNext and measure calls see the following name.
            jsonReader.nextNull();
        }
        // hasNext has returned false, so the reader sits on the closing brace. endObject consumes
        // it and leaves the caller's reader just after this object.
        jsonReader.endObject();
        return common;
    }
}
