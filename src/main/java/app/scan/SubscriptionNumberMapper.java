/*
 * Folds a device number Result for AboutViewModel.deviceNumber using StringIdentity,
 * ExceptionCheckMapper and NullProvider. The last two both return null, so whichever of them fold
 * calls yields null.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionNumberMapper extends Lambda implements Function1 {
    public static final SubscriptionNumberMapper INSTANCE = new SubscriptionNumberMapper();

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;

        return ResultKt.fold(result, StringIdentity.INSTANCE, ExceptionCheckMapper.INSTANCE, NullProvider.INSTANCE);
    }

    SubscriptionNumberMapper() {
        super(1);
    }
}
