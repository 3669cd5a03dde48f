/*
 * Builds the object behind the ScanPreferences singleton: a SettingsStore over the scope's
 * Context. Because the key is ScanPreferences, ParentalControlFactory reaches this store by
 * looking up ScanPreferences and casting the result to SettingsStore.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsStoreFactory extends Lambda implements Function2 {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    SettingsStoreFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        Context context = (Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Resolved but not passed to the store
        ProductInfo productInfo = (ProductInfo) paramScope2.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        // The ProductInfo lookup above still makes Koin create the ProductInfo singleton on first
        // use, or throw if it cannot, before the store is built.
        return new SettingsStore(context);
    }
}
