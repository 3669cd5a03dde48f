/*
 * Success handler for the complianceCheckFunction check. It casts the result to Boolean and
 * returns it boxed again; a null input throws when unboxed.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBoolean7 extends Lambda implements Function1 {

    public static final app.scan.UnboxBoolean7 INSTANCE;

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        return ((java.lang.Boolean)input).booleanValue();
    }

    UnboxBoolean7() {
        super(1);
    }

    static {
        INSTANCE = new app.scan.UnboxBoolean7();
    }
}
