/*
 * A MergeableState that holds one non-null TransitionData given at construction and returns that
 * same object from data().
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/*
 * State that carries transition data.
 */
final class TokenHolder extends MergeableState {
    private final TransitionData transitionData;

    public TokenHolder(TransitionData transitionData) {
        super((byte) 0);
        Intrinsics.checkNotNull(transitionData, "");
        this.transitionData = transitionData;
    }

    @Override
    public final TransitionData data() {
        return this.transitionData;
    }
}
