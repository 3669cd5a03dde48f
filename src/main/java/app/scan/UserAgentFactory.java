/*
 * Builds a UserAgent for the UserAgent key from Context plus the name and product id of the
 * ProductInfo singleton. It is bound as Kind.Factory, so each lookup reads both values again from
 * the shared ProductInfoImpl.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UserAgentFactory extends Lambda implements Function2 {
    public static final UserAgentFactory INSTANCE = new UserAgentFactory();

    UserAgentFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        // ProductInfo is resolved twice, but as a singleton both calls return the same instance,
        // so the name and the id come from one object.
        return new UserAgent((Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), ((ProductInfo) paramScope2.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).getName(), ((ProductInfo) paramScope2.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).getProductId());
    }
}
