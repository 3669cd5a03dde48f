/*
 * Holds a protobuf-lite message with an enum-backed syntax number, an enabled flag, and title,
 * subtitle and description strings. Presence bits are 1 for syntax, 2 for enabled, 4 for title, 8
 * for subtitle and 16 for description. The strings start empty rather than null. The message info
 * carries SyntaxVerifier, which applies the same Enums.forNumber test that getSyntaxValue uses.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class Metadata extends GeneratedMessageLite {
    static final Metadata DEFAULT_INSTANCE = new Metadata();

    private int bitField;

    private int syntax;

    private boolean enabled;

    private String title = "";

    private String subtitle = "";

    private String description = "";

    private Metadata() {
    }

    public final boolean hasSyntax() {
        return (bitField & 1) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasTitle() {
        return (bitField & 4) != 0;
    }

    public final boolean hasEnabled() {
        return (bitField & 2) != 0;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Maps the stored number through Enums.forNumber. A result of 0, the case SyntaxVerifier
     * rejects, is reported as 1; any other result is returned unchanged.
     */
    public final int getSyntaxValue() {
        int value = Enums.forNumber(syntax);
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean hasSubtitle() {
        return (bitField & 8) != 0;
    }

    public final boolean hasDescription() {
        return (bitField & 16) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Ordinal 2 builds message info with SyntaxVerifier.INSTANCE in its array. The other
        // ordinals follow the sibling messages, with 4 giving a MetadataBuilder.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", SyntaxVerifier.INSTANCE, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Metadata();
            case 4:
                return new MetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
    }
}
