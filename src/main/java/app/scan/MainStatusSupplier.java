/*
 * Zero-argument function that returns Screen.MAIN_STATUS_VIEW; it is the last handler in
 * navigateToTarget's router fold.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainStatusSupplier extends Lambda implements Function0 {
    public static final MainStatusSupplier INSTANCE = new MainStatusSupplier();

    @Override
    public final Object invoke() {
        return Screen.MAIN_STATUS_VIEW;
    }

    MainStatusSupplier() {
        super(0);
    }
}
