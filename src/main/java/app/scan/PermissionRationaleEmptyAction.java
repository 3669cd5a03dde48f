/*
 * Stateless no-argument function whose invoke only returns Unit. PermissionRationaleContent uses
 * its INSTANCE as the action for its text.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionRationaleEmptyAction extends Lambda implements Function0 {
    public static final PermissionRationaleEmptyAction INSTANCE = new PermissionRationaleEmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PermissionRationaleEmptyAction() {
        // The arity is 0, matching Function0.
        super(0);
    }
}
