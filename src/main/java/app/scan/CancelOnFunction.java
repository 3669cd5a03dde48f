/*
 * A no-argument Kotlin function that only returns Unit, shared through the INSTANCE singleton;
 * super(0) records its arity of zero.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelOnFunction extends Lambda implements Function0 {
    public static final CancelOnFunction INSTANCE = new CancelOnFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelOnFunction() {
        super(0);
    }
}
