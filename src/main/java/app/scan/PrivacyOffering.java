/*
 * Immutable value holding three boolean privacy flags, with equals, hashCode and toString all
 * built from the same three fields in declaration order.
 */
package app.scan;

public final class PrivacyOffering {
    public final boolean offeredAll;
    public final boolean offeredChild;
    public final boolean locationSelect;
    /**
     * The byte argument is ignored; this builds an instance with all three flags false.
     */
    public PrivacyOffering(byte marker) {
        this(false, false, false);
    }
    public PrivacyOffering(boolean offeredAll, boolean offeredChild, boolean locationSelect) {
        this.offeredAll = offeredAll;
        this.offeredChild = offeredChild;
        this.locationSelect = locationSelect;

    }
    /**
     * Delegates through the byte constructor, so the no-argument form also yields all flags false.
     */
    public PrivacyOffering() {
        this((byte) 0);
    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyOffering)) {
            return false;
        } else {
            final PrivacyOffering that = (PrivacyOffering) other;
            if (this.offeredAll != that.offeredAll) {
                return false;
            } else if (this.offeredChild != that.offeredChild) {
                return false;
            } else if (this.locationSelect != that.locationSelect) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        int result;
        // Flags fold in with multiplier 31; for example, true, false, true gives ((1*31)+0)*31+1 =
        // 962.
        result = this.offeredAll ? 1 : 0;
        result = 31 * result + (this.offeredChild ? 1 : 0);
        result = 31 * result + (this.locationSelect ? 1 : 0);
        return result;
    }


    @Override
    public final String toString() {
        return "PrivacyOffering(" +
                "offeredAll=" + this.offeredAll + ", " +
                "offeredChild=" + this.offeredChild + ", " +
                "locationSelect=" + this.locationSelect +
                ')';
    }
}
