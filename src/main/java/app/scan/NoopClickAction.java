package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Does nothing. DialogContent uses it when meta bit 256 leaves onDismissClick out.
 */
final class NoopClickAction extends keb implements kcj {
        public static final NoopClickAction INSTANCE = new NoopClickAction();

        NoopClickAction() { super(0); }

        @Override
        public final Object invoke() {
            return jyi.cancel;
        }
    }
