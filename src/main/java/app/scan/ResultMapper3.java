package app.scan;

import app.scan.kcn;

/**
 * Converts in both directions between a value T and its request V.
 */
public interface ResultMapper3<T, V extends DataRequest> {
    kcn<V, T> toValue();
    kcn<T, V> toRequest();
}
