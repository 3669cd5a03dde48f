/*
 * Builds the Stoppable singleton as a DefaultBrowserChecker given Context and the fully qualified
 * class name of BrowserActivity. Koin caches the result, so the name and Context are captured once
 * per container.
 */
package app.scan;

import android.content.Context;

import com.telteno.browser.BrowserActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserActivityFactory extends Lambda implements Function2 {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

    BrowserActivityFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        Context context = (Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // getName gives the binary name, which for this top-level class is its package followed by
        // a dot and the simple name.
        String name = BrowserActivity.class.getName();
        // Class.getName never yields null for a loaded class, so this Kotlin null check always
        // passes.
        Intrinsics.checkNotNullExpressionValue(name, "");
        return new DefaultBrowserChecker(context, name);
    }
}
