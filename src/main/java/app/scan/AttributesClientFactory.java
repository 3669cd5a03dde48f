/*
 * Assembles the BundleProvider singleton, a PushRegistrar, from values gathered out of the Koin
 * scope. These are the Context, the tenant id from ScanPreferences, the fixed string "safe", a
 * ProductInfo, the package version name, the shared ServiceClient, the Presenter, and a snapshot
 * of whether the VPN service is running. Every dependency is looked up when Koin first runs this
 * lambda, so an absent definition for any requested type makes the whole construction fail.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AttributesClientFactory extends Lambda implements Function2 {
    public static final AttributesClientFactory INSTANCE = new AttributesClientFactory();

    AttributesClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        ProductInfo productInfo = (ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        );
        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(
                Reflection.getOrCreateKotlinClass(ScanPreferences.class),
                null,
                null
        );
        // The tenant id is copied out once, so a later change in ScanPreferences does not reach
        // the PushRegistrar through this argument.
        String str = scanPreferences.getTenantId();
        Context context2 = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        String str2 = "safe";
        Intrinsics.checkNotNullExpressionValue(str2, "");

        ProductInfo productInfo2 = (ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        );
        // The version name comes from AppPackageInfo using the scope's Context. MessageFactory
        // reads its version from ProductInfo instead.
        String str3 = AppPackageInfo.getVersionName((Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        ));
        Intrinsics.checkNotNullExpressionValue(str3, "");

        ServiceClient serviceClient = (ServiceClient) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceClient.class),
                null,
                null
        );
        ProductInfo productInfo3 = (ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        );
        Presenter presenter = (Presenter) scope.get(
                Reflection.getOrCreateKotlinClass(Presenter.class),
                null,
                null
        );
        VpnServiceController vpnServiceController = (VpnServiceController) scope.get(
                Reflection.getOrCreateKotlinClass(VpnServiceController.class),
                null,
                null
        );

        // vpnServiceController.isRunning() is evaluated here, at first resolution only. For
        // example, if the VPN is stopped now and started later, the PushRegistrar still receives
        // false.
        return (BundleProvider) new PushRegistrar(
                context,
                str,
                str2,
                productInfo2,
                str3,
                serviceClient,
                false,
                presenter,
                vpnServiceController.isRunning()
        );
    }
}
