/*
 * Receives log lines from the remote scan service over a binder logger interface and routes them
 * to the crash logger by type: 4 to log, 5 to logWarning, 6 to logError. Types 2, 3 and any other
 * value are dropped.
 */
package app.scan;

import com.telteno.ufo.ILogger;
import kotlin.jvm.internal.Intrinsics;

public final class ScanLogBridge extends ILogger.Stub {
    ScanLogBridge() {
    }

    @Override
    public final void println(int type, String tag, String msg) {
        Intrinsics.checkNotNull((Object) tag, "");
        Intrinsics.checkNotNull((Object) msg, "");
        if (type != 2 && type != 3) {
            if (type != 4) {
                if (type == 5) {
                    CrashLogger.logWarning(tag, msg, true);
                    return;
                } else if (type == 6) {
                    CrashLogger.logError(tag, msg, true);
                    return;
                } else {
                    return;
                }
            }
            CrashLogger.log(tag, msg, true);
        }
    }
}
