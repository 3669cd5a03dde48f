/*
 * Shared no-argument function that only returns Unit; handleBatteryResult passes it to fold as the
 * third callback.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnSuccessCallback
extends Lambda
implements Function0 {
    public static final OnSuccessCallback instance = new OnSuccessCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnSuccessCallback() {
        super(0);
    }
}
