/*
 * A no-op callback that returns Unit. ForegroundController's subscribe passes it to ResultKt.fold
 * as the third branch, so that case leaves the combined result untouched.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();
    public static final EmptyAction instance = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
