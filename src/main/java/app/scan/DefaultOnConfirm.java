/*
 * No-op zero-argument action used as the preview's confirm handler; invoke does nothing and
 * returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnConfirm extends Lambda implements Function0 {
    public static final DefaultOnConfirm INSTANCE = new DefaultOnConfirm();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultOnConfirm() {
        super(0);
    }
}
