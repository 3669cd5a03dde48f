package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReadyCheckerFactory extends Lambda implements Function2 {
    public static final ReadyCheckerFactory INSTANCE = new ReadyCheckerFactory();

    ReadyCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // ScanPreferences resolves before ProductInfo, and both casts must succeed before
        // ReadyChecker's constructor runs.
        return new ReadyChecker(
                (ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null),
                (ProductInfo) scope4.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null));
    }
}
