/*
 * Supplies Koin with a ChangePasswordViewModel built from three dependencies looked up by type in
 * the given scope; the call-site parameters are only null-checked and never read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigBundleDefinition extends Lambda<ChangePasswordViewModel> implements Function2<Scope, ParametersHolder, ChangePasswordViewModel> {
    public static final ConfigBundleDefinition INSTANCE = new ConfigBundleDefinition();

    ConfigBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ChangePasswordViewModel invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Java evaluates arguments left to right, so PackageVerifier, FlowProvider and
        // EventSource2 are resolved in constructor order. If any of them has no definition, Koin's
        // lookup throws and nothing is built.
        return new ChangePasswordViewModel((PackageVerifier) factory.get(Reflection.getOrCreateKotlinClass(PackageVerifier.class), null, null), (FlowProvider) factory.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null), (EventSource2) factory.get(Reflection.getOrCreateKotlinClass(EventSource2.class), null, null));
    }
}
