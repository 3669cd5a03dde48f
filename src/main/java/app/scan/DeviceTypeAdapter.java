/*
 * Converts Device objects to and from JSON through Gson's streaming reader and writer. Writing
 * emits one object holding all seven fields, each preceded by a fixed int passed to the
 * ValueWriter, and the two sets are written by adapters resolved through AdapterResolver. Reading
 * starts from an empty Device and, for each entry, asks the Sizer for an int that selects which
 * field the value fills. Entries it does not recognise are skipped.
 */
package app.scan;

import java.util.Set;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class DeviceTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Used on both paths: resolving the set adapters when writing and fetching them through
     * getAdapter when reading.
     */
    private Gson gson;
    /**
     * Consulted only by read, once per object entry.
     */
    private Sizer sizer;
    /**
     * Consulted only by write, once before each field.
     */
    private ValueWriter valueWriter;

    public DeviceTypeAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }

        Device value = (Device) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        writer.beginObject();
        // A Device never equals one of its own fields, so every field is written, nulls included.
        if ((Object) value != value.capabilities) {
            valueWriter.write(writer, (int) 169);
            CapabilitiesTypeToken token = new CapabilitiesTypeToken();
            Set<String> set = value.capabilities;
            // A new token is built on every call, and the set is passed on as it is, whether null
            // or not.
            AdapterResolver.getAdapterForTypeToken(gson, token, set).write(writer, set);
        }
        if ((Object) value != value.hostname) {
            valueWriter.write(writer, (int) 76);
            // JsonWriter.value given a null string writes a JSON null, so a missing hostname is
            // written as null.
            writer.value(value.hostname);
        }
        if ((Object) value != value.manufacturer) {
            valueWriter.write(writer, (int) 28);
            writer.value(value.manufacturer);
        }
        if ((Object) value != value.model) {
            valueWriter.write(writer, (int) 128);
            writer.value(value.model);
        }
        if ((Object) value != value.os) {
            valueWriter.write(writer, (int) 114);
            writer.value(value.os);
        }
        if ((Object) value != value.osVersion) {
            valueWriter.write(writer, (int) 133);
            writer.value(value.osVersion);
        }
        if ((Object) value != value.ipAddresses) {
            valueWriter.write(writer, (int) 42);
            IpAddressesTypeToken token2 = new IpAddressesTypeToken();
            Set<String> set2 = value.ipAddresses;
            AdapterResolver.getAdapterForTypeToken(gson, token2, set2).write(writer, set2);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Device value = new Device();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        reader.beginObject();
        while (reader.hasNext()) {
            // The returned int alone picks the target field, and the null test on the next token
            // is taken only after this call.
            int anInt = sizer.measure(reader);
            boolean bl = reader.peek() != JsonToken.NULL;
            switch (anInt) {
                case 24:
                    if (bl) {
                        // A JSON null is consumed with nextNull and stores null without calling
                        // the set adapter.
                        value.capabilities = (Set) gson.getAdapter(new CapabilitiesTypeToken()).read(reader);
                    } else {
                        value.capabilities = null;
                        reader.nextNull();
                    }
                    break;
                case 45:
                    if (bl) {
                        // A boolean token is kept as text, so true becomes the string "true";
                        // every other token goes through nextString.
                        value.model = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        value.model = null;
                        reader.nextNull();
                    }
                    break;
                case 50:
                    if (bl) {
                        value.osVersion = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        value.osVersion = null;
                        reader.nextNull();
                    }
                    break;
                case 78:
                    if (bl) {
                        value.manufacturer = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        value.manufacturer = null;
                        reader.nextNull();
                    }
                    break;
                case 161:
                    if (bl) {
                        value.os = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        value.os = null;
                        reader.nextNull();
                    }
                    break;
                case 174:
                    if (bl) {
                        value.ipAddresses = (Set) gson.getAdapter(new IpAddressesTypeToken()).read(reader);
                    } else {
                        value.ipAddresses = null;
                        reader.nextNull();
                    }
                    break;
                case 178:
                    if (bl) {
                        value.hostname = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        value.hostname = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // an unknown entry doesn't throw the loop out of step.
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so that an enclosing reader carries on at the right token.
        reader.endObject();
        return value;
    }
}
