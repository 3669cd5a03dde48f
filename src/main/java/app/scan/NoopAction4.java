/*
 * Does nothing and returns Unit. The view model passes this single shared instance as the
 * no-argument third branch of ResultKt.fold for statistics results.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopAction4 extends Lambda  implements Function0 {
    public static final NoopAction4 INSTANCE = new NoopAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopAction4() {
        super(0);
    }
}
