/*
 * Singleton no-argument callback that only returns Unit. observeUserProfile passes it as the last
 * argument of ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsDismissCallback extends Lambda implements Function0 {
    public static final SettingsDismissCallback INSTANCE = new SettingsDismissCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SettingsDismissCallback() {
        super(0);
    }
}
