/*
 * Converts the AllowedApis group of per-API entries between its Java object and a JSON object for
 * Gson. write emits a member for each of the ten nested fields in a fixed order and hands each
 * value to the nested adapter that AdapterResolver picks. read takes members in whatever order
 * they arrive, turns each name into an integer tag through the Sizer, and reads the value with
 * Gson's adapter for that field's class. The Gson instance, Sizer and ValueWriter are supplied
 * once at construction and shared by both directions, and the methods only read these fields, so
 * one instance can serve repeated conversions.
 */
package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Json Adapter for AllowedApis(see {@link DoormanServicesJSON}. */
public final class AllowedApisAdapter extends TypeAdapter implements GeneratedAdapter
{
    /**
     * Used to find the adapters for the nested classes, through AdapterResolver in write and
     * getAdapter in read.
     */
    private Gson gson;
    /**
     * Turns each member name into the integer tag that read dispatches on.
     */
    private Sizer sizer;
    /**
     * Receives an integer code before each member value in write.
     */
    private ValueWriter valueWriter;

    /**
     * The three collaborators are stored as given and not checked, so a null one fails only when
     * write or read first uses it.
     */
    public AllowedApisAdapter(Gson gson, Sizer sizer,
                              ValueWriter valueWriter)
    {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * Writes a JSON null for a null value; any non-null value that is not an AllowedApis fails the
     * cast with ClassCastException.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if(value == null)
        {
            writer.nullValue();
            return;
        }

        DoormanServicesJSON.AllowedApis obj = (DoormanServicesJSON.AllowedApis) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        TypeAdapter adapter;
        writer.beginObject();

        // Each block runs even when its field is null: it first passes the field's integer code to
        // valueWriter, then delegates the value to the adapter resolved for the declared class and
        // current value, and what a null field produces is left to that adapter.
        DoormanServicesJSON.AllowedApis.Cosmos cosmos = obj.cosmos;
        valueWriter.write(writer, 36);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Cosmos.class, obj.cosmos);
        adapter.write(writer, obj.cosmos);

        DoormanServicesJSON.AllowedApis.Dis2 dis2 = obj.dis2;
        valueWriter.write(writer, 43);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Dis2.class, obj.dis2);
        adapter.write(writer, obj.dis2);

        DoormanServicesJSON.AllowedApis.Fate fate = obj.fate;
        valueWriter.write(writer, 149);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Fate.class, obj.fate);
        adapter.write(writer, obj.fate);

        DoormanServicesJSON.AllowedApis.Lorsp lorsp = obj.lorsp;
        valueWriter.write(writer, 110);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Lorsp.class, obj.lorsp);
        adapter.write(writer, obj.lorsp);

        DoormanServicesJSON.AllowedApis.PasswordManagement passwordManagement = obj.passwordManagement;
        valueWriter.write(writer, 166);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.PasswordManagement.class, obj.passwordManagement);
        adapter.write(writer, obj.passwordManagement);

        DoormanServicesJSON.AllowedApis.Push push = obj.push;
        valueWriter.write(writer, 86);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Push.class, obj.push);
        adapter.write(writer, obj.push);

        DoormanServicesJSON.AllowedApis.SafeAvenue safeAvenue = obj.safeavenue;
        valueWriter.write(writer, 23);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.SafeAvenue.class, obj.safeavenue);
        adapter.write(writer, obj.safeavenue);

        DoormanServicesJSON.AllowedApis.SenseSdk senseSdk = obj.sensesdk;
        valueWriter.write(writer, 151);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.SenseSdk.class, obj.sensesdk);
        adapter.write(writer, obj.sensesdk);

        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = obj.ucfvpn;
        valueWriter.write(writer, 159);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Ucfvpn.class, obj.ucfvpn);
        adapter.write(writer, obj.ucfvpn);

        DoormanServicesJSON.AllowedApis.UpdateService updateService = obj.updateService;
        valueWriter.write(writer, 177);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.UpdateService.class, obj.updateService);
        adapter.write(writer, obj.updateService);
        // Closes the object after the tenth member; the order above is fixed, while read accepts
        // the members in any order.
        writer.endObject();
    }

    /**
     * A top-level JSON null is consumed and yields null rather than an empty AllowedApis;
     * otherwise a fresh object is filled, so fields whose members are absent keep what the
     * no-argument constructor gave them.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        if(reader.peek() == JsonToken.NULL)
        {
            reader.skipValue();
            return null;
        }
        boolean hasValue;
        DoormanServicesJSON.AllowedApis obj = new DoormanServicesJSON.AllowedApis();

        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        reader.beginObject();
        // Each pass handles exactly one member until hasNext reports the end of the object; a
        // repeated member overwrites the earlier value, so the last one wins.
        do
        {
            if(!reader.hasNext())
                break;
            int tag;
            // The tags matched below are a separate set from the codes passed to valueWriter in
            // write; for example, dis2 is written after code 43 but read under tag 25.
            tag = sizer.measure(reader);
            // Checked before dispatch so that a JSON null can be consumed with nextNull and stored
            // as null instead of being handed to a nested adapter.
            hasValue = reader.peek() != JsonToken.NULL;
            // The nested tests map tags to fields: 25 dis2, 36 safeavenue, 72 fate, 75 cosmos, 79
            // sensesdk, 85 push, 135 passwordManagement, 150 updateService, 131 lorsp, 132 ucfvpn.
            // For example, tag 79 passes the first four inequality tests and stops at the fifth,
            // which reads sensesdk.
            if (tag != 25)
            {
                if (tag != 36)
                {
                    if (tag != 72)
                    {
                        if (tag != 75)
                        {
                            if (tag != 79)
                            {
                                if (tag != 85)
                                {
                                    if (tag != 135)
                                    {
                                        if (tag != 150)
                                        {
                                            if (tag != 131)
                                            {
                                                if (tag != 132)
                                                {
                                                    // A tag outside the ten above has its whole value
                                                    // skipped, nested objects and arrays included, so
                                                    // the reader stays aligned on the next member.
                                                    reader.skipValue();
                                                    continue;
                                                }
                                                if (hasValue)
                                                {
                                                    // Nested values are read through gson.getAdapter for
                                                    // the field's class, while write goes through
                                                    // AdapterResolver instead.
                                                    obj.ucfvpn = (DoormanServicesJSON.AllowedApis.Ucfvpn) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Ucfvpn.class)).read(reader);
                                                    continue;
                                                }
                                                // An explicit null clears the field, and nextNull
                                                // consumes the null token so that the next pass
                                                // starts at a member name.
                                                obj.ucfvpn = null;
                                                reader.nextNull();
                                                continue;
                                            }
                                            if (hasValue)
                                            {
                                                obj.lorsp = (DoormanServicesJSON.AllowedApis.Lorsp) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Lorsp.class)).read(reader);
                                                continue;
                                            }
                                            obj.lorsp = null;
                                            reader.nextNull();
                                            continue;
                                        }
                                        if (hasValue)
                                        {
                                            obj.updateService = (DoormanServicesJSON.AllowedApis.UpdateService) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.UpdateService.class)).read(reader);
                                            continue;
                                        }
                                        obj.updateService = null;
                                        reader.nextNull();
                                        continue;
                                    }
                                    if (hasValue)
                                    {
                                        obj.passwordManagement = (DoormanServicesJSON.AllowedApis.PasswordManagement) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.PasswordManagement.class)).read(reader);
                                        continue;
                                    }
                                    obj.passwordManagement = null;
                                    reader.nextNull();
                                    continue;
                                }
                                if (hasValue)
                                {
                                    obj.push = (DoormanServicesJSON.AllowedApis.Push) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Push.class)).read(reader);
                                    continue;
                                }
                                obj.push = null;
                                reader.nextNull();
                                continue;
                            }
                            if (hasValue)
                            {
                                obj.sensesdk = (DoormanServicesJSON.AllowedApis.SenseSdk) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SenseSdk.class)).read(reader);
                                continue;
                            }
                            obj.sensesdk = null;
                            reader.nextNull();
                            continue;
                        }
                        if (hasValue)
                        {
                            obj.cosmos = (DoormanServicesJSON.AllowedApis.Cosmos) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Cosmos.class)).read(reader);
                            continue;
                        }
                        obj.cosmos = null;
                        reader.nextNull();
                        continue;
                    }
                    if (hasValue)
                    {
                        obj.fate = (DoormanServicesJSON.AllowedApis.Fate) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Fate.class)).read(reader);
                        continue;
                    }
                    obj.fate = null;
                    reader.nextNull();
                    continue;
                }
                if (hasValue)
                {
                    obj.safeavenue = (DoormanServicesJSON.AllowedApis.SafeAvenue) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SafeAvenue.class)).read(reader);
                    continue;
                }
                obj.safeavenue = null;
                reader.nextNull();
                continue;
            }
            if (hasValue)
            {
                obj.dis2 = (DoormanServicesJSON.AllowedApis.Dis2) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Dis2.class)).read(reader);
                continue;
            }
            obj.dis2 = null;
            reader.nextNull();
        }
        while (true);
        // Reached only after hasNext returns false; the object is returned even if no member
        // matched.
        reader.endObject();
        return obj;
    }
}
