package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PreferenceWriterFactory extends Lambda<PreferenceWriter> implements Function2<Scope, ParametersHolder, PreferenceWriter> {
    public static final PreferenceWriterFactory INSTANCE = new PreferenceWriterFactory();

    PreferenceWriterFactory() {
        super(2);
    }

    @Override
    public final PreferenceWriter invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // PreferenceWriter takes three dependencies in this order: SessionController4,
        // SecurityServiceState and ScanPreferences. Each is resolved through the scope before
        // construction.
        return new PreferenceWriter((SessionController4) $this$single.get(Reflection.getOrCreateKotlinClass(SessionController4.class), null, null), (SecurityServiceState) $this$single.get(Reflection.getOrCreateKotlinClass(SecurityServiceState.class), null, null), (ScanPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
