/*
 * Returns Unit.INSTANCE and nothing else; handlePasswordResult uses it as the fold's no-argument
 * branch, so no value is published there.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitVoidAction extends Lambda implements Function0 {
    public static final UnitVoidAction INSTANCE = new UnitVoidAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitVoidAction() {
        super(0);
    }
}
