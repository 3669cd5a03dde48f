/*
 * Singleton no-argument function that always returns Unit.INSTANCE. observeAv passes it to
 * ResultKt.fold as the third callback.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyFactory extends Lambda implements Function0 {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyFactory() {
        super(0);
    }
}
