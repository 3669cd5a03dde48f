/*
 * Holds the one allowTracking flag passed to SetTrackingAllowedUseCase; equals, hashCode and
 * toString all depend only on that flag.
 */
package app.scan;

public final class SetTrackingAllowedParams {
    final boolean allowTracking;

    public SetTrackingAllowedParams(boolean allowTracking) {
        this.allowTracking = allowTracking;
    }


    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof SetTrackingAllowedParams)) {
                result = false;
            } else {
                result = this.allowTracking == ((SetTrackingAllowedParams)other).allowTracking;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        byte hash;
        if (this.allowTracking) {
            // Hash is 1 for true and 0 for false, so two instances equal by flag always hash
            // alike.
            hash = 1;
        } else {
            hash = 0;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // The printed label reads SetTrackingAllowedUseCaseParams, not the class name.
        return new StringBuilder("SetTrackingAllowedUseCaseParams(allowTracking=").append(this.allowTracking).append(')').toString();
    }
}
