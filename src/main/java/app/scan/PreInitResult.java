/*
 * Immutable pair of flags returned by the pre-init use cases, proceed and shouldReset, compared,
 * hashed and printed by value.
 */
package app.scan;

public final class PreInitResult {
    public final boolean proceed;
    public final boolean shouldReset;

    public PreInitResult(final boolean p) {
        // Leaving out the second flag means no reset.
        this(p, false);
    }

    public PreInitResult(final boolean p, final boolean r) {
        proceed     = p;
        shouldReset = r;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PreInitResult)) return false;
        final PreInitResult p = (PreInitResult) o;
        if (proceed != p.proceed) return false;
        return shouldReset == p.shouldReset;
    }

    @Override
    public final int hashCode() {
        // The hash is proceed * 31 + shouldReset, so (true, false) gives 31 and (true, true) gives
        // 32.
        int r = proceed     ? 1 : 0;
            r = r * 31 + (shouldReset ? 1 : 0);
        return r;
    }

    @Override
    public final String toString() {
        // Output looks like PreInitResult(proceed=true, shouldReset=false).
        final StringBuilder s = new StringBuilder("PreInitResult(");
        s.append("proceed=")    .append(proceed)    .append(", ")
         .append("shouldReset=").append(shouldReset);
        s.append(")");
        return s.toString();
    }
}
