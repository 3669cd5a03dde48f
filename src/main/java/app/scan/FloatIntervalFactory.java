/*
 * Builds a StateHolder2 for a float start value, using a converter from DefaultState and a fixed
 * 0.01 threshold.
 */
package app.scan;

public final class FloatIntervalFactory {

    public static StateHolder2 of(float initialValue) {
        return build(initialValue, 0.01f);
    }

    private static StateHolder2<Float, FloatAnimationVector> build(float initialValue, float threshold) {
        ResultMapper3 vectorConverter = Converters.vectorConverter(DefaultState.INSTANCE);
        return new StateHolder2<>(initialValue, vectorConverter, threshold);
    }
}
