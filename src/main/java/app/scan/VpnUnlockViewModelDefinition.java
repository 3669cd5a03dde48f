/*
 * Koin definition that assembles a VpnUnlockViewModel from seven services in the calling scope.
 * ChannelGraphBlockC registers it as a factory, so each request repeats the lookups and builds a
 * new view model. The Object bridge casts Koin's two arguments and forwards them to the typed
 * invoke.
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

final class VpnUnlockViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance with no state, used as the builder.
     */
    public static final VpnUnlockViewModelDefinition INSTANCE = new VpnUnlockViewModelDefinition();

    VpnUnlockViewModelDefinition() {
        super(2);
    }

    /**
     * Wrong argument types fail here with ClassCastException, before any lookup.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Both arguments are null-checked first. The parameters holder is not read afterwards, so
     * values passed at the call site are ignored.
     */
    public final VpnUnlockViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class);
        // One null qualifier serves all seven lookups, so each dependency needs an unqualified
        // binding visible from this scope.
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(WifiTrustHandler.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv3 = Reflection.getOrCreateKotlinClass(NotificationCancelAction.class);
        Object p2 = $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv4 = Reflection.getOrCreateKotlinClass(ServiceBinder.class);
        Object p3 = $this$viewModel.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv5 = Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class);
        Object p4 = $this$viewModel.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv6 = Reflection.getOrCreateKotlinClass(ServiceToggle.class);
        Object p5 = $this$viewModel.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv7 = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        // Six results wait in p0 to p5, and ServiceClient is fetched inline last. Arguments go in
        // by position, so the constructor's parameter order must match these casts.
        return new VpnUnlockViewModel((NavigateManuallyUseCase) p0, (WifiTrustHandler) p1, (NotificationCancelAction) p2, (ServiceBinder) p3, (ConnectionStatusPresenter) p4, (ServiceToggle) p5, (ServiceClient) $this$viewModel.get(container$iv$iv$iv7, qualifier$iv$iv$iv, (Function0) null));
    }
}
