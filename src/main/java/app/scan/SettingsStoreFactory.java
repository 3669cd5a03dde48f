package app.scan;

import android.content.Context;

/**
 * Backs the ScanPreferences singleton binding. ParentalControlFactory resolves that key and casts
 * the result to SettingsStore, so this must keep returning a SettingsStore.
 */
final class SettingsStoreFactory extends LambdaBase implements Function2 {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    SettingsStoreFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        Context context = (Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null);
        // Resolved but not passed to the store
        ProductInfo productInfo = (ProductInfo) paramScope2.resolve(ClassRefs.keyOf(ProductInfo.class), null, null);
        return new SettingsStore(context);
    }
}
