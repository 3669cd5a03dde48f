/*
 * Long flag whose parseValue reads the raw string with Long.parseLong. Text that is not a decimal
 * long, including values that overflow, is logged and yields null.
 */
package app.scan;

import android.util.Log;

final class LongFlag extends FlagValue {
    LongFlag(FlagConfig flagConfig, String str, Long l, boolean z) {
        super(flagConfig, str, l, true, null);
    }

    @Override
    final Object parseValue(Object obj) {
        Long l;
        try {
            l = Long.parseLong((String) obj);
        } catch (NumberFormatException e) {
            String name = super.getName();
            String valueOf = String.valueOf(name);
            String valueOf2 = (String) obj;
            // 25 is the length of the fixed message text, so the builder capacity is exact.
            Log.e("PhenotypeFlag", new StringBuilder((valueOf.length() + 25) + valueOf2.length()).append("Invalid long value for ").append(valueOf).append(": ").append(valueOf2).toString());
            l = null;
        }
        return l;
    }
}
