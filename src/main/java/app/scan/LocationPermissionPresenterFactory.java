/*
 * Koin definition that assembles a LocationPermissionPresenter from twelve services in the calling
 * scope; PermissionListDefinitions registers it as a factory. The Object bridge casts its two
 * arguments and forwards them to the typed invoke. That method resolves every dependency by type,
 * with no qualifier or parameters, and passes them to the constructor by position. Each request
 * repeats all twelve lookups.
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

final class LocationPermissionPresenterFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance that PermissionListDefinitions passes as the builder.
     */
    public static final LocationPermissionPresenterFactory INSTANCE = new LocationPermissionPresenterFactory();

    LocationPermissionPresenterFactory() {
        super(2);
    }

    /**
     * Bridge for Function2 callers; mismatched argument types raise ClassCastException here.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws before any lookup; the
     * holder is not read after that check.
     */
    public final LocationPermissionPresenter invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(FinderLiveBinder.class);
        // One null qualifier serves all twelve lookups, so each dependency needs an unqualified
        // binding; a binding registered only under a qualifier would not match.
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$factory.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(FineLocationResolver.class);
        Object p1 = $this$factory.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv3 = Reflection.getOrCreateKotlinClass(FinderStatusBinder.class);
        Object p2 = $this$factory.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv4 = Reflection.getOrCreateKotlinClass(LocationProvider.class);
        Object p3 = $this$factory.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv5 = Reflection.getOrCreateKotlinClass(ToggleController.class);
        Object p4 = $this$factory.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv6 = Reflection.getOrCreateKotlinClass(AdminPermissionHandler.class);
        Object p5 = $this$factory.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv7 = Reflection.getOrCreateKotlinClass(ForegroundCommand.class);
        Object p6 = $this$factory.get(container$iv$iv$iv7, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv8 = Reflection.getOrCreateKotlinClass(UserTypeResolver.class);
        Object p7 = $this$factory.get(container$iv$iv$iv8, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv9 = Reflection.getOrCreateKotlinClass(StopTask.class);
        Object p8 = $this$factory.get(container$iv$iv$iv9, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv10 = Reflection.getOrCreateKotlinClass(NotifyAndCancelCommand.class);
        Object p9 = $this$factory.get(container$iv$iv$iv10, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv11 = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        Object p10 = $this$factory.get(container$iv$iv$iv11, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv12 = Reflection.getOrCreateKotlinClass(ItemActionHandler.class);
        // The twelve lookups run in order, with p0 through p10 held in locals and
        // ItemActionHandler fetched inline. Arguments are passed by position, so adding a
        // constructor parameter means adding a lookup at the matching position.
        return new LocationPermissionPresenter((FinderLiveBinder) p0, (FineLocationResolver) p1, (FinderStatusBinder) p2, (LocationProvider) p3, (ToggleController) p4, (AdminPermissionHandler) p5, (ForegroundCommand) p6, (UserTypeResolver) p7, (StopTask) p8, (NotifyAndCancelCommand) p9, (ServiceClient) p10, (ItemActionHandler) $this$factory.get(container$iv$iv$iv12, qualifier$iv$iv$iv, (Function0) null));
    }
}
