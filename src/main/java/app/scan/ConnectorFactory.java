/*
 * Creates the DisStatusHandler singleton as a DisStatusManager. It gathers the Context, the
 * UserAgent, the tenant id from ScanPreferences and the Presenter, which resolves to the
 * DoormanClient2 singleton. It also creates a PendingDataStore that only this manager receives.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectorFactory extends Lambda implements Function2 {
    public static final ConnectorFactory INSTANCE = new ConnectorFactory();

    ConnectorFactory() {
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
        UserAgent userAgent = (UserAgent) scope.get(
                Reflection.getOrCreateKotlinClass(UserAgent.class),
                null,
                null
        );
        // The tenant id is read once, when the singleton is first built.
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        String str = scanPreferences.getTenantId();
        Presenter presenter = (Presenter) scope.get(Reflection.getOrCreateKotlinClass(Presenter.class), null, null);
        // The store is made with new rather than looked up, so it is not a Koin binding and no
        // other object is given this instance.
        PendingDataStore pendingDataStore = new PendingDataStore(context);
        // The second constructor argument is passed as a literal null.
        return (DisStatusHandler) new DisStatusManager(
                context,
                null,
                str,
                presenter,
                userAgent,
                pendingDataStore
        );
    }
}
