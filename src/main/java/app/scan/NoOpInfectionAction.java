/*
 * Last callback that the single infected-file observer hands to ResultKt.fold; invoking it does
 * nothing and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpInfectionAction extends Lambda implements Function0 {
    public static final NoOpInfectionAction INSTANCE = new NoOpInfectionAction();

    NoOpInfectionAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
