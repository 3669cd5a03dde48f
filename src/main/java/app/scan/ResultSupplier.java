/*
 * Singleton Kotlin zero-argument function whose invoke() returns Unit. UpdateSubscriber passes it
 * as the third callback to ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultSupplier extends Lambda implements Function0 {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultSupplier() {
        super(0);
    }
}
