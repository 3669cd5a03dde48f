package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Third fold branch for the view state; it returns Unit.INSTANCE and does nothing else.
 */
final class ConstantUnitAction extends Lambda implements Function0 {
    public static final ConstantUnitAction INSTANCE = new ConstantUnitAction();

    ConstantUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
