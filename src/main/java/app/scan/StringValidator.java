/*
 * An identity function for strings. It casts the input, fails through Kotlin's null check on null,
 * and returns the same string as the success branch of the text lookup fold.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringValidator extends Lambda implements Function1 {
    public static final StringValidator INSTANCE = new StringValidator();

    @Override
    public final Object invoke(Object input) {
        String s = (String) input;
        Intrinsics.checkNotNull(s, "");
        return s;
    }

    StringValidator() {
        super(1);
    }
}
