/*
 * Request that reports a client config revision to the server. On success it logs the server's
 * non-empty "result" text, then stores the revision in the app preferences under
 * "ConfigRevisionSent", so the revision counts as sent only once the server has answered. A
 * failure leaves that preference untouched. The private decode routine builds the log tag, working
 * on StringCipherState's shared static fields under its lock.
 */
package app.scan;

import android.text.AndroidCharacter;

import org.json.JSONObject;

final class MessageFilter$13 extends JsonApiRequest {
    /**
     * Static, so shared by every instance; onSuccess and onFailure each set one of state and
     * counter from the other, and the modulo 128 keeps both in 0..127.
     */
    private static int state 	   = 0;
    private static int counter 	   = 1;
    private static int[] keyWords  = {};
    /**
     * The revision this request reports; it is written to preferences only in onSuccess.
     */
    private String configRevision;

    MessageFilter$13(String str, JSONObject jSONObject, String str2) {
        super(str, jSONObject);
        configRevision = str2;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        counter = (state + 11) % 128;
        String optString = jSONObject.optString("result");
        // optString returns "" when "result" is missing, so a missing or empty result logs nothing
        // but still records the revision below.
        if (!"".equals(optString)) {
            Logger2.info(decode(new int[]{}, AndroidCharacter.getMirror('0') - 28).intern(), "client config onResponse: " + optString);
        }
        // apply writes asynchronously: the value is visible in memory at once but may reach disk
        // later.
        AppPrefs.instance.prefs.edit().putString("ConfigRevisionSent", configRevision).apply();
        int i3 = state + 99;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        throw new ArithmeticException();
    }

    private static String decode(int[] src, int i) {
        String str;
        // index, left and right are statics in StringCipherState shared with other decoders, so
        // the whole pass holds the lock; two threads without it would overwrite each other's
        // state.
        synchronized (StringCipherState.lock) {
            char[] chars = new char[4];
            int length = src.length;
            char[] cArr = new char[20];
            // expandKey changes the key array in place, so a clone is used to leave keyWords
            // unchanged for the next call.
            int[] key = (int[]) keyWords.clone();
            StringCipherState.index = 0;
            // Consumes src two ints at a time, splitting each int into two 16-bit chars and
            // writing four output chars per pair at cArr[2*index]; src must hold an even count of
            // ints.
            while (StringCipherState.index < src.length) {
                chars[0] = (char) (src[StringCipherState.index] >> 16);
                chars[1] = (char) src[StringCipherState.index];
                chars[2] = (char) (src[StringCipherState.index + 1] >> 16);
                chars[3] = (char) src[StringCipherState.index + 1];
                StringCipherState.left = (chars[0] << 16) + chars[1];
                StringCipherState.right = (chars[2] << 16) + chars[3];
                StringCipherState.expandKey(key);
                // Sixteen rounds: each xors left with the next key word, mixes it into right, then
                // swaps the halves.
                for (int i2 = 0; i2 < 16; i2++) {
                    StringCipherState.right = StringCipherState.mix(StringCipherState.left ^= key[i2]) ^ StringCipherState.right;
                    int i3 = StringCipherState.left;
                    StringCipherState.left = StringCipherState.right;
                    StringCipherState.right = i3;
                }
                int i4 = StringCipherState.left;
                StringCipherState.left = StringCipherState.right;
                StringCipherState.right = i4;
                StringCipherState.right = i4 ^ key[16];
                StringCipherState.left ^= key[17];
                int left = StringCipherState.left;
                int right = StringCipherState.right;
                chars[0] = (char) (StringCipherState.left >>> 16);
                chars[1] = (char) StringCipherState.left;
                chars[2] = (char) (StringCipherState.right >>> 16);
                chars[3] = (char) StringCipherState.right;
                StringCipherState.expandKey(key);
                cArr[StringCipherState.index << 1] = chars[0];
                cArr[(StringCipherState.index << 1) + 1] = chars[1];
                cArr[(StringCipherState.index << 1) + 2] = chars[2];
                cArr[(StringCipherState.index << 1) + 3] = chars[3];
                StringCipherState.index += 2;
            }
            // Only the first i chars of the 20-char buffer are returned, so i must not exceed 20.
            str = new String(cArr, 0, i);
        }
        return str;
    }

    @Override
    public final void onFailure(ErrorMessage errorMessage) {
        int i = counter + 77;
        state = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }
}
