/*
 * Zero-argument callback that returns Unit and does nothing, one shared INSTANCE for the
 * empty-result branch.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ManagedFeatureNoOpAction extends Lambda implements Function0 {
    public static final ManagedFeatureNoOpAction INSTANCE = new ManagedFeatureNoOpAction();

    ManagedFeatureNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
