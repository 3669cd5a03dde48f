package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * A factory for {@link Resource} instances.
 */
public final class ResourceFactory {

    /**
     * Creates a {@link Resource} backed by the given curve.
     *
     * @param curve the curve, must not be null
     * @param <T>   the resource type
     * @return the new resource
     */
    public static <T> Resource<T> create(Curve curve) {
        // Enforces the documented non-null curve before the resource is constructed.
        Intrinsics.checkNotNull(curve, "");
        return new PagedSourceFactory<>(curve);
    }
}
