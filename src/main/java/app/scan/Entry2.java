/*
 * Holds one protobuf-lite record with a timestamp, name, label, duration and scale, and tracks the
 * optional fields with bits in bitField. Reads go through the getters and has-methods, and
 * EntryBuilder writes by changing a private copy and setting or clearing the same bits. The
 * protobuf runtime drives creation, building and default lookup through dynamicMethod.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class Entry2 extends GeneratedMessageLite {
    static final Entry2 defaultInstance = new Entry2();
    /**
     * Presence bits: 1 timestamp, 2 name, 4 label, 8 duration, 32 scale; a value of 41 (32+8+1)
     * means timestamp, duration and scale are set.
     */
    int bitField;
    long duration;
    String name;
    private float ratio;
    double scale;
    long timestamp;
    String label;

    public final long getDuration() {
        return this.duration;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasDuration() {
        if ((8 & this.bitField) != 0) {
            return true;
        }
        return false;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasScale() {
        if ((32 & this.bitField) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasTimestamp() {
        if ((1 & this.bitField) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasLabel() {
        if ((4 & this.bitField) != 0) {
            return true;
        }
        return false;
    }

    public final double getScale() {
        return this.scale;
    }

    public static EntryBuilder newBuilder() {
        return (EntryBuilder)defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Switches on the raw ordinal: 0 returns 1 (initialized), 1 does nothing, 2 builds the
        // message info, 3 a fresh instance, 4 a builder, 5 falls through to the default instance,
        // and any other ordinal returns null.
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new Entry2();
            }
            case 4: {
                return new EntryBuilder(null);
            }
            case 5: 
        }
        return defaultInstance;
    }

    static {
        // Static initializers run in source order, so this runs after defaultInstance is assigned
        // and never registers null.
        GeneratedMessageLite.registerDefaultInstance(Entry2.class, defaultInstance);
    }

    /**
     * Both strings start non-null, so getName and getLabel on an unset message return the empty
     * value rather than null.
     */
    private Entry2() {
        this.label = "";
        this.name = "";
    }
}
