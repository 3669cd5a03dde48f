/*
 * No-argument function that only returns Unit, which StateObserver passes as the last branch of
 * its fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompletionSupplier extends Lambda implements Function0 {
    public static final CompletionSupplier INSTANCE = new CompletionSupplier();

    CompletionSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
