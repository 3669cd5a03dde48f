/*
 * Function of no arguments that always returns false. TermsMapper passes it to ResultKt.fold as
 * the last of three functions.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProviderAlt extends Lambda implements Function0 {
    public static final FalseProviderAlt INSTANCE = new FalseProviderAlt();

    FalseProviderAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
