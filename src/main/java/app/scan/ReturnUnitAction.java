package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Does nothing. DialogLayout gives it to the inner surface's click.
 */
final class ReturnUnitAction extends keb implements kcj {
        public static final ReturnUnitAction INSTANCE = new ReturnUnitAction();

        ReturnUnitAction() { super(0); }

        @Override
        public final Object invoke() {
            return jyi.cancel;
        }
    }
