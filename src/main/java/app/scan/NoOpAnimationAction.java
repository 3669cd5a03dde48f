/*
 * AppMenu's default for function0, the top-bar close action; invoking the shared INSTANCE does
 * nothing and returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAnimationAction extends Lambda implements Function0 {
    public static final NoOpAnimationAction INSTANCE = new NoOpAnimationAction();

    NoOpAnimationAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
