/*
 * A zero-argument function that never returns normally. Each invoke throws a RuntimeException, so
 * a fold that reaches this branch of the date parse aborts instead of producing a date.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnsupportedLoadingSupplier extends Lambda implements Function0 {
    public static final UnsupportedLoadingSupplier INSTANCE = new UnsupportedLoadingSupplier();

    @Override
    public final Object invoke() {
        throw new RuntimeException("Unsupported loading");
    }

    UnsupportedLoadingSupplier() {
        super(0);
    }
}
