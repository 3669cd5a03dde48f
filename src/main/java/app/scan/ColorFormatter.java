package app.scan;

import java.util.Locale;

import app.scan.jyk;
import app.scan.kea;
import app.scan.khh;

public final class ColorFormatter {
    public static final String toHexColor(long color) {
        // The first two characters of the uppercase hex text are dropped and the next six kept.
        // Text shorter than 8 characters throws StringIndexOutOfBoundsException.
        String upperCase = jyk.INotificationSideChannel(color, khh.cancel(16)).toUpperCase(Locale.ROOT);
        kea.IActivityManager(upperCase, "");
        String substring = upperCase.substring(2, 8);
        kea.IActivityManager(substring, "");
        return "#".concat(String.valueOf(substring));
    }
}
