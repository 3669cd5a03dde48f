/*
 * Value branch for DualFilterSetting's resolver fold; it unboxes the Boolean, so a null value
 * would throw.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TrueCheck extends Lambda implements Function1 {
    public static final TrueCheck INSTANCE = new TrueCheck();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    TrueCheck() {
        super(1);
    }
}
