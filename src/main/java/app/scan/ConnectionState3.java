/*
 * Parses one comma-separated state line into a numeric code, a name and an extra field. The name,
 * which is the second field, is mapped through a fixed table, and names not in the table get code
 * 0. Equality and hashing use only the original raw line, so two states are equal only when their
 * lines match character for character.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

final class ConnectionState3 {
    /**
     * Fixed name-to-code table, filled once in the static block and only read after that.
     */
    private static final HashMap<String, Integer> STATE_CODES = new HashMap<>();
    private final String raw;

    final int code;
    final String name;
    final String extra;

    static {
        STATE_CODES.put("CONNECTING", 1);
        STATE_CODES.put("RECONNECTING", 2);
        STATE_CODES.put("RESOLVE", 3);
        STATE_CODES.put("TCP_CONNECT", 4);
        STATE_CODES.put("WAIT", 5);
        STATE_CODES.put("AUTH", 6);
        STATE_CODES.put("GET_CONFIG", 7);
        STATE_CODES.put("ASSIGN_IP", 8);
        STATE_CODES.put("ADD_ROUTES", 9);
        STATE_CODES.put("CONNECTED", 10);
        STATE_CODES.put("EXITING", 11);
        STATE_CODES.put("SIGNALED", 99);
    }

    ConnectionState3() {
        this("");
    }

    /**
     * Example: "123,RECONNECTING,ping-restart" gives name "RECONNECTING", code 2 and extra
     * "ping-restart". The line "123" gives name "", code 0 and extra "". A null raw throws
     * NullPointerException at split.
     */
    ConnectionState3(String raw) {
        this.raw = raw;

        SystemClock.elapsedRealtime();
        String[] parts = raw.split(",", -1); // The -1 argument causes to keep trailing empty string elements

        IntParser.parse(parts[0]);

        if (parts.length >= 2)
            this.name = parts[1];
        else
            this.name = "";

        // An unknown or empty name gives code 0, which no table entry uses.
        Integer c = STATE_CODES.get(this.name);
        if (c != null)
            this.code = c;
        else
            this.code = 0;

        if (parts.length >= 3)
            this.extra = parts[2];
        else
            this.extra = "";
    }

    /**
     * Two lines with the same name but different extra fields are not equal, so they count as
     * different states.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ConnectionState3))
            return false;

        return TextUtils.equals(this.raw, ((ConnectionState3) obj).raw);
    }

    /**
     * Hashes the same single field that equals compares, which keeps the two consistent.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.raw);
    }

    static String formatEntry(String name, String comment) {
        // Locale.US keeps number formatting the same whatever the device locale is. The timestamp
        // is whole seconds since the epoch.
        return String.format(Locale.US, "", System.currentTimeMillis() / 1000, name, comment);
    }
}
