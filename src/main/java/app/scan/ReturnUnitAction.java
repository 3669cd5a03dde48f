/*
 * Shared do-nothing callback returning Unit; DialogLayout sets it as the surface's click handler,
 * so taps there run no action.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitAction extends Lambda implements Function0 {
        public static final ReturnUnitAction INSTANCE = new ReturnUnitAction();

        ReturnUnitAction() { super(0); }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
