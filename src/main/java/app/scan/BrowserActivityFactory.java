package app.scan;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

/**
 * Backs the Stoppable singleton binding with a DefaultBrowserChecker built from the Context and
 * the BrowserActivity class name.
 */
final class BrowserActivityFactory extends LambdaBase implements Function2 {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

    BrowserActivityFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        Context context = (Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null);
        // Fully qualified binary name, so renaming or moving BrowserActivity changes the value
        // passed on.
        String name = BrowserActivity.class.getName();
        Preconditions2.checkNotNullExpressionValue(name, "");
        return new DefaultBrowserChecker(context, name);
    }
}
