/*
 * Request that deactivates a subscription and reports the outcome to an optional ResultCallback.
 * An empty "result" in the response means success: the subscription data is applied through
 * SubscriptionManager3, the callback gets onSuccess, and the filter is refreshed. Any other result
 * text is a refusal, whose "reason" string maps to a ResultReason for onFailure. Missing keys land
 * in the JSONException handler as UnknownReason, and a failed request can report RequestFailed.
 * decodeStr builds the log tags while holding DecodeState2's lock.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

final class MessageFilter$3 extends JsonApiRequest {
    /**
     * Static and shared by every instance; the modulo 128 arithmetic below keeps state and counter
     * in 0..127.
     */
    private static int state = 1;
    private static byte[] byteKeys    = {};
    private static int counter = 0;
    private static short[] shortKeys;
    private static int keyBase = -1457003088;
    private MessageFilter filter;
    /**
     * May be null; each path checks it before calling.
     */
    private MessageFilter.ResultCallback resultCallback;

    MessageFilter$3(MessageFilter messageFilter, String str, JSONObject jSONObject, MessageFilter.ResultCallback resultCallback) {
        super(str, jSONObject);
        filter = messageFilter;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onSuccess(final JSONObject jSONObject) {
        String message = "deactivate onResponse: " + jSONObject.toString();
        short s = (short) (TextUtils.indexOf("", "", 0, 0) - 103);
        int key = 993734859 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String invoke = decodeStr(s, key, (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), TextUtils.indexOf("", "", 0) - 101, TextUtils.lastIndexOf("", '0') + 1457003089).intern();
        Logger2.log(invoke, message);
        try {
            // getString throws JSONException when "result" is missing, sending control to the
            // catch block below rather than treating the response as success.
            if (!jSONObject.getString("result").equals("")) {
                // A refusal with no callback ends here, before filter.refresh, so the filter is
                // not refreshed.
                if (this.resultCallback == null) {
                    return;
                }
                String resultReason = jSONObject.getString("reason");
                // The hash code narrows the choice and equals confirms it, since different strings
                // can share a hash; an unmatched reason keeps reasonIndex at -1.
                int hashCode = resultReason.hashCode();
                int reasonIndex = -1;
                if (hashCode == 92746592) {
                    if (resultReason.equals("again")) {
                        reasonIndex = 2;
                    }
                } else if (hashCode == 1442178998) {
                    if (resultReason.equals("sub_not_ext")) {
                        state = (counter + 87) % 128;
                        reasonIndex = 0;
                    }
                } else if (hashCode == 2106435567 && resultReason.equals("bad_parameter")) {
                    int i2 = counter + 51;
                    state = i2 % 128;
                    if (i2 % 2 != 0) {
                        reasonIndex = 1;
                    } else {
                        reasonIndex = 0;
                    }
                }
                // Maps the index: 0 to SubNotExt, 1 to BadParameter, 2 to Again, anything else to
                // UnknownReason. For example, "again" gives index 2 and so Again, while "expired"
                // stays at -1 and yields UnknownReason.
                MessageFilter.ResultCallback.ResultReason reason;
                if (reasonIndex == 0) {
                    reason = MessageFilter.ResultCallback.ResultReason.SubNotExt;
                } else if (reasonIndex == 1) {
                    reason = MessageFilter.ResultCallback.ResultReason.BadParameter;
                } else if (reasonIndex == 2) {
                    reason = MessageFilter.ResultCallback.ResultReason.Again;
                } else {
                    reason = MessageFilter.ResultCallback.ResultReason.UnknownReason;
                }
                int i3 = state + 57;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    this.resultCallback.onFailure(reason);
                    return;
                }
                this.resultCallback.onFailure(reason);
                throw new ArithmeticException();
            }
            // The response is applied before the callback is told, so onSuccess runs after the
            // subscription update.
            SubscriptionManager3.getInstance().applySubscription(jSONObject);
            MessageFilter.ResultCallback resultCallback2 = this.resultCallback;
            // The 0/1 test reads as resultCallback2 != null.
            if ((resultCallback2 != null ? 0 : 1) != 1) {
                int i10 = counter + 63;
                state = i10 % 128;
                if (i10 % 2 != 0) {
                    resultCallback2.onSuccess();
                } else {
                    resultCallback2.onSuccess();
                    throw new ArithmeticException();
                }
            }
            // refresh runs after the callback, and also when no callback was given.
            filter.refresh();
            state = (counter + 71) % 128;
        } catch (JSONException e) {
            short s2 = (short) ((android.os.Process.myPid() >> 22) - 103);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String invoke2 = decodeStr(s2, 993734860 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (byte) KeyEvent.keyCodeFromString(""), Drawable.resolveOpacity(0, 0) - 101, View.combineMeasuredStates(0, 0) + 1457003088).intern();

            Logger2.error(invoke2, e);
            MessageFilter.ResultCallback resultCallback = this.resultCallback;
            if (resultCallback != null) {
                resultCallback.onFailure(MessageFilter.ResultCallback.ResultReason.UnknownReason);
            }
        }
    }

    private static String decodeStr(short s, int i, byte b2, int i2, int i3) {
        String str;
        if (byteKeys.length == 0) return ""; // the encoded text is blank
        // position, mask, current, previous and index are static fields of DecodeState2 shared
        // across decoders, so the whole decode holds its lock.
        synchronized (DecodeState2.LOCK) {
            StringBuilder sb = new StringBuilder();
            // The length comes from i2 + 100; a result of -1 means it is read instead from the key
            // table at keyBase + i3.
            int length = i2 + 100;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteKeys;
                if (bytes != null) {
                    length = (byte) (bytes[keyBase + i3] + 100);
                } else {
                    length = (short) (shortKeys[keyBase + i3] + 100);
                }
            }
            // A zero or negative length skips the loop and gives an empty string.
            if (length > 0) {
                DecodeState2.position = i3 + length - 2 + keyBase + fromTable;
                DecodeState2.mask = b2;
                // The first char comes straight from i. Each later char adds the table entry,
                // offset by s and xored with the mask, to the previous char, reading the table
                // backwards from position.
                DecodeState2.current = (char) (i - 993734792);
                sb.append(DecodeState2.current);
                DecodeState2.previous = DecodeState2.current;
                DecodeState2.index = 1;
                while (DecodeState2.index < length) {
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        byte b3 = bytes[DecodeState2.position--];
                        DecodeState2.current = (char) (DecodeState2.previous + ((byte) (b3 + s) ^ DecodeState2.mask));
                    } else {
                        short s2 = shortKeys[DecodeState2.position--];
                        DecodeState2.current = (char) (DecodeState2.previous + ((short) (s2 + s) ^ DecodeState2.mask));
                    }
                    sb.append(DecodeState2.current);
                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.index++;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    @Override
    public final void onFailure(ErrorMessage errorMessage) {
        int i = state + 47;
        counter = i % 128;
        if (i % 2 == 0) {
            MessageFilter.ResultCallback resultCallback = this.resultCallback;

            // 'E' marks a null callback, so RequestFailed is sent only when a callback exists.
            if ((resultCallback != null ? '-' : 'E') != 'E') {
                resultCallback.onFailure(MessageFilter.ResultCallback.ResultReason.RequestFailed);
                state = (counter + 117) % 128;
            }
            return;
        }
        ((MessageFilter$3) null).hashCode();
        throw null;
    }
}
