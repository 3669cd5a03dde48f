/*
 * Builds the NotificationController singleton as a NotificationControllerImpl from the Context,
 * the ProductInfo, its beta flag and the ServiceClient. NotificationFactory later asks this
 * controller for the Notification it uses.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScannerFactory extends Lambda implements Function2 {
    public static final ScannerFactory INSTANCE = new ScannerFactory();

    ScannerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The beta flag is read once and passed alongside the ProductInfo itself, so the
        // controller receives both the object and the flag's value at creation time.
        boolean beta = productInfo.isBeta();
        ServiceClient serviceClient = (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);

        return (NotificationController) new NotificationControllerImpl(context, productInfo, beta, serviceClient);
    }
}
