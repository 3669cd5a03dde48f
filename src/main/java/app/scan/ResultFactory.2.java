package app.scan;

/**
 * A factory for {@link Resource} instances.
 */
public final class ResultFactory {

    /**
     * Creates a {@link Resource} backed by the given curve.
     *
     * @param curve the curve, must not be null
     * @param <T>   the resource type
     * @return the new resource
     */
    public static <T> Resource<T> create(Curve curve) {
        // Enforces the documented non-null curve before the resource is constructed.
        Preconditions.checkNotNull(curve, "");
        return new PagedSourceFactory<>(curve);
    }
}
