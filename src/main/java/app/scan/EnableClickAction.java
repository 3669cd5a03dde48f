package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps onEnable. WifiProtectionContent uses it as the click built from enable.
 */
final class EnableClickAction extends Lambda implements Function0 {
    private Function0<Unit> onEnable;

    EnableClickAction(Function0<Unit> onEnable) {
        super(0);
        this.onEnable = onEnable;
    }

    @Override
    public final Object invoke() {
        this.onEnable.invoke();
        return Unit.INSTANCE;
    }
}
