/*
 * Koin definition that creates a FileAccessPermissionViewModel; PermissionListDefinitions
 * registers it as a factory. The Object bridge casts Koin's scope and parameters holder and
 * forwards them to the typed invoke, which looks up the dependencies and calls the constructor.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class FileAccessPermissionViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance handed to the BeanDefinition and reused for every request.
     */
    public static final FileAccessPermissionViewModelDefinition INSTANCE = new FileAccessPermissionViewModelDefinition();

    FileAccessPermissionViewModelDefinition() {
        super(2);
    }

    /**
     * Entry point that Koin calls through Function2; the casts throw ClassCastException on
     * arguments of other types.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a FileAccessPermissionViewModel from four dependencies resolved by type, with a null qualifier
     * and no parameters function. The holder it is never read.
     */
    public final FileAccessPermissionViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(FlagChecker.class);
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(RequestTransformer.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv3 = Reflection.getOrCreateKotlinClass(ItemActionHandler.class);
        Object p2 = $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv4 = Reflection.getOrCreateKotlinClass(IntegerConditionHandler.class);
        // Lookups follow the constructor's order: FlagChecker, RequestTransformer,
        // ItemActionHandler, IntegerConditionHandler. Swapping two casts here without changing the
        // constructor would fail with ClassCastException at run time.
        return new FileAccessPermissionViewModel((FlagChecker) p0, (RequestTransformer) p1, (ItemActionHandler) p2, (IntegerConditionHandler) $this$viewModel.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null));
    }
}
