/*
 * Converts a license Features object, twelve nullable Feature entries, to and from a JSON object
 * for Gson. Writing emits every entry under a key chosen by index through ValueWriter, and
 * serializes each value with the adapter that AdapterResolver picks for Feature. Reading asks
 * Sizer for an index per property name, maps that index to one field and parses the value with
 * Gson's Feature adapter. The read and write index sets differ, each matching its own helper's
 * numbering, so adding or renaming a feature means changing both methods together.
 */
package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features.Feature;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

// Field names are addressed by index through Sizer (reading) and ValueWriter (writing).
public final class FeaturesAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the adapters for nested Feature values on both paths.
     */
    private Gson gson;
    /**
     * Turns the next property name into an int index during read; the branches in read only make
     * sense against its numbering.
     */
    private Sizer sizer;
    /**
     * Writes a property name for a given index during write; the numbers passed to it are not the
     * ones read compares against.
     */
    private ValueWriter valueWriter;

    public FeaturesAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * Writes keys in a fixed order, each immediately followed by its value, as JsonWriter requires
     * inside an object. A key is emitted even when its field is null, and what appears as the
     * value then depends on the adapter returned by AdapterResolver.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Features object becomes a JSON null rather than an empty object, and read maps
        // that back to null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Features features = (Features) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        valueWriter.write(jsonWriter, 147);
        Class featureClass = Feature.class;
        // The resolver gets both the declared class and the runtime value, so the adapter used may
        // depend on the value. Read does not go through it and always asks Gson for the Feature
        // adapter.
        AdapterResolver.getAdapterForClass(gson, featureClass, features.epp_antivirus).write(jsonWriter, features.epp_antivirus);
        valueWriter.write(jsonWriter, 137);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.epp_banking_protection).write(jsonWriter, features.epp_banking_protection);
        valueWriter.write(jsonWriter, 9);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.epp_browsing_protection).write(jsonWriter, features.epp_browsing_protection);
        valueWriter.write(jsonWriter, 7);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.epp_family_rules).write(jsonWriter, features.epp_family_rules);
        valueWriter.write(jsonWriter, 0);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.identity_protection).write(jsonWriter, features.identity_protection);
        valueWriter.write(jsonWriter, 100);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.password_management).write(jsonWriter, features.password_management);
        valueWriter.write(jsonWriter, 22);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.password_sync).write(jsonWriter, features.password_sync);
        valueWriter.write(jsonWriter, 117);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.vpn).write(jsonWriter, features.vpn);
        valueWriter.write(jsonWriter, 75);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.vpn_all).write(jsonWriter, features.vpn_all);
        valueWriter.write(jsonWriter, 106);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.vpn_child_profiles).write(jsonWriter, features.vpn_child_profiles);
        valueWriter.write(jsonWriter, 53);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.vpn_location_select).write(jsonWriter, features.vpn_location_select);
        valueWriter.write(jsonWriter, 103);
        AdapterResolver.getAdapterForClass(gson, featureClass, features.vpn_mobile).write(jsonWriter, features.vpn_mobile);
        jsonWriter.endObject();
    }

    /**
     * Returns a new Features with only the fields whose keys appear set. Absent keys keep what the
     * no-argument constructor leaves, unknown keys are skipped, and a repeated key overwrites the
     * earlier value because the last one read wins.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        // A top-level JSON null is consumed so the reader stays positioned after it, and the
        // result is null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Features features = new Features();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The peek that follows inspects the value token, so this call has to consume the
            // property name; otherwise peek would see a name token.
            int fieldIndex = sizer.measure(jsonReader);
            // Recorded before dispatch because each branch must either consume a null with
            // nextNull or hand a non-null value to the Feature adapter. Either way, exactly one
            // value is consumed per property.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Each nested test matches one Sizer index to one field; for example, index 61 sets
            // password_management and 63 sets epp_family_rules. Only indices 156 and 157 are left
            // to the switch below.
            if (fieldIndex != 61) {
                Class featureClass = Feature.class;
                if (fieldIndex != 63) {
                    if (fieldIndex != 82) {
                        if (fieldIndex != 95) {
                            if (fieldIndex != 120) {
                                if (fieldIndex != 126) {
                                    if (fieldIndex != 134) {
                                        if (fieldIndex != 165) {
                                            if (fieldIndex != 169) {
                                                if (fieldIndex != 173) {
                                                    // Here 156 fills epp_banking_protection and 157
                                                    // fills vpn_location_select.
                                                    switch (fieldIndex) {
                                                        case 156:
                                                            // An explicit JSON null clears the field and is
                                                            // consumed here instead of being passed to the
                                                            // Feature adapter.
                                                            if (!notNull) {
                                                                features.epp_banking_protection = null;
                                                                jsonReader.nextNull();
                                                            } else {
                                                                features.epp_banking_protection = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                                                            }
                                                            break;
                                                        case 157:
                                                            if (!notNull) {
                                                                features.vpn_location_select = null;
                                                                jsonReader.nextNull();
                                                            } else {
                                                                features.vpn_location_select = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                                                            }
                                                            break;
                                                        // Any index not matched above has its whole value
                                                        // skipped, nested objects and arrays included, so
                                                        // extra keys in the input are ignored.
                                                        default:
                                                            jsonReader.skipValue();
                                                            break;
                                                    }
                                                } else if (!notNull) {
                                                    features.identity_protection = null;
                                                    jsonReader.nextNull();
                                                } else {
                                                    features.identity_protection = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                                                }
                                            } else if (!notNull) {
                                                features.vpn_mobile = null;
                                                jsonReader.nextNull();
                                            } else {
                                                features.vpn_mobile = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                                            }
                                        } else if (!notNull) {
                                            features.vpn_child_profiles = null;
                                            jsonReader.nextNull();
                                        } else {
                                            features.vpn_child_profiles = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                                        }
                                    } else if (!notNull) {
                                        features.epp_browsing_protection = null;
                                        jsonReader.nextNull();
                                    } else {
                                        features.epp_browsing_protection = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                                    }
                                } else if (!notNull) {
                                    features.vpn_all = null;
                                    jsonReader.nextNull();
                                } else {
                                    features.vpn_all = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                                }
                            } else if (!notNull) {
                                features.password_sync = null;
                                jsonReader.nextNull();
                            } else {
                                features.password_sync = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                            }
                        } else if (!notNull) {
                            features.vpn = null;
                            jsonReader.nextNull();
                        } else {
                            features.vpn = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                        }
                    } else if (!notNull) {
                        features.epp_antivirus = null;
                        jsonReader.nextNull();
                    } else {
                        features.epp_antivirus = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                    }
                } else if (!notNull) {
                    features.epp_family_rules = null;
                    jsonReader.nextNull();
                } else {
                    features.epp_family_rules = (Feature) gson.getAdapter(TypeToken.get(featureClass)).read(jsonReader);
                }
            } else if (!notNull) {
                features.password_management = null;
                jsonReader.nextNull();
            } else {
                features.password_management = (Feature) gson.getAdapter(TypeToken.get(Feature.class)).read(jsonReader);
            }
        }
        // Reached once hasNext reports no further property. Every branch consumes exactly one
        // value, because leaving one behind would make the next name read land on a value.
        jsonReader.endObject();
        return features;
    }
}
