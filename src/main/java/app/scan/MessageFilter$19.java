/*
 * Request that fetches the appearance settings for one custom id and caches them. The response
 * text is logged and compared with the copy saved under "Appearance." plus the id. When it
 * differs, it replaces that copy and every StateListener of the filter gets onAppearanceChanged;
 * an identical response writes nothing and notifies no one.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Iterator;

import org.json.JSONObject;

public final class MessageFilter$19 extends JsonApiRequest {
    private static int state = 1;
    private static int counter = 0;
    private MessageFilter filter;
    private String customId;

    public MessageFilter$19(MessageFilter messageFilter, String str, JSONObject jSONObject, String str2) {
        super(str, jSONObject);
        filter = messageFilter;
        customId = str2;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        boolean z = false;
        int i = ViewConfiguration.getTouchSlop() >> 8;
        String invoke = decodeText("", i).intern();
        Logger2.log(invoke, "cust-id: " + customId + ", response: " + jSONObject.toString());
        String jSONObject2 = jSONObject.toString();
        // For customId "blue" the key is "Appearance.blue"; with nothing saved yet the default ""
        // is returned, so the first non-empty response counts as a change.
        String str = AppPrefs.instance.prefs.getString("Appearance." + customId, "");
        if (!TextUtils.isEmpty(jSONObject2)) {
            state = (counter + 59) % 128;
            if (!jSONObject2.equals(str)) {
                AppPrefs.instance.prefs.edit().putString("Appearance." + customId, jSONObject2).apply();
                // Listeners are told after the preference edit is applied, so a listener that
                // reads the stored appearance gets the new text from memory.
                Iterator<MessageFilter.StateListener> it = MessageFilter.getStateListeners(filter).iterator();
                while (it.hasNext()) {
                    it.next().onAppearanceChanged();
                }
            }
        }
        int i2 = (state + 83) % 128;
        counter = i2;
        if (i2 % 2 != 0) {
            z = true;
        }
        if (z) {
            throw new ArithmeticException();
        }
    }

    private static String decodeText(String str, int i) {
        char[] charArray = str.toCharArray();
        String str2;

        // StringCipher.index and offset are static fields shared with other decoders, hence the
        // lock.
        synchronized (StringCipher.LOCK) {
            char[] cs = StringCipher.transform(-5798117713136367576L, charArray, i);
            StringCipher.index = 4;
            // The first four chars from transform act as a rolling key: each later char is xored
            // with cs[index % 4] and with the constant times its offset from 4, and only chars
            // from index 4 on are returned.
            while (StringCipher.index < cs.length) {
                StringCipher.offset = StringCipher.index - 4;
                cs[StringCipher.index] = (char) ((int) (((char) (cs[StringCipher.index % 4] ^ cs[StringCipher.index])) ^ (-5798117713136367576L * StringCipher.offset)));
                StringCipher.index++;
            }
            str2 = new String(cs, 4, cs.length - 4);
        }
        return str2;
    }

    @Override
    public final void onFailure(ErrorMessage errorMessage) {
        int i = counter + 85;
        state = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }
}
