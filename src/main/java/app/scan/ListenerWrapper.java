package app.scan;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import app.scan.jyi;
import app.scan.kea;

public final class ListenerWrapper extends LiveDataUseCase {
    private static int slot;
    private static char[] buffer;
    private static long token;
    private final IntentHandler handler;
    private static int seed = 1;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public ListenerWrapper(IntentHandler intentHandler) {
        super();
        try {
            kea.INotificationSideChannel((Object) intentHandler, "");
            this.handler = intentHandler;
        } catch (Exception e) {
            throw e;
        }
    }

    static void initBuffer() {
        buffer = new char[]{};
        token = 6021636049779698336L;
    }

    static {
        initBuffer();
        View.getDefaultSize(0, 0);
        KeyEvent.getDeadChar(0, 0);
        Color.alpha(0);
        new Marker((byte) 0);
        int i = seed + 43;
        slot = i % 128;
        try {
            if (!(i % 2 == 0)) {
                ((ListenerWrapper) null).hashCode();
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    private void notifyHandler(jyi unit) {
        int i = seed + 65;
        slot = i % 128;
        int i1 = i % 2;
        kea.INotificationSideChannel((Object) unit, "");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);
        this.handler.trigger();
        int i2 = seed + 67;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final Object execute(Object value) {
        int i = slot + 49;
        seed = i % 128;
        jyi unit;
        if (i % 2 != 0) {
            notifyHandler((jyi) value);
            unit = jyi.cancel;
        } else {
            notifyHandler((jyi) value);
            unit = jyi.cancel;
            ((ListenerWrapper) null).hashCode();
        }
        int i5 = seed + 7;
        slot = i5 % 128;
        if (i5 % 2 != 0) {
            ((ListenerWrapper) null).hashCode();
        }
        return unit;
    }
}
