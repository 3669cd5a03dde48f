/*
 * A singleton zero-argument function that returns null on each call. It is the last handler passed
 * when folding the text lookup result.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptySupplier extends Lambda implements Function0 {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
