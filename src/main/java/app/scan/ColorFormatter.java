/*
 * Formats a color number as a #RRGGBB string.
 */
package app.scan;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ColorFormatter {
    public static final String toHexColor(long color) {
        String upperCase = Long.toUnsignedString(color, 16).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        // Keeps hex digits 2 to 7 of the unsigned value, so 0xFF33AA55 becomes #33AA55; fewer than
        // eight digits makes substring throw.
        String substring = upperCase.substring(2, 8);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        return "#".concat(String.valueOf(substring));
    }
}
