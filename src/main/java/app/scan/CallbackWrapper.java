/*
 * Wraps a typed Function0<Unit> callback as a plain Function0 that runs it and returns Unit.
 * TrustedNetworkSection remembers one as its click handler.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Click handler of the trusted networks row.
final class CallbackWrapper extends Lambda implements Function0 {
    private Function0<Unit> callback;

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    CallbackWrapper(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
