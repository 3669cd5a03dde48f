/*
 * Zero-argument function that returns Unit; it is the last handler passed to ResultKt.fold when
 * the view model reads the link-state result.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitFunction extends Lambda implements Function0 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReturnUnitFunction() {
        super(0);
    }
}
