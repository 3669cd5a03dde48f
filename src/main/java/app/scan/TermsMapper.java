/*
 * Turns a Result into a Boolean for EulaViewModel.termsState by folding it with BooleanUnboxerAlt,
 * ErrorAsFalse and FalseProviderAlt, the last of which returns false.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TermsMapper extends Lambda implements Function1 {
    public static final TermsMapper INSTANCE = new TermsMapper();

    TermsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // A null Result throws here, before fold runs.
        Intrinsics.checkNotNull(result, "");
        return (Boolean) ResultKt.fold(result, BooleanUnboxerAlt.INSTANCE, ErrorAsFalse.INSTANCE, FalseProviderAlt.INSTANCE);
    }
}
