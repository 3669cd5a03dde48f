/*
 * Koin definition for NotificationPermissionViewModel. PermissionListDefinitions registers it as a
 * factory, so each request builds a new view model. Koin calls the Object bridge, which casts the
 * arguments and forwards them to the typed invoke.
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

final class NotificationPermissionViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance used as the builder function.
     */
    public static final NotificationPermissionViewModelDefinition INSTANCE = new NotificationPermissionViewModelDefinition();

    NotificationPermissionViewModelDefinition() {
        super(2);
    }

    /**
     * The casts throw ClassCastException if Koin passes anything other than a Scope and a
     * ParametersHolder.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a NotificationPermissionViewModel from ConfigFetcher, ItemActionHandler and SdkVersionCheck,
     * resolved by type in that order.
     */
    public final NotificationPermissionViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(ConfigFetcher.class);
        // With a null qualifier and a null parameters function, each lookup matches an unqualified
        // binding by type and passes no parameters to that binding's own definition.
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(ItemActionHandler.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv3 = Reflection.getOrCreateKotlinClass(SdkVersionCheck.class);
        return new NotificationPermissionViewModel((ConfigFetcher) p0, (ItemActionHandler) p1, (SdkVersionCheck) $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null));
    }
}
