/*
 * Int wrapper whose equals, hashCode and toString all work on the stored value through static
 * helpers. The companion and the static getter both expose UNSET_VALUE, which is -1.
 */
package app.scan;

public final class StartOffsetType {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The constructor helper ignores its argument, so this is -1.
     */
    private static final int UNSET_VALUE = constructor_impl(-1);
    /**
     * No constructor sets this field, so it keeps its default of 0.
     */
    private int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static int getUnsetValue() {
            return StartOffsetType.getUnsetValue();
        }
    }

    public static final int getUnsetValue() {
        return UNSET_VALUE;
    }

    private int unboxImpl() {
        return this.value;
    }

    // The argument is ignored; the result is always the unset marker.
    private static int constructor_impl(int i) {
        return -1;
    }

    /**
     * Equal only to another StartOffsetType holding the same int, so two new instances (both 0)
     * compare equal.
     */
    private static boolean equals_impl(int i, Object obj) {
        if (!(obj instanceof StartOffsetType)) {
            return false;
        }
        int value2 = ((StartOffsetType) obj).unboxImpl();
        return i == value2;
    }

    private static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    private static String toString_impl(int i) {
        // An instance holding 0 prints as StartOffsetType(value=0).
        return "StartOffsetType(value=" + i + ')';
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
