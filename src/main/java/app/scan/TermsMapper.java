package app.scan;

import app.scan.evt;
import app.scan.evu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a terms result into a Boolean. A null result is rejected, and both errors and missing
 * values become false.
 */
final class TermsMapper extends Lambda implements Function1 {
    public static final TermsMapper INSTANCE = new TermsMapper();

    TermsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        evu result = (evu) obj;
        Intrinsics.checkNotNull(result, "");
        return (Boolean) evt.setServiceForeground(result, BooleanUnboxerAlt.INSTANCE, ErrorAsFalse.INSTANCE, FalseProviderAlt.INSTANCE);
    }
}
