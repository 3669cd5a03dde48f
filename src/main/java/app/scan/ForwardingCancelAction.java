package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps onDismiss. WifiProtectionContent uses it as the click action built from dismiss.
 */
final class ForwardingCancelAction extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    ForwardingCancelAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
