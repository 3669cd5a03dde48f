/*
 * Creates a TaskCancelHandler for the SessionController4 that the scope resolves by type, with no
 * qualifier and no call parameters.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a TaskCancelHandler from SessionController4, which BinderStateFactory,
 * PreferenceWriterFactory and ReceiverFactory also resolve.
 */
final class PackageFactory extends Lambda<TaskCancelHandler> implements Function2<Scope, ParametersHolder, TaskCancelHandler> {
    /**
     * The lambda keeps no fields, so this single shared instance can serve every registration and
     * every call.
     */
    public static final PackageFactory INSTANCE = new PackageFactory();

    PackageFactory() {
        super(2);
    }

    @Override
    public final TaskCancelHandler invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A missing SessionController4 definition makes this call fail rather than return a
        // handler.
        return new TaskCancelHandler((SessionController4) $this$single.get(Reflection.getOrCreateKotlinClass(SessionController4.class), null, null));
    }
}
