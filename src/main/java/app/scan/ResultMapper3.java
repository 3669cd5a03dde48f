package app.scan;

import kotlin.jvm.functions.Function1;

/**
 * Converts in both directions between a value T and its request V.
 */
public interface ResultMapper3<T, V extends DataRequest> {
    Function1<V, T> toValue();
    Function1<T, V> toRequest();
}
