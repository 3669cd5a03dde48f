/*
 * Unwraps a subscription number Result for AboutViewModel.subscriptionNumber. Success returns its
 * data unchanged, a Failure is logged under the "AboutViewModel" tag and gives null, and any other
 * Result gives null.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionNumberExtractor extends Lambda implements Function1 {
    public static final SubscriptionNumberExtractor INSTANCE = new SubscriptionNumberExtractor();

    @Override
    public final Object invoke(Object value) {
        Object number = null;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            number = ((Result.Success) result).data;
        } else if (result instanceof Result.Failure) {
            CrashLogger.logError("AboutViewModel", "Error getting subscription number: " + result, true);
        }

        return number;
    }

    SubscriptionNumberExtractor() {
        super(1);
    }
}
