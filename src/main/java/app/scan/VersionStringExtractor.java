/*
 * Unwraps a version string Result for AboutViewModel.versionString. Success returns its data, a
 * Failure is logged with the same "version number" text as VersionNumberExtractor, and every other
 * case gives null.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionStringExtractor extends Lambda implements Function1 {
    public static final VersionStringExtractor INSTANCE = new VersionStringExtractor();

    @Override
    public final Object invoke(Object value) {
        Object version = null;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            version = ((Result.Success) result).data;
        } else if (result instanceof Result.Failure) {
            CrashLogger.logError("AboutViewModel", "version number " + result, true);
        }

        return version;
    }

    VersionStringExtractor() {
        super(1);
    }
}
