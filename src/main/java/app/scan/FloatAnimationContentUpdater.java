package app.scan;

final class FloatAnimationContentUpdater extends LambdaBase implements Function1 {
    final ReadableState<Float> $value;

    FloatAnimationContentUpdater(ReadableState<Float> $value) {
        super(1);
        this.$value = $value;
    }

    @Override
    public final Object invoke(Object p1) {
        drawAlpha((GraphicsScope) p1);
        return Unit.INSTANCE;
    }

    /**
     * The animated value is read when the layer lambda runs, not when the lambda is created.
     */
    private void drawAlpha(GraphicsScope $this$alpha) {
        Preconditions2.checkNotNullParameter($this$alpha, "");
        $this$alpha.setAlpha(((Number) this.$value.getValue()).floatValue());
    }
}
