/*
 * Factory lambda that combines a NullableBooleanResolver and a VpnStateAction from the scope into
 * a new ContentFiltering on every call, the same pair TrackingProtection is built from.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilteringDefinition extends Lambda implements Function2 {
    public static final ContentFilteringDefinition INSTANCE;

    static {
        INSTANCE = new ContentFilteringDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        // Null checks run before any lookup, so a null scope never reaches the container.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Both lookups are unqualified; the definitions the scope holds for these types decide
        // whether the instances are shared or newly built.
        NullableBooleanResolver resolver = (NullableBooleanResolver) scope.get(Reflection.getOrCreateKotlinClass(NullableBooleanResolver.class), null, null);
        VpnStateAction vpnAction = (VpnStateAction) scope.get(Reflection.getOrCreateKotlinClass(VpnStateAction.class), null, null);
        
        return new ContentFiltering(resolver, vpnAction);
    }

    ContentFilteringDefinition() {
        super(2);
    }
}
