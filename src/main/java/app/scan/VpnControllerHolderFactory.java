package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnControllerHolderFactory extends Lambda implements Function2 {
    public static final VpnControllerHolderFactory INSTANCE = new VpnControllerHolderFactory();

    VpnControllerHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // VpnController is the only dependency of VpnControllerHolder. The cast throws if
        // scope4 returns another type.
        return new VpnControllerHolder((VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
    }
}
