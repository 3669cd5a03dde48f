package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a RequestTransformer. It is the one factory here whose only dependency is
 * PermissionRepository rather than ScanHistoryStore.
 */
final class RequestTransformerFactory extends Lambda implements Function2 {
    public static final RequestTransformerFactory INSTANCE = new RequestTransformerFactory();

    RequestTransformerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        return new RequestTransformer(
            (PermissionRepository) scope4.get(Reflection.getOrCreateKotlinClass(PermissionRepository.class), null, null)
        );
    }
}
