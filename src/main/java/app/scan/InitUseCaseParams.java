/*
 * Immutable value holding the one flag that tells InitUseCase whether to reset before init;
 * equality, hashing and the text form all depend only on that flag.
 */
package app.scan;

public final class InitUseCaseParams {
    final boolean shouldReset;

    public InitUseCaseParams(boolean shouldReset) {
        this.shouldReset = shouldReset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitUseCaseParams)) {
            return false;
        }
        InitUseCaseParams that = ((InitUseCaseParams) other);
        return shouldReset == that.shouldReset;
    }

    @Override
    public int hashCode() {
        boolean z = shouldReset;
        // Equal objects share the flag, so true hashes to 1 and false to 0.
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("InitUseCaseParams(shouldReset=")
            .append(shouldReset)
            .append(')')
            .toString();
    }
}
