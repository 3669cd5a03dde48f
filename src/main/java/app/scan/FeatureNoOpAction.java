/*
 * Zero-argument callback that does nothing but return Unit, kept as a single shared INSTANCE for
 * empty results.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeatureNoOpAction extends Lambda implements Function0 {
    public static final FeatureNoOpAction INSTANCE = new FeatureNoOpAction();

    FeatureNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
