/*
 * Formats OS version data as "baseVersion (incrementBuild)" for AboutViewModel.osVersionDetail.
 * Success with "13" and "A1" gives "13 (A1)", and null data gives "null (null)". A Failure is
 * logged and returns null, and so does any other Result.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OsVersionDetailMapper extends Lambda implements Function1 {
    public static final OsVersionDetailMapper INSTANCE = new OsVersionDetailMapper();

    @Override
    public final Object invoke(Object value) {
        String detail = null;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            OsVersionData data = (OsVersionData) ((Result.Success) result).data;
            StringBuilder builder = (new StringBuilder()).append(data != null ? data.baseVersion : null).append(" (");
            if (data != null) {
                detail = data.incrementBuild;
            }
            detail = builder.append(detail).append(')').toString();
        } else if (result instanceof Result.Failure) {
            CrashLogger.logError("AboutViewModel", "Error getting os version data: " + result, true);
        }

        return detail;
    }

    OsVersionDetailMapper() {
        super(1);
    }
}
