/*
 * Shared do-nothing callback returning Unit; DialogContent uses INSTANCE when meta bit 256 leaves
 * onDismissClick defaulted.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopClickAction extends Lambda implements Function0 {
        public static final NoopClickAction INSTANCE = new NoopClickAction();

        NoopClickAction() { super(0); }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
