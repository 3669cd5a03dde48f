/*
 * A shared singleton zero-argument function whose invoke returns Boolean true every time, so a
 * task gate built from it never blocks.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrueSupplier extends Lambda implements Function0 {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    @Override
    public final Object invoke() {
        return true;
    }

    AlwaysTrueSupplier() {
        super(0);
    }
}
