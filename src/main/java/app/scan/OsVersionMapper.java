/*
 * Extracts securityPatchDate from OS version data for AboutViewModel.osVersion. Success with null
 * data gives null, a Failure is logged and gives null, and any other Result also gives null.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OsVersionMapper extends Lambda implements Function1 {
    public static final OsVersionMapper INSTANCE = new OsVersionMapper();

    @Override
    public final Object invoke(Object value) {
        Object osVersion = null;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            OsVersionData data = (OsVersionData) ((Result.Success) result).data;
            if (data != null) {
                osVersion = data.securityPatchDate;
            }
        } else if (result instanceof Result.Failure) {
            CrashLogger.logError("AboutViewModel", "Error getting os version data: " + result, true);
        }

        return osVersion;
    }

    OsVersionMapper() {
        super(1);
    }
}
