/*
 * Builds a FeedbackRequest for the Stoppable2 key. Its inputs are Context, the product id and
 * version name from the ProductInfo singleton, the numeric app id and two fixed strings. The
 * binding is Kind.Factory, so every lookup rebuilds the request and rereads these values.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeedbackConnectFactory extends Lambda implements Function2 {
    public static final FeedbackConnectFactory INSTANCE = new FeedbackConnectFactory();

    FeedbackConnectFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        Context paramScope3 = (Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // ProductInfo is a Koin singleton, so this lookup and the one on the next line but one
        // return the same ProductInfoImpl; the id and the version name therefore come from one
        // object.
        ProductInfo productInfo = (ProductInfo) paramScope2.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        Context context = (Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String paramString = ((ProductInfo) paramScope2.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).getProductId();
        String paramString2 = productInfo.getVersionName();
        // The app id is computed from the first Context lookup, while the request itself receives
        // the second.
        int paramInt = AppInfo.getAppId(paramScope3);
        // The check is on a constant literal, so it always passes.
        Intrinsics.checkNotNullExpressionValue("Connect", "");
        return new FeedbackRequest(context, paramString, "SAFE Android Alpha feedback", paramString2, paramInt, "Connect");
    }
}
