/*
 * Immutable value holding one flag for whether something is offered. Equality, hash and text all
 * come from that flag alone.
 */
package app.scan;

public final class Offering {
    public final boolean offered;

    public Offering() {
        // Both the no-argument and byte constructors give offered = false; the byte is ignored.
        this((byte) 0);
    }

    public Offering(boolean offered) {
        this.offered = offered;
    }

    public Offering(byte b) {
        this(false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offering)) {
            return false;
        }
        Offering offering = (Offering) obj;
        return this.offered == offering.offered;
    }

    public final int hashCode() {
        int offered = this.offered ? 1 : 0;
        // The hash is 1 for true and 0 for false.
        return offered != 0 ? 1 : offered;
    }

    public final String toString() {
        return new StringBuilder().append("Offering(offered=").append(this.offered).append(')').toString();
    }
}
