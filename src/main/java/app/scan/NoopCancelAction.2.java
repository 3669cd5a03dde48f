package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Does nothing. DialogContent uses it when meta bit 128 leaves onActionClick out.
 */
final class NoopCancelAction extends keb implements kcj {
        public static final NoopCancelAction INSTANCE = new NoopCancelAction();

        NoopCancelAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return jyi.cancel;
        }
    }
