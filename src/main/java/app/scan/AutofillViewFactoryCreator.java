/*
 * Builds an AutofillViewFactory for Koin by resolving an AvatarIconFactory and a Context from the
 * given Scope and passing both to the constructor; the ParametersHolder is only null-checked.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillViewFactoryCreator extends Lambda implements Function2 {
    public static final AutofillViewFactoryCreator INSTANCE = new AutofillViewFactoryCreator();

    AutofillViewFactoryCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Both lookups pass no qualifier and no parameters, so the unqualified definition of each
        // type is used; if Koin has no definition for a type, it fails here instead of passing
        // null.
        AvatarIconFactory iconFactory = (AvatarIconFactory) scope.get(Reflection.getOrCreateKotlinClass(AvatarIconFactory.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new AutofillViewFactory(iconFactory, context);
    }
}
