/*
 * Function of one argument that casts it to Boolean and returns it. TermsMapper passes it to
 * ResultKt.fold.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerAlt extends Lambda implements Function1 {
    public static final BooleanUnboxerAlt INSTANCE = new BooleanUnboxerAlt();

    BooleanUnboxerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
