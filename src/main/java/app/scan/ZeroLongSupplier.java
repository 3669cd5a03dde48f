/*
 * Zero-argument function returning a boxed 0L on each call, used by CombinedBlockCountMapper as a
 * Long fallback for OperationResults.fold.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZeroLongSupplier extends Lambda implements Function0 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();
    ZeroLongSupplier() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return 0L;
    }
}
