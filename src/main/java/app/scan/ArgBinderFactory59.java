/*
 * Koin definition function that builds a LicenseStore from the scope's EventLogger and
 * PlaybackController2. It depends on the PlaybackController2 definition in this package being
 * reachable from the same scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory59 extends Lambda implements Function2 {
    public static final ArgBinderFactory59 INSTANCE = new ArgBinderFactory59();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // EventLogger is resolved first, then PlaybackController2, and a missing definition for
        // either throws.
        return new LicenseStore((EventLogger) $receiver.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (PlaybackController2) $receiver.get(Reflection.getOrCreateKotlinClass(PlaybackController2.class), null, null));
    }

    ArgBinderFactory59() {
        super(2);
    }
}
