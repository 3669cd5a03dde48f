/*
 * Holds one shared Kotlin function that takes no arguments, does nothing and returns Unit. The
 * scanning-state observer passes it as the last argument of ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpResultAction extends Lambda implements Function0 {
    public static final NoOpResultAction instance;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        NoOpResultAction noOpResultAction;
        try {
            noOpResultAction = new NoOpResultAction();
            instance = noOpResultAction;
        } catch (Exception e) {
            throw e;
        }
    }

    NoOpResultAction() {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
    }
}
