/*
 * Pairs a non-null connection result with an int code read later when resolving it.
 */
package app.scan;

import com.google.android.gms.common.ConnectionResult;
import kotlin.jvm.internal.Intrinsics;

final class ResultSlot {
    private final ConnectionResult result;
    private final int code;

    ResultSlot(ConnectionResult result, int code) {
        // A null result throws here, so getResult never returns null.
        Intrinsics.checkNotNull(result);
        this.result = result;
        this.code = code;
    }

    final ConnectionResult getResult() {
        return this.result;
    }

    final int getCode() {
        return this.code;
    }
}
