/*
 * Value branch for DualFilterSetting's VPN state fold; it unboxes the Boolean, so a null value
 * would throw.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TrueCheckB extends Lambda implements Function1 {
    public static final TrueCheckB INSTANCE = new TrueCheckB();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    TrueCheckB() {
        super(1);
    }
}
