/*
 * Enumerates three billing periods, each carrying a day count, and maps a day count back to a
 * period through the nested converter, whose static method needs no converter instance.
 */
package app.scan;

public enum BillingPeriod {
    DAILY(1),
    WEEKLY(7),
    MONTHLY(30);

    public static final PeriodConverter Companion = new PeriodConverter((byte) 0);

    private final int value;

    public static final class PeriodConverter {
        private PeriodConverter() {
        }

        public PeriodConverter(byte b) {
            this();
        }

        /** Maps a day count to its period; values that match no period fall back to WEEKLY. */
        public static BillingPeriod fromValue(int days) {
            if (days == DAILY.getValue()) {
                return DAILY;
            }
            // Only 30 reaches MONTHLY here. 7, and any count that matches no period such as 0 or
            // 14, falls through to the WEEKLY return.
            if (days != WEEKLY.getValue() && days == MONTHLY.getValue()) {
                return MONTHLY;
            }
            return WEEKLY;
        }
    }

    private BillingPeriod(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
