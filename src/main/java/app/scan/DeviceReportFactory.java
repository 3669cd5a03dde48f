package app.scan;

import android.content.Context;
import android.os.Build;

final class DeviceReportFactory extends LambdaBase implements Function2 {
    public static final DeviceReportFactory INSTANCE = new DeviceReportFactory();

    DeviceReportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );

        // The app version and build type are captured as strings once, when the singleton is
        // built.
        String versionName = DeviceInfo.getAppVersion();
        NullChecks.checkNotNullExpressionValue(versionName, "");

        String buildType = DeviceInfo.getBuildType();
        NullChecks.checkNotNullExpressionValue(buildType, "");

        String v = "";
        // RELEASE_OR_CODENAME exists only from API 30, so older devices fall back to RELEASE
        // instead of failing on the missing field.
        if (Build.VERSION.SDK_INT >= 30) {
            v = Build.VERSION.RELEASE_OR_CODENAME;
        } else {
            v = Build.VERSION.RELEASE;
        }
        String releaseOrCodename = v;
        NullChecks.checkNotNullExpressionValue(releaseOrCodename, "");

        // PurchaseCatalog is the DoormanTokenClient singleton, exposed through binding 11.
        PurchaseCatalog purchaseCatalog = (PurchaseCatalog) scope.resolve(
                ClassRefs.keyOf(PurchaseCatalog.class),
                null,
                null
        );

        return (ListSyncer) new DoormanClient(
                context,
                versionName,
                buildType,
                releaseOrCodename,
                purchaseCatalog
        );
    }
}
