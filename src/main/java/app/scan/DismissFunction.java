/*
 * A no-argument Kotlin function that does nothing but return Unit, shared through INSTANCE;
 * super(0) gives the Lambda base arity zero.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissFunction extends Lambda implements Function0 {
    public static final DismissFunction INSTANCE = new DismissFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DismissFunction() {
        super(0);
    }
}
