package app.scan;

public interface PagedCache<V extends DataRequest> {
    public long distance(V start, V end);

    public V interpolate(long time, V start, V end);

    public V interpolateClamped(long time, V start, V end);

    public V sum(V first, V second);

    public float speed();
}
