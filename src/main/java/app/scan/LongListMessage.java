/*
 * Holds an optional int count, tracked by bit 1 of bitField, and a repeated list of longs. Readers
 * get the count, whether it is present, the list and single longs by index. LongListMessageBuilder
 * is the write path, and ItemSet holds these messages in one of its repeated fields.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class LongListMessage extends GeneratedMessageLite {
    static final LongListMessage defaultInstance = new LongListMessage();
    int bitField;
    int count;
    Internal.LongList values;

    public final long getValue(int index) {
        // getLong returns the primitive long without boxing; an index outside 0 to
        // getValuesCount() minus 1 throws.
        return this.values.getLong(index);
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new LongListMessage();
            }
            case 4: {
                return new LongListMessageBuilder(null);
            }
            case 5: 
        }
        return defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LongListMessage.class, defaultInstance);
    }

    /**
     * Tells a count explicitly set to 0 apart from an unset count, since getCount returns 0 in
     * both cases.
     */
    public final boolean hasCount() {
        if ((1 & this.bitField) != 0) {
            return true;
        }
        return false;
    }

    public final List getValuesList() {
        return this.values;
    }

    public final int getCount() {
        return this.count;
    }

    public static LongListMessageBuilder newBuilder() {
        return (LongListMessageBuilder)defaultInstance.createBuilder();
    }

    private LongListMessage() {
        // values starts as the shared empty long list, which the builder copies before adding.
        this.values = GeneratedMessageLite.emptyLongList();
    }
}
