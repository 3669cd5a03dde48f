/*
 * Builds the PurchaseObserver singleton, a PurchaseController fed with the scope's ProductInfo,
 * the name stored in ScanPreferences, the Context and the UserAgent. All four are looked up when
 * Koin first resolves PurchaseObserver.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    /**
     * super(2) gives the Kotlin Lambda base an arity of two, matching Koin's (Scope,
     * ParametersHolder) call.
     */
    ClientFactory() {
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
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        // The cached subscription number (the IAPS products' key) is read once; NotificationCanceller
        // hands the controller a later one.
        String subscriptionNumber = scanPreferences.getName();

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        UserAgent userAgent = (UserAgent) scope.get(
                Reflection.getOrCreateKotlinClass(UserAgent.class),
                null,
                null
        );

        // The string argument is fixed at creation. Because the singleton is built once, a name
        // that ScanPreferences stores later is not passed through this constructor.
        return (PurchaseObserver) new PurchaseController(
                productInfo,
                subscriptionNumber,
                context,
                userAgent
        );
    }
}
