/*
 * Produces the SettingsAccessor singleton, a SettingsAccessorImpl seeded with two booleans read
 * once at creation, a fixed localhost page address and the CosmosSync instance. The first flag
 * comes from ScanPreferences and the second from the current value of ReportListener's LiveData.
 * Resolving CosmosSync builds the whole Cosmos dependency chain if it does not exist yet.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BankingInfoFactory extends Lambda implements Function2 {
    public static final BankingInfoFactory INSTANCE = new BankingInfoFactory();

    BankingInfoFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        ScanPreferences scanPreferences = (ScanPreferences) scope.get(
                Reflection.getOrCreateKotlinClass(ScanPreferences.class),
                null,
                null
        );
        boolean enabled = scanPreferences.isEnabled();

        ReportListener reportListener = (ReportListener) scope.get(
                Reflection.getOrCreateKotlinClass(ReportListener.class),
                null,
                null
        );
        LiveData<Boolean> loadedResult = reportListener.isEnabledLive();
        Object raw = loadedResult.getValue();
        // LiveData.getValue returns null until a value is set, and null is mapped to false here.
        // For example, a listener that has never posted yields enabled2 = false, and values posted
        // later do not update the argument already passed.
        Boolean enabledValue = raw == null ? Boolean.FALSE : (Boolean) raw;
        boolean enabled2 = enabledValue;

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        String str = "https://localhost/about_safe_banking";
        Intrinsics.checkNotNullExpressionValue(str, "");

        // This is the CosmosManager from CosmosManagerFactory's binding, the same instance every
        // other CosmosSync consumer receives.
        CosmosSync cosmosSync = (CosmosSync) scope.get(
                Reflection.getOrCreateKotlinClass(CosmosSync.class),
                null,
                null
        );

        return (SettingsAccessor) new SettingsAccessorImpl(
                enabled,
                enabled2,
                str,
                cosmosSync
        );
    }
}
