/*
 * Double flag whose parseValue reads the raw string with Double.parseDouble. Text that cannot be
 * parsed is logged and yields null instead of throwing.
 */
package app.scan;

import android.util.Log;

final class DoubleFlag extends FlagValue {
    DoubleFlag(FlagConfig flagConfig, String str, Double d, boolean z) {
        super(flagConfig, str, d, true, null);
        // The flag name is taken from the str argument.
    }

    @Override
    final Object parseValue(Object obj) {
        Double d;
        try {
            // parseDouble trims surrounding whitespace and accepts forms such as "1e3" or "NaN".
            d = Double.parseDouble((String) obj);
        } catch (NumberFormatException e) {
            String name = super.getName();
            String valueOf = String.valueOf(name);
            String valueOf2 = (String) obj;
            // 27 is the length of the fixed message text, so the builder never grows.
            Log.e("PhenotypeFlag", new StringBuilder((valueOf.length() + 27) + valueOf2.length()).append("Invalid double value for ").append(valueOf).append(": ").append(valueOf2).toString());
            d = null;
        }
        return d;
    }
}
