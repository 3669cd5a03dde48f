package app.scan;

final class FeatureHolder extends ScreenState {

    public FeatureHolder(TransitionData transitionData) {
        super((byte) 0);
        Preconditions2.checkNotNull(transitionData, "");
        this.transition = transitionData;
	}
    
    @Override
    public final TransitionData getTransition() {
        return this.transition;
    }

    private final TransitionData transition;
}
