package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Runs the wrapped callback. DialogLayout rebuilds it when onSheetDismiss changes.
 */
final class InvokeCallbackAction extends keb implements kcj {
        private final kcj<jyi> callback;

        InvokeCallbackAction(kcj<jyi> callback) { super(0); this.callback = callback; }

        @Override
        public final Object invoke() {
            this.callback.invoke();
            return jyi.cancel;
        }
    }
