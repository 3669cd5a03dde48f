/*
 * Immutable wrapper for one boolean result, with equals, hashCode and toString based on its value.
 */
package app.scan;

public final class ShouldRecreateResult {
    public final boolean value;

    public ShouldRecreateResult(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof ShouldRecreateResult) ? false : this.value == ((ShouldRecreateResult) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals on the single field.
        int i = this.value ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShouldRecreateSmartTaskResult(value=").append(this.value).append(')').toString();
    }
}
