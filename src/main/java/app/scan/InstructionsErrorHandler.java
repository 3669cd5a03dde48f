/*
 * Failure branch of the instructions fold: it only null-checks the exception and returns Unit, so
 * instructionsText keeps whatever text it last held.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InstructionsErrorHandler extends Lambda implements Function1 {
    public static final InstructionsErrorHandler INSTANCE = new InstructionsErrorHandler();

    InstructionsErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }
}
