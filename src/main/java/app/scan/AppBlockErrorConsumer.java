/*
 * A shared one-argument function that casts its argument to Exception, rejects null and returns
 * Unit, so no other work happens when fold calls it.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppBlockErrorConsumer extends Lambda implements Function1 {
    public static final AppBlockErrorConsumer INSTANCE = new AppBlockErrorConsumer();

    AppBlockErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Exception) o1, "");
        return Unit.INSTANCE;
    }
}
