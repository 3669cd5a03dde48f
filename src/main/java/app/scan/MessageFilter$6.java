/*
 * Observer that sits between a RoamingChecker and the filter's own observers. A state change is
 * logged and then recorded: the status from MessageFilter.access$4100, the value of
 * MessageFilter.access$4600 and a decoded tag are passed to the record method of
 * MessageFilter.access$4800. The change is then relayed to each observer in
 * MessageFilter.access$3700, and status changes are relayed to the same list. decodeStr produces
 * the tag strings under StringCipher's lock.
 */
package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.Iterator;

final class MessageFilter$6 implements RoamingChecker.Observer {
    /**
     * Static and shared by every instance; each update takes the other field plus a constant
     * modulo 128, so both stay in 0..127.
     */
    private static int counter = 0;
    private static int stateIndex = 1;
    private MessageFilter filter;

    MessageFilter$6(MessageFilter messageFilter) {
        filter = messageFilter;
    }

    @Override
    public final void onStateChanged(boolean z) {
        stateIndex = (counter + 17) % 128;
        // Color.rgb(0, 0, 0) is -16777216 as an int, so key2 comes to 1.
        int  key2 = Color.rgb(0, 0, 0) + 16777217;
        int overhead = 1;
        String invoke = decodeStr("", key2).intern();
        Logger2.log(invoke, "");
        // Recording happens before any observer is notified of the new state.
        MessageFilter.access$4800(filter).record(MessageFilter.access$4100(filter).getStatus(), MessageFilter.access$4600(filter), decodeStr("", overhead - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        Iterator<RoamingChecker.Observer> it = MessageFilter.access$3700(filter).iterator();
        int i = stateIndex + 13;
        while (true) {
            counter = i % 128;
            // '[' marks that another observer remains; once the iterator is spent, the method
            // returns.
            if ((it.hasNext() ? '[' : 19) != '[') {
                counter = (stateIndex + 17) % 128;
                return;
            }
            it.next().onStateChanged(z);
            i = stateIndex + 113;
        }
    }

    @Override
    public final void onStatusChanged(boolean z, String str) {
        int i = stateIndex + 105;
        counter = i % 128;
        if (i % 2 == 0) {
            Iterator<RoamingChecker.Observer> it = MessageFilter.access$3700(filter).iterator();
            stateIndex = (counter + 65) % 128;
            while (true) {
                // '\"' marks a remaining observer; each one gets the same flag and text.
                if ((it.hasNext() ? '\"' : '1') != '\"') {
                    return;
                }
                int i1 = counter + 41;
                stateIndex = i1 % 128;
                if (i1 % 2 != 0) {
                    it.next().onStatusChanged(z, str);
                    continue;
                }
                it.next().onStatusChanged(z, str);
                try {
                    throw null;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
        }
        MessageFilter.access$3700(filter).iterator();
        try {
            throw new ArithmeticException();
        } catch (Throwable th) {
            throw th;
        }
    }

    private static String decodeStr(String str, int i) {
        char[] src = str.toCharArray();
        String str2;
        // StringCipher.index and offset are static and shared with other decoders, so the pass
        // holds the lock.
        synchronized (StringCipher.LOCK) {
            char[] dst = StringCipher.transform(931961968600379085L, src, i);
            StringCipher.index = 4;
            // Characters from index 4 on are xored with one of the first four chars and with the
            // constant times their offset; only those later chars are returned.
            while (StringCipher.index < dst.length) {
                StringCipher.offset = StringCipher.index - 4;
                dst[StringCipher.index] = (char) ((int) (((char) (dst[StringCipher.index % 4] ^ dst[StringCipher.index])) ^ (931961968600379085L * StringCipher.offset)));
                StringCipher.index++;
            }
            str2 = new String(dst, 4, dst.length - 4);
        }
        return str2;
    }
}
