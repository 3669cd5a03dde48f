/*
 * Supplies the default Indication as a stateless zero-argument Kotlin function. IndicationHelper
 * passes the shared INSTANCE to localOf, and each invoke returns
 * IndicationDefaults.DEFAULT_INDICATION.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.Indication;

final class DefaultIndicationFactory extends Lambda implements Function0 {
    public static final DefaultIndicationFactory INSTANCE = new DefaultIndicationFactory();

    DefaultIndicationFactory() {
        super(0);
    }

    private static Indication defaultIndication() {
        return (Indication) IndicationDefaults.DEFAULT_INDICATION;
    }

    @Override
    public final Object invoke() {
        return defaultIndication();
    }
}
