/*
 * Immutable value holding two flags, offered and passwordSync, with equality, hashing and a
 * readable string built over both.
 */
package app.scan;

public final class KeyOffering {
    public final boolean offered;
    public final boolean passwordSync;
    
    // Both flags default to false.
    public KeyOffering(final byte b) {
        this(false, false);
    }
    
    public KeyOffering(final boolean offered, final boolean passwordSync) {
        this.offered = offered;
        this.passwordSync = passwordSync;
    }
    
    /**
     * Chains through the byte constructor and then the two-flag one, so a new instance has both
     * flags false.
     */
    public KeyOffering() {
        this((byte) 0);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyOffering)) {
            return false;
        }
        final KeyOffering other = (KeyOffering) o;
        if (this.offered != other.offered) {
            return false;
        }
        if (this.passwordSync != other.passwordSync) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Each flag maps to 1 or 0: offered alone gives 31, passwordSync alone gives 1 and both
        // give 32, so the four combinations hash to distinct values.
        return (this.offered ? 1 : 0) * 31 + (this.passwordSync ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        return "KeyOffering(offered=" + this.offered + ", passwordSync=" + this.passwordSync + ")";
    }
}
