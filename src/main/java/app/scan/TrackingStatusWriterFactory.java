package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackingStatusWriterFactory extends Lambda implements Function2 {
    public static final TrackingStatusWriterFactory INSTANCE = new TrackingStatusWriterFactory();

    TrackingStatusWriterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // TrackingStatusWriter depends only on VpnController, which is looked up on each
        // invoke.
        return new TrackingStatusWriter((VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
    }
}
