/*
 * RoamingChecker result handler for the filter. A true result, or a false result whose decoded
 * entry is absent from the collection returned by MessageFilter.access$4800, ends in a call to
 * MessageFilter.access$4700. A false result with that entry present clears the collection instead
 * and does not make that call. decode builds the entry name with the same round scheme as the
 * other StringCipherState decoder.
 */
package app.scan;

import android.view.View;

final class MessageFilter$8 implements RoamingChecker.Checker {
    /**
     * Static and shared by every instance; stepped by constants modulo 128, so both fields stay in
     * 0..127.
     */
    private static int counter = 1;
    private static int stateIndex = 0;
    private static int[] keyWords  = {};
    private MessageFilter filter;

    MessageFilter$8(MessageFilter messageFilter) {
        filter = messageFilter;
    }

    @Override
    public final void onResult(boolean z) {
        int index = stateIndex;
        counter = (index + 125) % 128;
        // Only a false result looks for the stored entry; a true one goes straight to access$4700.
        if (!z) {
            index += 71;
            counter = index % 128;
            // View.MeasureSpec.getMode(0) is 0, so decode is asked for 11 chars of its 12-char
            // buffer.
            if (MessageFilter.access$4800(filter).contains(decode(new int[]{}, 11 - View.MeasureSpec.getMode(0)).intern())) {
                int i = counter + 109;
                stateIndex = i % 128;
                if (i % 2 == 0) {
                    MessageFilter.access$4800(filter).clear();
                    int i1 = stateIndex + 103;
                    counter = i1 % 128;
                    if (i1 % 2 != 0) {
                        return;
                    }
                    try {
                        ((MessageFilter$8) null).hashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                MessageFilter.access$4800(filter).clear();
                throw new ArithmeticException();
            }
        }
        MessageFilter.access$4700(filter);
    }

    private static String decode(int[] src, int i) {
        String str;
        // StringCipherState's index, left and right are statics shared with other decoders, so the
        // whole pass holds the lock.
        synchronized (StringCipherState.lock) {
            char[] chars = new char[4];
            int length = src.length;
            char[] cArr = new char[12];
            // expandKey alters the key array in place, so working on a clone keeps keyWords intact
            // for later calls.
            int[] key = (int[]) keyWords.clone();
            StringCipherState.index = 0;
            // Each step reads two ints as four 16-bit chars and writes four chars at
            // cArr[2*index]; src must hold an even count of ints.
            while (StringCipherState.index < src.length) {
                chars[0] = (char) (src[StringCipherState.index] >> 16);
                chars[1] = (char) src[StringCipherState.index];
                chars[2] = (char) (src[StringCipherState.index + 1] >> 16);
                chars[3] = (char) src[StringCipherState.index + 1];
                StringCipherState.left = (chars[0] << 16) + chars[1];
                StringCipherState.right = (chars[2] << 16) + chars[3];
                StringCipherState.expandKey(key);
                // Sixteen rounds, each xoring left with the next key word, mixing it into right
                // and swapping the halves; key words 16 and 17 are then xored into the result.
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
            // i must not exceed 12, the buffer size.
            str = new String(cArr, 0, i);
        }
        return str;
    }
}
