/*
 * Builds the DoormanClient2 singleton, which the module also exposes as PurchaseCatalog and
 * Presenter. It passes the Context, a map of ten fixed feature names each mapped to 1, a token
 * endpoint routed through ServerSettings.url, the UserAgent, and the first two entries of a string
 * array resource.
 */
package app.scan;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DoormanEndpointFactory extends Lambda implements Function2 {
    public static final DoormanEndpointFactory INSTANCE = new DoormanEndpointFactory();

    DoormanEndpointFactory() {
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
        // The map is built fresh on each call, and this class keeps no reference to it after
        // returning.
        HashMap map = new HashMap();
        Map flags = map;
        // The map is raw, so keys and values are unchecked, and each value is an autoboxed Integer
        // 1.
        flags.put("dis2", 1);
        flags.put("safeavenue", 1);
        flags.put("cosmos", 1);
        flags.put("push", 1);
        flags.put("fate", 1);
        flags.put("password_management", 1);
        flags.put("ucfvpn", 1);
        flags.put("sensesdk", 1);
        flags.put("lorsp", 1);
        flags.put("fs-us", 1);

        String[] endpoints = context.getResources().getStringArray(
                R.array.doorman_endpoints
        );
        Intrinsics.checkNotNullExpressionValue(endpoints, "");

        UserAgent userAgent = (UserAgent) scope.get(
                Reflection.getOrCreateKotlinClass(UserAgent.class),
                null,
                null
        );
        // The resource array must hold at least two entries. With fewer, this indexing throws
        // ArrayIndexOutOfBoundsException while the singleton is being built.
        String url0 = endpoints[0];
        Intrinsics.checkNotNullExpressionValue(url0, "");
        String url1 = endpoints[1];
        Intrinsics.checkNotNullExpressionValue(url1, "");

        return new DoormanClient2(
                context,
                map,
                ServerSettings.url("https://tokens.vendor.example/doorman/v1/tokens"),
                userAgent,
                url0,
                url1
        );
    }
}
