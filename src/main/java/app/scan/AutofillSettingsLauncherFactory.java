package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillSettingsLauncherFactory extends Lambda implements Function2 {
    public static final AutofillSettingsLauncherFactory INSTANCE = new AutofillSettingsLauncherFactory();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // No scope lookups: each call to invoke builds a new launcher with no arguments.
        return new AutofillSettingsLauncher();
    }

    AutofillSettingsLauncherFactory() {
        super(2);
    }
}
