/*
 * A single shared function that returns null for any input; IndexedItemMapper wraps it, so each
 * lazy row's content type is null.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg1) {
        return null;
    }
}
