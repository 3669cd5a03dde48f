/*
 * Reads and writes an Applications object, whose one serialized field is control, as a JSON
 * object. write emits the key code through the ValueWriter and delegates the value, null or not,
 * to the adapter from AdapterResolver. read maps each member name to an int code with the Sizer
 * and rebuilds control with Gson's adapter for Control.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ApplicationsSerializer extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public ApplicationsSerializer(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Applications is written as JSON null, which read maps back to a null result.
        if (value == null) {
            out.nullValue();
            return;
        }
        Applications applications = (Applications) value;
        ApplicationsSerializer applicationsSerializer = this;
        Gson gson = applicationsSerializer.gson;
        ValueWriter valueWriter = applicationsSerializer.valueWriter;
        out.beginObject();
        // Identity check against the object itself, so the field is written, null or not
        if ((Object) applications != applications.control) {
            // The ValueWriter must emit the member name for this code, because JsonWriter does not
            // accept a bare value inside an object.
            valueWriter.write(out, 143);
            AdapterResolver.getAdapterForClass(gson, Control.class, applications.control).write(out, applications.control);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Applications applications = new Applications();
        ApplicationsSerializer applicationsSerializer = this;
        Gson gson = applicationsSerializer.gson;
        Sizer sizer = applicationsSerializer.sizer;
        in.beginObject();
        while (in.hasNext()) {
            int name = sizer.measure(in);
            boolean isSet = in.peek() != JsonToken.NULL;
            switch (name) {
                case 87:
                    if (isSet) {
                        applications.control = (Control) gson.getAdapter(TypeToken.get(Control.class)).read(in);
                        // break is enough in this branch: the Control adapter has already consumed
                        // the value, and no shared nextNull follows the switch.
                        break;
                    } else {
                        applications.control = null;
                        // The null token is consumed inside this branch because nothing after the
                        // switch does so. Without this call, the next hasNext and measure would
                        // meet a value where a name is expected.
                        in.nextNull();
                        break;
                    }
                default:
                    // Every other member is skipped whole. An input that never yields code 87
                    // therefore leaves control as it was constructed.
                    in.skipValue();
                    continue;
            }
        }
        in.endObject();
        return applications;
    }
}
