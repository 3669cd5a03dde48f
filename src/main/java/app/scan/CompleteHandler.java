/*
 * A zero-argument Kotlin function object whose invoke does nothing and returns Unit;
 * ResultObserver passes its shared instance as the last callback to ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompleteHandler extends Lambda implements Function0 {

    public static final CompleteHandler instance = new CompleteHandler();

    CompleteHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
