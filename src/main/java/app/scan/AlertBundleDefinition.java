/*
 * Builds an AutofillToggleViewModel for Koin by resolving four unqualified dependencies from the
 * scope it is called on. It keeps no state of its own, so the one shared INSTANCE serves every
 * call.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a AutofillToggleViewModel from four dependencies resolved by type. Call-site parameters are
 * ignored.
 */
final class AlertBundleDefinition extends Lambda<AutofillToggleViewModel> implements Function2<Scope, ParametersHolder, AutofillToggleViewModel> {
    public static final AlertBundleDefinition INSTANCE = new AlertBundleDefinition();

    AlertBundleDefinition() {
        // Arity 2 matches the scope and parameters holder that invoke receives.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AutofillToggleViewModel invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The lookups run in this order, but the constructor takes KeyStateFlow before
        // AutofillBinder. If these locals are rearranged or inlined, keep the argument positions
        // in the return statement as they are.
        AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher) single.get(Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), null, null);
        AutofillBinder autofillBinder = (AutofillBinder) single.get(Reflection.getOrCreateKotlinClass(AutofillBinder.class), null, null);
        KeyStateFlow keyStateFlow = (KeyStateFlow) single.get(Reflection.getOrCreateKotlinClass(KeyStateFlow.class), null, null);
        AutofillDisableHandler autofillDisableHandler = (AutofillDisableHandler) single.get(Reflection.getOrCreateKotlinClass(AutofillDisableHandler.class), null, null);
        return new AutofillToggleViewModel(autofillSettingsLauncher, keyStateFlow, autofillBinder, autofillDisableHandler);
    }
}
