package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LiteModePresenterFactory extends Lambda implements Function2 {
    public static final LiteModePresenterFactory INSTANCE = new LiteModePresenterFactory();

    LiteModePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right: ConnectionStatusPresenter, then ChromeDefaultCheck, then
        // NavigateManuallyUseCase. An exception in one skips the lookups after it.
        return new LiteModePresenter(
                (ConnectionStatusPresenter) scope4.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null),
                (ChromeDefaultCheck) scope4.get(Reflection.getOrCreateKotlinClass(ChromeDefaultCheck.class), null, null),
                (NavigateManuallyUseCase) scope4.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null));
    }
}
