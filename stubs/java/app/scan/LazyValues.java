package app.scan;

import java.io.Serializable;

/**
 * Stand-in for the shaded Suppliers factory of play-services-measurement (its core stays out); memoize
 * wraps in the tree's MemoizingSupplier (serializable delegate) or LazySupplier.
 */
final class LazyValues {
    static Supplier ofInstance(Object instance) {
        return (Supplier & Serializable) () -> instance;
    }

    static Supplier memoize(Supplier delegate) {
        if (delegate instanceof MemoizingSupplier || delegate instanceof LazySupplier) {
            return delegate;
        }
        return delegate instanceof Serializable ? new MemoizingSupplier(delegate) : new LazySupplier(delegate);
    }

    static ValueSource of(Object instance) {
        return () -> instance;
    }

    static ValueSource of(ValueSource delegate) {
        return memoize(delegate::get)::get;
    }
}
