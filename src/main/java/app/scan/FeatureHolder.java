/*
 * A ScreenState that wraps a non-null TransitionData given at construction and returns that same
 * instance from data().
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

final class FeatureHolder extends ScreenState {

    public FeatureHolder(TransitionData transitionData) {
        super((byte) 0);
        Intrinsics.checkNotNull(transitionData, "");
        this.transition = transitionData;
	}
    
    @Override
    public final TransitionData data() {
        return this.transition;
    }

    private final TransitionData transition;
}
