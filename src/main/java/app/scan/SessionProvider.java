/*
 * Supplies the CoroutineDispatcher required by CoroutineDispatcherProvider by returning whatever
 * Container2.get().dispatcher() yields. The class holds no instance state. Its static counter and
 * offset are rewritten modulo 128 on each call and do not affect the returned dispatcher.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionProvider implements Marker2, CoroutineDispatcherProvider {
    // Written by the static initializer and not read in this class.
    private static char valueSeed;
    private static char[] values;
    // Rolling counters updated on every call.
    private static int counter = 1;
    private static int offset;

    @Override
    public final CoroutineDispatcher getDispatcher() {
        // Each call asks Container2 again rather than caching, so the result follows whatever
        // Container2.get() returns at that moment.
        int i = counter + 25;
        offset = i % 128;
        int i1 = i % 2;
        Container2 container = Container2.INSTANCE;
        CoroutineDispatcher dispatcher = Container2.get().dispatcher();
        int i2 = offset + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return dispatcher;
    }

    public static final class SessionMarker {
        private SessionMarker() {
        }

        public SessionMarker(byte b) {
            this();
        }
    }

    static {
        initTables();
        SystemClock.uptimeMillis();
        TextUtils.lastIndexOf("", '0');
        new SessionMarker((byte) 0);
        int i = counter + 59;
        offset = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initTables() {
        values = new char[]{'\uab52', '\u9eac', '\u9ea6', '\u9eb9', '\uab56', '\u9ead', '\u9ea4', '\uab51', '\u9e80',
                '\u9e82', '\u9ea5', '\u9e84', '\uab57', '\u9ebc', '\u9eb0', '\uab50'};
        valueSeed = '\uab57';
    }
}
