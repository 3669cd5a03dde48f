/*
 * No-argument function returning Unit.INSTANCE; SubscriptionRefresher.handleResult passes it as
 * the fold's no-argument branch, which publishes nothing.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitNoArgAction extends Lambda implements Function0 {
    public static final UnitNoArgAction INSTANCE = new UnitNoArgAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitNoArgAction() {
        super(0);
    }
}
