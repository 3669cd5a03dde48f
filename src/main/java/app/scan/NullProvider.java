/*
 * Zero-argument function returning null; SubscriptionNumberMapper passes it as the third function
 * to ResultKt.fold.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object invoke() {
        return null;
    }

    NullProvider() {
        super(0);
    }
}
