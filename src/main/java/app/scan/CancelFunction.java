/*
 * Zero-argument function that returns Unit, passed as the last fold handler when the view model
 * reads init-state results.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelFunction extends Lambda implements Function0 {
    public static final CancelFunction INSTANCE = new CancelFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelFunction() {
        super(0);
    }
}
