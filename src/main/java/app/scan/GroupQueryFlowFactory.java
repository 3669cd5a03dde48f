package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;
import scan.QrImageSaver;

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
        // QrImageSaver lookup, then the Default dispatcher. A step that throws skips the
        // rest.
        return new GroupQueryFlow((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), (QrImageSaver) scope.get(Reflection.getOrCreateKotlinClass(QrImageSaver.class), null, null), Dispatchers.getDefault());
    }
}
