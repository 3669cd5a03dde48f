/*
 * Koin factory lambda that builds an IntDispatch from the scope's ScanPreferences;
 * ThreatFeatureRegistrar attaches it to the IntDispatch definition.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThreatSingleBinder extends Lambda implements Function2 {
    public static final ThreatSingleBinder INSTANCE = new ThreatSingleBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Parameters are checked but not read, and each call yields a new IntDispatch.
        return new IntDispatch((ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }

    ThreatSingleBinder() {
        // Arity 2 matches Function2.
        super(2);
    }
}
