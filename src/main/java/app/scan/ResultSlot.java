package app.scan;

import com.google.android.gms.common.ConnectionResult;

/**
 * Pairs a connection result, never null, with the code passed alongside it.
 */
final class ResultSlot {
    private final ConnectionResult result;
    private final int code;

    ResultSlot(ConnectionResult result, int code) {
        Checks.checkNotNull(result);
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
