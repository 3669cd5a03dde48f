/*
 * Builds a NotificationCancelAction around the ScanPreferences resolved from the Koin scope given
 * to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR60 extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance serves all calls.
     */
    public static final BundleFactoryR60 INSTANCE = new BundleFactoryR60();

    BundleFactoryR60() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are null-checked before the scope is used.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The single lookup uses no qualifier and no parameters, and a new action is created on
        // every call.
        return new NotificationCancelAction((ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
