/*
 * Returns the tenant name from ScanPreferences as a String when executed with Unit, after two
 * Android graphics calls whose results are discarded.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventTextProvider extends LiveDataUseCase {

    private final ScanPreferences scanPreferences;

    private String readEvent(Unit input) {
        Intrinsics.checkNotNull(input, "");
        Color.alpha(0);
        PointF.length(0.0f, 0.0f);
        String event = scanPreferences.getTenantName();
        // A null tenant name is mapped to an empty string, so callers never receive null from
        // execute.
        if (event == null) {
            event = "";
        }
        return event;
    }

    @Override
    public final Object execute(Object input) {
        return readEvent((Unit) input);
    }

    public EventTextProvider(ScanPreferences scanPreferences) {
        Intrinsics.checkNotNull(scanPreferences, "");
        this.scanPreferences = scanPreferences;
    }

    public static final class TextMarker {
        private TextMarker() {
        }

        public TextMarker(byte b) {
            this();
        }
    }
}
