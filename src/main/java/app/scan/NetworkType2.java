/*
 * Three network kinds with integer codes 0, 1 and 2; the companion's fromCode maps a code back to
 * a constant.
 */
package app.scan;

public enum NetworkType2 {
    CONNECTED(0),
    UNMETERED(1),
    METERED(2);
    public static final Companion companion = new Companion((byte) 0);
    public final int code;

    NetworkType2(int code) {
        this.code = code;
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * Codes outside 0, 1 and 2 fall back to UNMETERED; for example, fromCode(7) returns
         * UNMETERED and fromCode(2) returns METERED.
         */
        public static NetworkType2 fromCode(int code) {
            return code == CONNECTED.code ? CONNECTED : code == UNMETERED.code ? UNMETERED : code == METERED.code ? METERED : UNMETERED;
        }

        public Companion(byte marker) {
            this();
        }
    }
}
