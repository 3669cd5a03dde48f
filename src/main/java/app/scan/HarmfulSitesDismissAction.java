/*
 * Wraps a dismiss callback as a zero-argument Kotlin function that runs it and returns Unit, so
 * HarmfulSitesSummary can remember one such object per callback.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HarmfulSitesDismissAction extends Lambda implements Function0 {
    private Function0<Unit> $onDismiss;

    HarmfulSitesDismissAction(Function0<Unit> function0) {
        super(0);
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
