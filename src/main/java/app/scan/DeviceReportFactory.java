/*
 * Creates the ListSyncer singleton as a DoormanClient. Its inputs are the Context, the app version
 * and build type reported by DeviceInfo, the Android release string, and the PurchaseCatalog,
 * which resolves to the DoormanClient2 singleton.
 */
package app.scan;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceReportFactory extends Lambda implements Function2 {
    public static final DeviceReportFactory INSTANCE = new DeviceReportFactory();

    DeviceReportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );

        // The version is read statically from DeviceInfo, not from ProductInfo or the package
        // manager.
        String versionName = DeviceInfo.getAppVersion();
        Intrinsics.checkNotNullExpressionValue(versionName, "");

        String buildType = DeviceInfo.getBuildType();
        Intrinsics.checkNotNullExpressionValue(buildType, "");

        String v = "";
        // RELEASE_OR_CODENAME exists only from API level 30, so older devices use the plain
        // release string. For example, API 29 yields RELEASE, while API 33 yields
        // RELEASE_OR_CODENAME, which on a preview build gives the codename.
        if (Build.VERSION.SDK_INT >= 30) {
            v = Build.VERSION.RELEASE_OR_CODENAME;
        } else {
            v = Build.VERSION.RELEASE;
        }
        String releaseOrCodename = v;
        Intrinsics.checkNotNullExpressionValue(releaseOrCodename, "");

        PurchaseCatalog purchaseCatalog = (PurchaseCatalog) scope.get(
                Reflection.getOrCreateKotlinClass(PurchaseCatalog.class),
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
