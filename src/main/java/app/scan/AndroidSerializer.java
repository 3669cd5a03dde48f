/*
 * Converts an Android settings object to and from a JSON object using Gson's streaming reader and
 * writer. write handles five nested settings fields in turn. For each one it hands a numeric key
 * code to the ValueWriter and then writes the value with an adapter obtained from AdapterResolver.
 * read consumes each member name through the Sizer, which yields an int code. It then fills a
 * freshly constructed Android by calling Gson's registered adapter for that field's class. The
 * Gson, Sizer and ValueWriter are supplied once at construction and are only read after that.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.ActivityMonitor;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.Antivirus;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.MalwareInfoLinks;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.SafeBrowsingSettings;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.UISettings;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AndroidSerializer extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    /**
     * Stores the collaborators without checking them for null. A null collaborator shows up only
     * as a NullPointerException when a read or write of a non-null value first uses it.
     */
    public AndroidSerializer(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Android is written as JSON null rather than as an empty object, and read turns
        // that null back into a null result.
        if (value == null) {
            out.nullValue();
            return;
        }
        Android android = (Android) value;
        AndroidSerializer _this = this;
        Gson gson = _this.gson;
        ValueWriter valueWriter = _this.valueWriter;
        out.beginObject();
        // Identity check against the object itself, so every field is written, null or not
        if ((Object) android != android.activityMonitor) {
            // JsonWriter rejects a value inside an object unless a name comes before it, so this
            // call must emit the member name for the code before the value is written.
            valueWriter.write(out, 107);
            // A null field still reaches this point, so the adapter returned by AdapterResolver
            // decides how null is written.
            AdapterResolver.getAdapterForClass(gson, ActivityMonitor.class, android.activityMonitor).write(out, android.activityMonitor);
        }
        if ((Object) android != android.antivirus) {
            valueWriter.write(out, 12);
            AdapterResolver.getAdapterForClass(gson, Antivirus.class, android.antivirus).write(out, android.antivirus);
        }
        if ((Object) android != android.malwareInfoLinks) {
            valueWriter.write(out, 173);
            AdapterResolver.getAdapterForClass(gson, MalwareInfoLinks.class, android.malwareInfoLinks).write(out, android.malwareInfoLinks);
        }
        if ((Object) android != android.safeBrowsingSettings) {
            valueWriter.write(out, 26);
            AdapterResolver.getAdapterForClass(gson, SafeBrowsingSettings.class, android.safeBrowsingSettings).write(out, android.safeBrowsingSettings);
        }
        if ((Object) android != android.uiSettings) {
            valueWriter.write(out, 71);
            AdapterResolver.getAdapterForClass(gson, UISettings.class, android.uiSettings).write(out, android.uiSettings);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the top-level null so that the reader advances past it; no Android
        // instance is created in that case.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Android android = new Android();
        AndroidSerializer _this = this;
        Gson gson = _this.gson;
        Sizer sizer = _this.sizer;
        in.beginObject();
        while (in.hasNext()) {
            // The member name is consumed here and mapped to an int code, which the switch
            // compares against one code per field.
            int name = sizer.measure(in);
            // isSet is sampled before any branch consumes the value, which lets a JSON null be
            // told apart from a present value.
            boolean isSet = in.peek() != JsonToken.NULL;
            switch (name) {
                case 15:
                    if (isSet) {
                        android.malwareInfoLinks = (MalwareInfoLinks) gson.getAdapter(TypeToken.get(MalwareInfoLinks.class)).read(in);
                        // continue skips the in.nextNull() after the switch, because the field
                        // adapter has already consumed the value. The null branches use break
                        // instead, so that nextNull consumes their null token.
                        continue;
                    } else {
                        android.malwareInfoLinks = null;
                        break;
                    }
                case 21:
                    if (isSet) {
                        android.activityMonitor = (ActivityMonitor) gson.getAdapter(TypeToken.get(ActivityMonitor.class)).read(in);
                        continue;
                    } else {
                        android.activityMonitor = null;
                        break;
                    }
                case 33:
                    if (isSet) {
                        android.uiSettings = (UISettings) gson.getAdapter(TypeToken.get(UISettings.class)).read(in);
                        continue;
                    } else {
                        android.uiSettings = null;
                        break;
                    }
                case 88:
                    if (isSet) {
                        android.safeBrowsingSettings = (SafeBrowsingSettings) gson.getAdapter(TypeToken.get(SafeBrowsingSettings.class)).read(in);
                        continue;
                    } else {
                        android.safeBrowsingSettings = null;
                        break;
                    }
                case 171:
                    if (isSet) {
                        android.antivirus = (Antivirus) gson.getAdapter(TypeToken.get(Antivirus.class)).read(in);
                        continue;
                    } else {
                        android.antivirus = null;
                        break;
                    }
                default:
                    // A member with an unmatched code has its value skipped whole, whether it is a
                    // scalar, object or array, so the loop stays aligned on the next name.
                    // continue also bypasses nextNull here.
                    in.skipValue();
                    continue;
            }
            // Only a null branch reaches this line, through its break. For a member whose name
            // measures to 15 with a null value, malwareInfoLinks has just been set to null, and
            // this call steps past the null token.
            in.nextNull();
        }
        in.endObject();
        // Fields whose names never appear in the input keep the values the new Android was
        // constructed with.
        return android;
    }
}
