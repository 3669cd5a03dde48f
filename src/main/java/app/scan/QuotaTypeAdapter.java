/*
 * Converts a Quota value to and from a JSON object holding a Boolean enabled flag and one nested
 * QuotaDay for each of the seven weekdays. write emits enabled first, then the days in
 * alphabetical order of their field names, each under a table index from nameWriter and each
 * handed to the adapter AdapterResolver returns for QuotaDay. read maps each incoming name to an
 * index with nameReader and walks a nested chain of comparisons to pick the field, decoding days
 * with the adapter Gson holds for QuotaDay. The Gson instance and both name helpers are set in the
 * constructor and shared by both methods.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.scan.GeneratedAdapter;
import app.scan.AdapterResolver;
import app.scan.Sizer;
import app.scan.ValueWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// Field names are written and read through their index in the shared name table.
public final class QuotaTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies nested adapters on both paths: through AdapterResolver in write and through
     * getAdapter in read.
     */
    private Gson gson;
    private Sizer nameReader;
    private ValueWriter nameWriter;

    public QuotaTypeAdapter(Gson gson, Sizer nameReader, ValueWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null Quota becomes a single JSON null with none of the eight fields.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Quota quota = (CosmosMergedValues.Common.Time.Quota) value;
        Gson gson = this.gson;
        ValueWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // enabled needs no self-reference guard because it is a Boolean, not a nested object; a
        // null enabled is written as JSON null.
        nameWriter.write(jsonWriter, 64);
        jsonWriter.value(quota.enabled);
        // A field that refers back to the object itself is not written.
        if ((Object) quota != quota.friday) {
            // Index 61 names friday; the guard only excludes self-reference, so a null day still
            // gets its name written and null is passed to the resolved adapter.
            nameWriter.write(jsonWriter, 61);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.friday).write(jsonWriter, quota.friday);
        }
        if ((Object) quota != quota.monday) {
            // The remaining days follow the same pattern under their own indices: monday 132,
            // saturday 41, sunday 35, thursday 54, tuesday 69 and wednesday 34.
            nameWriter.write(jsonWriter, 132);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.monday).write(jsonWriter, quota.monday);
        }
        if ((Object) quota != quota.saturday) {
            nameWriter.write(jsonWriter, 41);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.saturday).write(jsonWriter, quota.saturday);
        }
        if ((Object) quota != quota.sunday) {
            nameWriter.write(jsonWriter, 35);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.sunday).write(jsonWriter, quota.sunday);
        }
        if ((Object) quota != quota.thursday) {
            nameWriter.write(jsonWriter, 54);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.thursday).write(jsonWriter, quota.thursday);
        }
        if ((Object) quota != quota.tuesday) {
            nameWriter.write(jsonWriter, 69);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.tuesday).write(jsonWriter, quota.tuesday);
        }
        if ((Object) quota != quota.wednesday) {
            nameWriter.write(jsonWriter, 34);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, quota.wednesday).write(jsonWriter, quota.wednesday);
        }
        // read accepts the members in any order, so the fixed output order is not needed to read
        // the object back.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A leading JSON null is consumed and returned as a null Quota.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Time.Quota quota = new CosmosMergedValues.Common.Time.Quota();
        Gson gson = this.gson;
        Sizer nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // measure consumes the name and leaves the reader on its value, so the null test below
            // looks at the value token.
            int fieldIndex = nameReader.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The chain maps 1 to tuesday, 8 to friday, 30 to enabled, 91 to saturday, 113 to
            // sunday, 137 to wednesday, 142 to monday and 151 to thursday; each failed test falls
            // inward, and only an index matching none of them reaches skipValue.
            if (fieldIndex != 1) {
                if (fieldIndex != 8) {
                    if (fieldIndex != 30) {
                        if (fieldIndex != 91) {
                            if (fieldIndex != 113) {
                                if (fieldIndex != 137) {
                                    if (fieldIndex != 142) {
                                        if (fieldIndex != 151) {
                                            // Unknown keys are skipped whole, including nested
                                            // objects or arrays, so extra data does not stop the
                                            // parse.
                                            jsonReader.skipValue();
                                        } else if (hasValue) {
                                            // Day objects are decoded by whatever adapter the Gson
                                            // instance has registered for QuotaDay.
                                            quota.thursday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(jsonReader);
                                        } else {
                                            // An explicit null clears the day, and nextNull
                                            // consumes the literal so the loop stays aligned with
                                            // the next key.
                                            quota.thursday = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (hasValue) {
                                        quota.monday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(jsonReader);
                                    } else {
                                        quota.monday = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    quota.wednesday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(jsonReader);
                                } else {
                                    quota.wednesday = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                quota.sunday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(jsonReader);
                            } else {
                                quota.sunday = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            quota.saturday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(jsonReader);
                        } else {
                            quota.saturday = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // enabled goes through the adapter Gson holds for Boolean rather than a
                        // direct nextBoolean call.
                        quota.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                    } else {
                        // Unlike the days, a null enabled is not assigned, so the flag keeps its
                        // constructed value.
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    quota.friday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(jsonReader);
                } else {
                    quota.friday = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // For a key that measures to 1 with a null value, hasValue is false, so the branch
                // below sets tuesday to null and consumes the literal.
                quota.tuesday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(jsonReader);
            } else {
                quota.tuesday = null;
                jsonReader.nextNull();
            }
        }
        // Days whose keys never appear keep the values the no-argument constructor gave them, and
        // a repeated key keeps its last value.
        jsonReader.endObject();
        return quota;
    }
}
