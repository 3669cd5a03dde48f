/*
 * Keeps an Android Context from its constructor in a final field. When the class loads, the static
 * initializer sets magic through initMagic, creates one Sentinel, and sets index to (1 + 107) %
 * 128 = 108 from the starting sequence value.
 */
package app.scan;

import android.content.Context;
import android.view.ViewConfiguration;

public final class AppContextHolder implements Marker {
    private static int sequence = 1;
    private static long magic;
    private static int index;

    static {
        initMagic();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Sentinel((byte) 0);
        int i = sequence + 107;
        index = i % 128;
        if (i % 2 != 0) {
        }
    }

    private final Context context;

    static void initMagic() {
        magic = -7252136123861363271L;
    }

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
