/*
 * Maps any Exception to Screen.MAIN_STATUS_VIEW after a null check, giving navigateToTarget a
 * fallback screen when the router lookup fails.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainStatusFunction extends Lambda implements Function1 {
    public static final MainStatusFunction INSTANCE = new MainStatusFunction();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Screen.MAIN_STATUS_VIEW;
    }

    MainStatusFunction() {
        super(1);
    }
}
