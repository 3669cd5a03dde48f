package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op third handler given to ResultKt.fold. It returns Unit.INSTANCE.
 */
final class EmptyCompleteAction
extends Lambda
implements Function0 {
    public static final EmptyCompleteAction INSTANCE = new EmptyCompleteAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCompleteAction() {
        super(0);
    }
}
