/*
 * Result codes for a request: one success value and six failure kinds. The static block builds a
 * marker object once, when the enum class is initialized.
 */
package app.scan;

public enum ResultCode2 {
    SUCCESS,
    BADPARAMETER,
    INVALIDTOKEN,
    REQUESTFAILED,
    REQUESTIGNORED,
    TOKENAGAIN,
    UNKNOWNREASON;

    static {
        new ResultCodeMarker((byte) 0);
    }

    public static final class ResultCodeMarker {
        private ResultCodeMarker() {
        }

        public ResultCodeMarker(byte b) {
            this();
        }
    }
}
