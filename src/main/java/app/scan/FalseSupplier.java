/*
 * Singleton Kotlin zero-argument function that returns Boolean.FALSE on every call.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();
    /**
     * A second, separate instance with the same behaviour, so the two fields are not identical
     * under ==.
     */
    public static final FalseSupplier $INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
