/*
 * A Function0 that calls a wrapped callback and returns Unit; DialogLayout remembers one, keyed on
 * onSheetDismiss, as the outer box's click handler.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeCallbackAction extends Lambda implements Function0 {
        private final Function0<Unit> callback;

        InvokeCallbackAction(Function0<Unit> callback) { super(0); this.callback = callback; }

        @Override
        public final Object invoke() {
            this.callback.invoke();
            return Unit.INSTANCE;
        }
    }
