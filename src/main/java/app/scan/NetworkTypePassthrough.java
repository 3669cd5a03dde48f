/*
 * Identity mapping for NetworkType2 values: it checks that the argument is non-null and returns
 * the same object, so a mapping step can leave the type unchanged.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NetworkTypePassthrough extends Lambda implements Function1 {
    public static final NetworkTypePassthrough INSTANCE;

    @Override
    public final Object invoke(Object value) {
        NetworkType2 networkType = (NetworkType2) value;
        Intrinsics.checkNotNullParameter(networkType, "");
        return networkType;
    }

    NetworkTypePassthrough() {
        super(1);
    }

    static {
        INSTANCE = new NetworkTypePassthrough();
    }
}
