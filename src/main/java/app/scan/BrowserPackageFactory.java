package app.scan;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

import unnamed.TargetIntents;

/**
 * Backs the IntentHandler singleton binding; depends on TargetIntents, which
 * BecomeForegroundFactory supplies in the same module.
 */
final class BrowserPackageFactory extends LambdaBase implements Function2 {
    public static final BrowserPackageFactory INSTANCE = new BrowserPackageFactory();

    BrowserPackageFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        Context context = (Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null);
        TargetIntents targetIntents = (TargetIntents) paramScope2.resolve(ClassRefs.keyOf(TargetIntents.class), null, null);
        // Class.getPackage may return null; the literal below then takes the place of the package
        // name.
        Package paramScope3 = BrowserActivity.class.getPackage();
        String paramString = null;
        if (paramScope3 != null) {
            paramString = paramScope3.getName();
        }
        if (paramString == null) {
            paramString = "com.telteno.browser";
        }
        return new ActivityLauncher(context, targetIntents, paramString);
    }
}
