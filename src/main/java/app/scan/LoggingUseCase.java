/*
 * Casts each input to a String and hands it to the preferences object's
 * setCachedSubscriptionNumber, then returns Unit, so callers get no value back.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingUseCase extends LiveDataUseCase {
    private final ScanPreferences scanPreferences;
    public LoggingUseCase(ScanPreferences scanPreferences) {
        super();
        Intrinsics.checkNotNull(scanPreferences, "");
        this.scanPreferences = scanPreferences;
    }

    private void logEvent(String message) {

        Intrinsics.checkNotNull(message, "");
        scanPreferences.setCachedSubscriptionNumber(message);
    }


    @Override
    public final Object execute(Object input) {
        // Any non-String input throws ClassCastException here; a null input passes the cast and is
        // rejected by the check in logEvent.
        String message = (String) input;
        logEvent(message);
        return Unit.INSTANCE;
    }

    private static char charKeyE;
    private static char charKeyF;
    private static char charKeyG;
    private static char charKeyH;
    private static int stateIndex;
    private static int stateCount = 1;
    static {
        charKeyH = 53072;
        charKeyG = 41894;
        charKeyF = 15973;
        charKeyE = 19889;
    }


}
