/*
 * Zero-argument callback that has no side effects and returns Unit. Its static INSTANCE is created
 * once at class load and shared.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceForegroundAction extends Lambda implements Function0 {
    public static final ServiceForegroundAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ServiceForegroundAction() {
        super(0);
    }

    static {
        INSTANCE = new ServiceForegroundAction();
    }
}
