/*
 * No-op zero-argument action passed as the preview's dismiss handler, returning Unit without side
 * effects.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnDismiss extends Lambda implements Function0 {
    public static final DefaultOnDismiss INSTANCE = new DefaultOnDismiss();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultOnDismiss() {
        super(0);
    }
}
