/*
 * Boolean flag that turns a raw string into true or false by matching
 * GservicesConfig.TRUE_PATTERN, then FALSE_PATTERN. A string that matches neither is logged and
 * yields null.
 */
package app.scan;

import android.util.Log;

final class BooleanFlag extends FlagValue {
    BooleanFlag(FlagConfig flagConfig, String str, Boolean bool, boolean z) {
        super(flagConfig, str, bool, true, null);
    }

    @Override
    final Object parseValue(Object obj) {
        Boolean bool;
        // The raw value must be a CharSequence, and the true pattern is tried first.
        if (GservicesConfig.TRUE_PATTERN.matcher((CharSequence) obj).matches()) {
            bool = Boolean.valueOf(true);
        } else if (GservicesConfig.FALSE_PATTERN.matcher((CharSequence) obj).matches()) {
            bool = Boolean.valueOf(false);
        } else {
            String name = super.getName();
            String valueOf = String.valueOf(name);
            String valueOf2 = (String) obj;
            // The capacity is exact, because 28 is the length of the two fixed text pieces.
            Log.e("PhenotypeFlag", new StringBuilder((valueOf.length() + 28) + valueOf2.length()).append("Invalid boolean value for ").append(valueOf).append(": ").append(valueOf2).toString());
            bool = null;
        }
        return bool;
    }
}
