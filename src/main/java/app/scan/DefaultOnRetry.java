/*
 * No-op zero-argument action passed as the preview's retry handler; it only returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnRetry extends Lambda implements Function0 {
    public static final DefaultOnRetry INSTANCE = new DefaultOnRetry();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultOnRetry() {
        super(0);
    }
}
