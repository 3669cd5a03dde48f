/*
 * Creates an ActivityResultHandler2 holding the scope's SessionController4, the same dependency
 * type that BinderStateFactory, PackageFactory and BundleFactoryOne resolve. Lookup uses only the
 * type key. The ParametersHolder is null-checked but never read, so a caller cannot pass in its
 * own controller.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReceiverFactory extends Lambda<ActivityResultHandler2> implements Function2<Scope, ParametersHolder, ActivityResultHandler2> {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    ReceiverFactory() {
        super(2);
    }

    @Override
    public final ActivityResultHandler2 invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new ActivityResultHandler2((SessionController4) $this$single.get(Reflection.getOrCreateKotlinClass(SessionController4.class), null, null));
    }
}
