/*
 * Builds the object Koin hands out under the Marker key: invoke resolves Context from the
 * requesting scope and wraps it in a new AppContextHolder. ServiceModuleInitializer binds it as a
 * singleton, so Koin keeps the first result and later lookups reuse it.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppContextHolderFactory extends Lambda implements Function2 {
    public static final AppContextHolderFactory INSTANCE = new AppContextHolderFactory();

    AppContextHolderFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        return new AppContextHolder((Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
