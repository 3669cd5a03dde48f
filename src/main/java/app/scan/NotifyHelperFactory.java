/*
 * Resolves an AccountStore from the Koin scope and returns a new ServiceCheck built on it.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotifyHelperFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final NotifyHelperFactory INSTANCE = new NotifyHelperFactory();

    NotifyHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // A null qualifier and no parameters select the default AccountStore definition; the
        // lookup fails if none exists.
        AccountStore accountStore = (AccountStore) scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null);
        return new ServiceCheck(accountStore);
    }
}
