package app.scan;

/**
 * Single method that turns a ResultMapper3 from T to V into an Interpolator2 of V.
 */
public interface ItemQuery<T> {
    <V extends AbstractGauge> Interpolator2<V> map(ResultMapper3<T, V> gaugeMapper);
}
