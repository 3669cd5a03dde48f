package app.scan;

import android.content.Context;

final class BankingInfoFactory extends LambdaBase implements Function2 {
    public static final BankingInfoFactory INSTANCE = new BankingInfoFactory();

    BankingInfoFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        ScanPreferences scanPreferences = (ScanPreferences) scope.resolve(
                ClassRefs.keyOf(ScanPreferences.class),
                null,
                null
        );
        // Read once, so the SettingsAccessor singleton keeps this value from its first resolution.
        boolean enabled = scanPreferences.isEnabled();

        ReportListener reportListener = (ReportListener) scope.resolve(
                ClassRefs.keyOf(ReportListener.class),
                null,
                null
        );
        LoadedResult loadedResult = reportListener.getLastResult();
        Object raw = loadedResult.getValue();
        // A missing last result counts as false. A non-null value that is not a Boolean throws
        // ClassCastException here.
        Boolean enabledValue = raw == null ? Boolean.FALSE : (Boolean) raw;
        boolean enabled2 = enabledValue;

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        String str = "https://localhost/about_safe_banking";
        NullChecks.checkNotNullExpressionValue(str, "");

        // Resolving CosmosSync here builds its whole dependency chain on first use of
        // SettingsAccessor.
        CosmosSync cosmosSync = (CosmosSync) scope.resolve(
                ClassRefs.keyOf(CosmosSync.class),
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
