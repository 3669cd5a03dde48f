package app.scan;

import app.scan.kke;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link GroupQueryFlow} from the dependencies looked up in the scope. */
final class GroupQueryFlowFactory extends Lambda implements Function2 {
    public static final GroupQueryFlowFactory INSTANCE = new GroupQueryFlowFactory();

    GroupQueryFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The three arguments are evaluated left to right: the BiometricKeyStore lookup, the
        // EventSettings lookup, then kke.setServiceForeground(). A step that throws skips the
        // rest.
        return new GroupQueryFlow((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), (EventSettings) scope.setServiceForeground(Reflection.getOrCreateKotlinClass(EventSettings.class), null, null), kke.setServiceForeground());
    }
}
