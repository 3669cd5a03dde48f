package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument wrapper that calls the captured onClick each time and returns Unit.INSTANCE.
 */
final class ConnectCallback extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    ConnectCallback(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
