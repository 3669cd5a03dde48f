/*
 * Builds the ServiceClient singleton as an AnalyticsTracker, the most widely shared object in the
 * module, since eight other factories resolve ServiceClient and receive this instance. Its inputs
 * are the Context, the tenant id, the fixed string "safe", the SchedulerState (TimeProvider), the
 * Presenter (DoormanClient2), two literal flags and the ProductInfo version name.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MessageFactory extends Lambda implements Function2 {
    public static final MessageFactory INSTANCE = new MessageFactory();

    MessageFactory() {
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
        ProductInfo productInfo = (ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        );
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(
                Reflection.getOrCreateKotlinClass(ScanPreferences.class),
                null,
                null
        );
        // The tenant id is copied once, so a later change in ScanPreferences is not reflected in
        // this tracker's argument.
        String str = scanPreferences.getTenantId();
        String str2 = "safe";
        Intrinsics.checkNotNullExpressionValue(str2, "");

        SchedulerState schedulerState = (SchedulerState) scope.get(
                Reflection.getOrCreateKotlinClass(SchedulerState.class),
                null,
                null
        );
        Presenter presenter = (Presenter) scope.get(
                Reflection.getOrCreateKotlinClass(Presenter.class),
                null,
                null
        );
        ProductInfo productInfo2 = (ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        );
        ProductInfo productInfo3 = (ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        );
        // This version comes from ProductInfo.getVersionName, whereas AttributesClientFactory
        // reads the package version through AppPackageInfo.
        String version = ((ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        )).getVersionName();

        // The true and false arguments are literals, so no configuration value changes them.
        return (ServiceClient) new AnalyticsTracker(
                context,
                str,
                str2,
                schedulerState,
                presenter,
                true,
                false,
                version
        );
    }
}
