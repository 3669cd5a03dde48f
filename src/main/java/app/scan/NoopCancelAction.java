/*
 * Shared do-nothing callback returning Unit; DialogContent uses INSTANCE when meta bit 128 leaves
 * onActionClick defaulted.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopCancelAction extends Lambda implements Function0 {
        public static final NoopCancelAction INSTANCE = new NoopCancelAction();

        NoopCancelAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
