/*
 * Builds the AccountStore singleton as an AttributionController from the scope's ServiceClient and
 * Context plus two fixed strings: an attributes endpoint address and "0". The ServiceClient lookup
 * reaches the MessageFactory binding. The first AccountStore request therefore also creates the
 * AnalyticsTracker, and through it the SchedulerState and Presenter instances, if they do not
 * exist yet.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AttributesFactory extends Lambda implements Function2 {
    public static final AttributesFactory INSTANCE = new AttributesFactory();

    AttributesFactory() {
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
        ServiceClient serviceClient = (ServiceClient) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceClient.class),
                null,
                null
        );
        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        Context context2 = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        // This address is passed exactly as written. EulaFactory and DoormanEndpointFactory
        // instead route their addresses through ServerSettings.url before handing them on.
        String str = "https://attr.vendor.example/attr/v1/attributes";
        Intrinsics.checkNotNullExpressionValue(str, "");

        Context context3 = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        String str2 = "0";
        Intrinsics.checkNotNullExpressionValue(str2, "");

        return (AccountStore) new AttributionController(
                serviceClient,
                context,
                str,
                str2
        );
    }
}
