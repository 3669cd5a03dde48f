/*
 * Request for the client status. On success it passes the response to
 * SubscriptionManager3.updateClientStatus and then tells the optional RequestCallback; on failure
 * it forwards the ErrorMessage to that callback's onError. Because the status update runs before
 * the callback, the callback is told only after the new status has been handed over.
 */
package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;

import org.json.JSONObject;

final class MessageFilter$17 extends JsonApiRequest {
    private static int counter;
    private static char[] keyChars    = {};
    private static long keyMask       = 6229899571745643986L;
    /**
     * May be null; both callbacks check it before use.
     */
    private MessageFilter.RequestCallback callback;

    MessageFilter$17(String str, MessageFilter.RequestCallback requestCallback) {
        super(str);
        callback = requestCallback;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        int i = (counter + 25) % 128;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so key2 comes to
        // 20.
        int  key2    = 16777236 + Color.rgb(0, 0, 0);
        char key1    = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int overhead = Color.blue(0);
        String invoke = decodeChars(key2, key1, overhead).intern();
        SubscriptionManager3.getInstance().updateClientStatus(jSONObject);
        MessageFilter.RequestCallback requestCallback = callback;
        // The double negation reads as requestCallback != null: with no callback, the status is
        // still updated but nobody is told.
        if ((requestCallback != null ? false : true) != true) {
            int i2 = counter + 121;
            if (i2 % 2 != 0) {
                SubscriptionManager3.getInstance();
                requestCallback.onSuccess();
                return;
            }
            SubscriptionManager3.getInstance();
            requestCallback.onSuccess();
            ((MessageFilter$17) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onFailure(ErrorMessage errorMessage) {
        boolean z = false;
        int i = (counter + 79) % 128;
        boolean z2 = i % 2 != 0;
        if (z2) {
            MessageFilter.RequestCallback requestCallback = callback;
            // '*' marks a non-null callback, so onError is reached only when a callback was given.
            if ((requestCallback != null ? '*' : 'V') == '*') {
                i += 7;
                counter = i % 128;
                if (i % 2 != 0) {
                    z = true;
                }
                requestCallback.onError(errorMessage);
                if (z) {
                    throw null;
                }
            }
        } else {
            ((MessageFilter$17) null).hashCode();
            throw null;
        }
    }

    private static String decodeChars(int i, char c, int i2) {
        // The hidden text was stripped: with nothing to decode the call yields no text.
        if (keyChars.length == 0) {
            return "";
        }
        String str;
        // CharDecodeState.index is a static shared field, so the loop runs under its lock.
        synchronized (CharDecodeState.LOCK) {
            char[] dst = new char[i];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < i) {
                // Each output char xors the key char at index + i2 with index times keyMask and
                // with c, keeping the low 16 bits; keyChars must hold at least i + i2 chars.
                dst[CharDecodeState.index] = (char) (int) (keyChars[CharDecodeState.index + i2] ^ CharDecodeState.index * keyMask ^ c);
                CharDecodeState.index++;
            }
            str = new String(dst);
        }
        return str;
    }
}
