/*
 * Wraps a Volley failure as a VpnRequestResult whose isSuccess is false and whose result code
 * encodes the kind of failure. When the request tag is a RequestId, the constructor rewrites the
 * tag's text into a readable description. That text is built from getErrorDescription, the cause's
 * class name, and, when there is no network response, the cause or error message unless
 * MessageFilter filters it. A result code of 99, the fallback for unlisted error types, also logs
 * a warning with the cause.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.net.UnknownHostException;
import java.util.Locale;

public final class ErrorMessage implements VpnRequestResult {
    private static short[] shortTable;
    private static int decodeIndex;
    private static int stateIndex = 1;
    private static byte[] byteTable = {};
    private static int seed = 1325729035;

    private final VolleyError error;

    ErrorMessage(Object obj, VolleyError error) {
        this.error = error;
        if (obj instanceof RequestId) {
            String errorDescription = getErrorDescription();
            // For a NoConnectionError caused by UnknownHostException, the text starts as "Unable
            // to resolve host : UnknownHostException", then gets the cause's message appended.
            if (error.getCause() != null) {
                errorDescription = errorDescription + " : " + error.getCause().getClass().getSimpleName();
            }
            if (error.networkResponse == null) {
                // The cause's message is preferred over the VolleyError's own; a null message adds
                // nothing.
                String message = error.getCause() != null ? error.getCause().getMessage() : error.getMessage();
                if (message != null && !MessageFilter.getInstance(VpnAppContext.instance).isFiltered(message)) {
                    errorDescription = errorDescription + " : " + message;
                }
            }
            ((RequestId) obj).tag = errorDescription;
        }
        // Code 99 comes only from an error with no network response whose type matches none of the
        // checked subclasses.
        if (getResultCode() == 99) {
            Throwable cause = error.getCause();
            int bitsPerPixel = (-1325729036 - ImageFormat.getBitsPerPixel(0));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = -71 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1));
            byte key = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Logger2.warn(decodeString(bitsPerPixel, length, key, (short) (-94 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))), (KeyEvent.normalizeMetaState(0) - 290021481)).intern(), cause);
        }
    }

    public ErrorMessage() {
        // The default wraps a plain VolleyError with an empty message and no network response, so
        // getResultCode reports 99 for it.
        this.error = new VolleyError("");
    }

    @Override
    public final int getResultCode() {
        VolleyError volleyError = this.error;
        // A network response wins over the error type: a ServerError carrying status 503 returns
        // 503, not 6.
        if (volleyError.networkResponse != null) {
            decodeIndex = (stateIndex + 19) % 128;
            int i3 = this.error.networkResponse.statusCode;
            decodeIndex = (stateIndex + 63) % 128;
            return i3;
        } else if (!(volleyError instanceof NoConnectionError)) {
            // The order of checks matters because instanceof picks the first match.
            // NoConnectionError extends NetworkError and is tested earlier, so only other network
            // errors get 4. Timeout maps to 2, auth failure to 3, parse to 5, server to 6, and
            // anything else to 99.
            return volleyError instanceof TimeoutError ? 2 : volleyError instanceof AuthFailureError ? 3 : volleyError instanceof NetworkError ? 4 : volleyError instanceof ParseError ? 5 : volleyError instanceof ServerError ? 6 : 99;
        } else {
            int i5 = (decodeIndex + 57) % 128;
            stateIndex = i5;
            boolean z = i5 % 2 == 0;
            return !z ? 1 : 0;
        }
    }

    public final String getErrorDescription() {
        int i = stateIndex + 19;
        decodeIndex = i % 128;
        if (i % 2 == 0) {
            Throwable cause = this.error.getCause();
            VolleyError volleyError = this.error;
            NetworkResponse networkResponse = volleyError.networkResponse;
            if (networkResponse != null) {
                // Locale.US keeps the digits ASCII, so status 503 gives "Server error: 503".
                return String.format(Locale.US, "Server error: %d", Integer.valueOf(networkResponse.statusCode));
            } else if (cause instanceof UnknownHostException) {
                return "Unable to resolve host";
            } else {
                if (volleyError instanceof AuthFailureError) {
                    return "AuthFailureError";
                }
                // NoConnectionError is tested before NetworkError here too; otherwise it would be
                // reported as "NetworkError".
                if (!(volleyError instanceof NoConnectionError)) {
                    if (volleyError instanceof NetworkError) {
                        stateIndex = (decodeIndex + 95) % 128;
                        return "NetworkError";
                    } else if (volleyError instanceof ParseError) {
                        return "ParseError";
                    } else if (volleyError instanceof ServerError) {
                        stateIndex = (decodeIndex + 97) % 128;
                        return "ServerError";
                    } else {
                        return volleyError instanceof TimeoutError ? "TimeoutError" : "Unknown error";
                    }
                }
                return "NoConnectionError";
            }
        }
        this.error.getCause();
        NetworkResponse networkResponse = this.error.networkResponse;
        super.hashCode();
        throw null;
    }

    // Decodes a string from the static byte table, or the short table when no byte table is set.
    private static String decodeString(int offset, int length, byte key, short salt, int xor) {
        // The hidden text was stripped: with nothing to decode the call yields no text.
        if (ErrorMessage.byteTable != null && ErrorMessage.byteTable.length == 0) {
            return "";
        }
        String obj2;
        // The index, key and previous-char fields are shared statics, so the whole decoding holds
        // CharCipherState.LOCK.
        synchronized (CharCipherState.LOCK) {
            StringBuilder result = new StringBuilder();
            // The stored length carries an offset of 81. A length argument of -82 gives -1, which
            // means the real length is read from the table.
            int decodedLength = length + 81;
            boolean isByte = decodedLength == -1;
            if (isByte) {
                if (ErrorMessage.byteTable != null) {
                    decodedLength = (byte) (ErrorMessage.byteTable[seed + offset] + 81);
                } else {
                    decodedLength = (short) (ErrorMessage.shortTable[seed + offset] + 81);
                }
            }
            if (decodedLength > 0) {
                // Table reads start at the far end and step backwards through index--. Each char
                // after the first is the previous char plus the table value with salt added, XORed
                // with key.
                CharCipherState.index = offset + decodedLength - 2 + seed + (isByte ? 1 : 0);
                CharCipherState.key = key;
                CharCipherState.current = (char) (xor + 290021546);
                result.append(CharCipherState.current);
                CharCipherState.previous = CharCipherState.current;
                CharCipherState.count = 1;
                while (CharCipherState.count < decodedLength) {
                    if (ErrorMessage.byteTable != null) {
                        CharCipherState.current = (char) (CharCipherState.previous + (((byte) (ErrorMessage.byteTable[CharCipherState.index--] + salt)) ^ CharCipherState.key));
                    } else {
                        CharCipherState.current = (char) (CharCipherState.previous + (((short) (ErrorMessage.shortTable[CharCipherState.index--] + salt)) ^ CharCipherState.key));
                    }
                    result.append(CharCipherState.current);
                    CharCipherState.previous = CharCipherState.current;
                    CharCipherState.count++;
                }
            }
            obj2 = result.toString();
        }
        return obj2;
    }

    @Override
    public final boolean isSuccess() {
        decodeIndex = (stateIndex + 13) % 128;
        stateIndex = (decodeIndex + 33) % 128;
        // This result type always reports failure, whatever the error.
        return false;
    }
}
