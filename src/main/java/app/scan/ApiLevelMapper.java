package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the API level into text, e.g. 33 becomes "33".
 */
final class ApiLevelMapper extends Lambda implements Function1 {
    public static final ApiLevelMapper INSTANCE = new ApiLevelMapper();

    @Override
    public final Object invoke(Object value) {
        Object level = null;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            OsVersionData data = (OsVersionData) ((Result.Success) result).data;
            if (data != null) {
                level = data.apiLevel;
            }
            // String.valueOf runs only when there is a level; otherwise null is returned. Failures are logged;
            // other results give null.
            level = level != null ? String.valueOf(level) : null;
        } else if (result instanceof Result.Failure) {
            CrashLogger.logError("AboutViewModel", "Error getting api level: " + result, true);
        }
        return level;
    }

    ApiLevelMapper() {
        super(1);
    }
}
