/*
 * Names numeric IAPS error codes and maps each int back to its constant through a lookup map built
 * once in the static initialiser. The codes run from -1 to 15 and from 1000 upward with gaps, so a
 * lookup can miss.
 */
package app.scan;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public enum ResponseCode {
    INVALID_HTTP_RESPONSE(-1),
    INVALID_JSON(0),
    INVALID_APPLICATION_ID(1),
    INVALID_PRODUCT_ID(2),
    REQUIRED_FIELD_MISSING(3),
    PURCHASE_VERIFICATION_FAILED(4),
    NOT_FOUND(5),
    NOTHING_HERE(6),
    INTERNAL_SERVER_ERROR(7),
    COULD_NOT_UPDATE_LICENSE(8),
    GIVEN_INPUT_DOES_NOT_MATCH_SCHEMA(9),
    UNKNOWN_ERROR_OCCURRED(10),
    HTTP_METHOD_NOT_SUPPORTED(11),
    INVALID_SIGNATURE(12),
    NOT_ALLOWED_FOR_THIS_RESOURCE(13),
    CANNOT_FULFILL(14),
    SERVICE_UNAVAILABLE(15),
    NO_SUCH_APPLICATION(1000),
    NO_SUCH_PRODUCT_SUBSCRIPTION(1001),
    RECEIPT_REJECTED_BY_APP_STORE(1002),
    PRODUCT_NOT_AVAILABLE(1003),
    LICENSE_UPDATE_FAILED(1004),
    MISMATCHED_PRODUCT_ID(1005),
    APP_STORE_UNREACHABLE(1006),
    PROVISIONING_SERVICE_UNREACHABLE(1007),
    MISMATCHED_APPLICATION_ID(1008),
    NO_SUCH_APP_STORE_ID(1009),
    CANNOT_FULFILL_REQUEST(1010),
    SERVICE_UNAVAILABLE_FOR_REQUEST(1011),
    INVALID_ONEID_AUTHENTICATION_TOKEN(1012),
    DUPLICATE_REQUEST(1016),
    RENEWABLE_SUBSCRIPTION_WAS_ENDED(1017),
    IAPS_CONFIGURATION(1018),
    AMBIGUOUS_TRANSACTION_ID(1019),
    MISSING_EXPIRATION_DATE(1020),
    MISMATCHING_APP_STORE(1021),
    WRONG_RECEIPT_TYPE(1022),
    PROVISIONING_NOT_SUPPORTED(1023);

    public static final Companion Companion = new Companion((byte) 0);

    private final int code;

    ResponseCode(int code) {
        this.code = code;
    }

    private static final Map<Integer, ResponseCode> BY_CODE;

    static {
        ResponseCode[] values = values();
        // mapCapacity sizes the map so all 38 entries fit without a resize, and coerceAtLeast
        // keeps the capacity at 16 or more.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16);
        Map<Integer, ResponseCode> map = new LinkedHashMap<>(capacity);
        // Every code is distinct, so each constant gets its own entry. The LinkedHashMap keeps
        // declaration order, starting with -1.
        for (ResponseCode responseCode : values) {
            map.put(responseCode.code, responseCode);
        }
        BY_CODE = map;
    }

    /**
     * Returns the map itself rather than a copy, so any change made through it alters what
     * fromCode finds.
     */
    public static final Map<Integer, ResponseCode> getByCode() {
        return BY_CODE;
    }

    /** The constant of an IAPS error code, or null. */
    public static final ResponseCode fromCode(int code) {
        // The int is boxed to an Integer key. 1016 gives DUPLICATE_REQUEST, while 1013, 1014 and
        // 1015 have no constant and give null.
        return BY_CODE.get(code);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
