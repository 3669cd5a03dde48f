/*
 * Unwraps a version number Result for AboutViewModel.versionNumber. Success returns its data, a
 * Failure is logged as "version number" plus the result and gives null, and any other Result gives
 * null.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionNumberExtractor extends Lambda implements Function1 {
    public static final VersionNumberExtractor INSTANCE = new VersionNumberExtractor();

    @Override
    public final Object invoke(Object value) {
        Object number = null;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            number = ((Result.Success) result).data;
        } else if (result instanceof Result.Failure) {
            CrashLogger.logError("AboutViewModel", "version number " + result, true);
        }

        return number;
    }

    VersionNumberExtractor() {
        super(1);
    }
}
