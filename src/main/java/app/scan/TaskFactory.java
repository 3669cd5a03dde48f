/*
 * Creates the Releasable singleton as an UpdatePoller from the PurchaseCatalog and the Context.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskFactory extends Lambda implements Function2 {
    public static final TaskFactory INSTANCE = new TaskFactory();

    TaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        // PurchaseCatalog is a secondary key of the DoormanEndpointFactory binding. This lookup
        // therefore returns the DoormanClient2 singleton, creating it on first use with its
        // feature map and endpoints.
        PurchaseCatalog purchaseCatalog = (PurchaseCatalog) scope.get(
                Reflection.getOrCreateKotlinClass(PurchaseCatalog.class),
                null,
                null
        );

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        return (Releasable) new UpdatePoller(purchaseCatalog, context);
    }
}
