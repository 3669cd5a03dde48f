/*
 * Koin definition function for DeviceAdminAccessibilityPermissionViewModel.
 * PermissionListDefinitions registers it as a factory, so each request runs it afresh. Koin calls
 * the Object bridge, which casts its two arguments and hands them to the typed invoke. That method
 * does all the lookups against the calling scope and returns the new view model.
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

final class DeviceAdminAccessibilityPermissionViewModelDefinition extends Lambda implements Function2 {
    /**
     * Single shared instance that PermissionListDefinitions uses as the builder; it keeps no
     * fields, so repeated calls do not affect one another.
     */
    public static final DeviceAdminAccessibilityPermissionViewModelDefinition INSTANCE = new DeviceAdminAccessibilityPermissionViewModelDefinition();

    DeviceAdminAccessibilityPermissionViewModelDefinition() {
        super(2);
    }

    /**
     * An argument of the wrong type fails here with ClassCastException, before any scope lookup.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a DeviceAdminAccessibilityPermissionViewModel from seven dependencies resolved from the scope by type. The
     * parameters holder is only null-checked.
     */
    public final DeviceAdminAccessibilityPermissionViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(BinderState.class);
        // A null qualifier makes every lookup match on type alone, so each of the seven
        // dependencies needs an unqualified definition visible from the scope.
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(LocationProvider.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv3 = Reflection.getOrCreateKotlinClass(FinderCheck.class);
        Object p2 = $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv4 = Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class);
        Object p3 = $this$viewModel.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv5 = Reflection.getOrCreateKotlinClass(AdminPermissionHandler.class);
        Object p4 = $this$viewModel.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv6 = Reflection.getOrCreateKotlinClass(TaskCancelHandler.class);
        Object p5 = $this$viewModel.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv7 = Reflection.getOrCreateKotlinClass(MultiCheckFunction.class);
        // MultiCheckFunction is fetched last and inline. Because the lookups run top to bottom, a
        // missing binding for it shows up only after the first six have been resolved.
        return new DeviceAdminAccessibilityPermissionViewModel((BinderState) p0, (LocationProvider) p1, (FinderCheck) p2, (NavigateManuallyUseCase) p3, (AdminPermissionHandler) p4, (TaskCancelHandler) p5, (MultiCheckFunction) $this$viewModel.get(container$iv$iv$iv7, qualifier$iv$iv$iv, (Function0) null));
    }
}
