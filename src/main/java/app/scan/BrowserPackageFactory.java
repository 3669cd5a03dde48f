/*
 * Builds the IntentHandler singleton: an ActivityLauncher given Context, the TargetIntents object
 * and a package name. TargetIntents is itself the singleton BecomeForegroundFactory creates, so
 * resolving IntentHandler first forces that one into existence.
 */
package app.scan;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserPackageFactory extends Lambda implements Function2 {
    public static final BrowserPackageFactory INSTANCE = new BrowserPackageFactory();

    BrowserPackageFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        Context context = (Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        TargetIntents targetIntents = (TargetIntents) paramScope2.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null);
        // Class.getPackage can return null when the class loader defines no package for the class;
        // the branches below then fall back to a literal.
        Package paramScope3 = BrowserActivity.class.getPackage();
        String paramString = null;
        if (paramScope3 != null) {
            paramString = paramScope3.getName();
        }
        if (paramString == null) {
            // The fallback literal equals the package named in the BrowserActivity import, so both
            // paths give the same string as long as that class keeps its package.
            paramString = "com.telteno.browser";
        }
        return new ActivityLauncher(context, targetIntents, paramString);
    }
}
