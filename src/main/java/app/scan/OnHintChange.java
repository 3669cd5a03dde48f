/*
 * Single shared one-argument callback used as the confirm form's hint handler. It casts its
 * argument to Boolean and returns Unit without calling any presenter.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnHintChange extends Lambda implements Function1 {
    public static final OnHintChange INSTANCE;

    static {
        INSTANCE = new OnHintChange();
    }

    OnHintChange() {
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Boolean checked = (Boolean) arg;
        return Unit.INSTANCE;
    }
}
