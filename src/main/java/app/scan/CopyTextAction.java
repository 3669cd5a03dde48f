/*
 * A shared, stateless one-argument callback that only checks its argument is a non-null String and
 * returns Unit, so any edit passed to it is dropped.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CopyTextAction extends Lambda implements Function1 {
    public static final CopyTextAction INSTANCE = new CopyTextAction();

    @Override
    public final Object invoke(Object str) {
        Intrinsics.checkNotNullParameter((String) str, "");
        return Unit.INSTANCE;
    }

    CopyTextAction() {
        super(1);
    }
}
