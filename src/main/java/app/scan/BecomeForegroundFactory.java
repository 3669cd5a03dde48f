package app.scan;

import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;

/**
 * Backs the TargetIntents singleton binding that BrowserPackageFactory resolves; passes the
 * BecomeForegroundActivity class together with the Context from the scope.
 */
final class BecomeForegroundFactory extends LambdaBase implements Function2 {
    public static final BecomeForegroundFactory INSTANCE = new BecomeForegroundFactory();

    BecomeForegroundFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new BrowserIntentFactory((Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null), BecomeForegroundActivity.class);
    }
}
