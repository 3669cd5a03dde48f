package app.scan;

/*
 * State that carries transition data.
 */
final class TokenHolder extends MergeableState {
    private final TransitionData transitionData;

    public TokenHolder(TransitionData transitionData) {
        super((byte) 0);
        Preconditions2.checkNotNull(transitionData, "");
        this.transitionData = transitionData;
    }

    /**
     * Returns the instance given to the constructor, not a copy.
     */
    @Override
    public final TransitionData getTransitionData() {
        return this.transitionData;
    }
}
