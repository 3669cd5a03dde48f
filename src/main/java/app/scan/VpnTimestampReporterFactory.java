package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnTimestampReporterFactory extends Lambda implements Function2 {
    public static final VpnTimestampReporterFactory INSTANCE = new VpnTimestampReporterFactory();

    VpnTimestampReporterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The four lookups resolve in constructor order. If one throws or its cast fails, the
        // later ones are skipped and no VpnTimestampReporter is built.
        return new VpnTimestampReporter(
                (CosmosSync) scope4.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), null, null),
                (UserTypeResolver) scope4.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null),
                (SchedulerState) scope4.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null),
                (NullableBooleanResolver) scope4.get(Reflection.getOrCreateKotlinClass(NullableBooleanResolver.class), null, null));
    }
}
