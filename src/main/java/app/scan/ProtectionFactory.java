/*
 * Supplies the ClientCredentialStore singleton over the scope's Context, keyed by its concrete
 * class. NotificationFactory resolves it, so the NotificationBuilder and every other requester
 * share this one store.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionFactory extends Lambda implements Function2 {
    public static final ProtectionFactory INSTANCE = new ProtectionFactory();

    ProtectionFactory() {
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
        // The store is returned without a cast because the type key is the class itself.
        return new ClientCredentialStore(context);
    }
}
