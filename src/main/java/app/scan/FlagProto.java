/*
 * Holds a flag record with a title, subtitle, weight, an enum-valued kind, an active switch and a
 * repeated items list, plus presence bits for the optional scalars. Only read access is defined
 * here, and parsing, building and default lookup run through dynamicMethod.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class FlagProto extends GeneratedMessageLite {
    static final FlagProto defaultInstance = new FlagProto();
    /**
     * The bits checked here are 4 for title, 8 for weight and 16 for kind.
     */
    private int bitField;
    private boolean active;
    /**
     * Raw number of the kind enum as stored; getKind translates it.
     */
    private int kindNumber;
    private Internal.ProtobufList items;
    private String subtitle;
    private String title;
    private double weight;

    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasTitle() {
        if ((4 & this.bitField) != 0) {
            return true;
        }
        return false;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasWeight() {
        if ((8 & this.bitField) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasKind() {
        if ((16 & this.bitField) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Maps the stored number through EnumLookup and substitutes 1 when the lookup returns 0, so a
     * number EnumLookup does not know reads as kind 1 rather than 0.
     */
    public final int getKind() {
        int kind = EnumLookup.forNumber(this.kindNumber);
        if (kind == 0) {
            return 1;
        }
        return kind;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final double getWeight() {
        return this.weight;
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
                // Along with the field entries, the table carries EnumVerifierImpl.INSTANCE and
                // FlagProto.class, which the runtime needs besides the plain entries.
                Object[] objects = {"", "", EnumVerifierImpl.INSTANCE, "", FlagProto.class, "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new FlagProto();
            }
            case 4: {
                return new FlagProtoBuilder(null);
            }
            case 5: 
        }
        return defaultInstance;
    }

    /**
     * items starts as the library's shared empty list, which is not modifiable, so any write must
     * first replace it with a copy.
     */
    private FlagProto() {
        this.title = "";
        this.items = GeneratedMessageLite.emptyProtobufList();
        this.subtitle = "";
    }

    static {
        // Runs after defaultInstance is assigned, so the registered instance is never null.
        GeneratedMessageLite.registerDefaultInstance(FlagProto.class, defaultInstance);
    }
}
