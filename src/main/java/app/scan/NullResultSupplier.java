/*
 * No-argument function that always returns null; VpnFeatureEventLogger gives it to ResultKt.fold,
 * so its user type can come out null.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullResultSupplier extends Lambda implements Function0 {
    public static final NullResultSupplier instance = new NullResultSupplier();
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    NullResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
