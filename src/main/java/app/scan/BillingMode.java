/*
 * Turns a lowercase billing-mode string into one of three enum constants; Product uses it to
 * convert the subscription type it reads from a ProductJSON.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public enum BillingMode {
    FIXED,
    CONTINUOUS,
    KEYCODE;

    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public static BillingMode fromString(String s) {
            Intrinsics.checkNotNullParameter(s, "");
            if (s.equals("fixed")) {
                return BillingMode.FIXED;
            }
            if (s.equals("continuous")) {
                return BillingMode.CONTINUOUS;
            }
            if (s.equals("keycode")) {
                return BillingMode.KEYCODE;
            }
            // Matching is exact and case-sensitive, so a string such as "Fixed" ends here and
            // throws kotlin.NotImplementedError instead of returning null.
            throw new kotlin.NotImplementedError("An operation is not implemented: throw proper error");
        }

        public Companion(byte marker) {
            this();
        }
    }
}
