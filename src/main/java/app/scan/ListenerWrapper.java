/*
 * A use case that takes Unit as input and, when run, calls IntentHandler.launchChrome, returning
 * Unit. execute passes its argument to the private notifyHandler, which rejects null before making
 * the handler call. The static seed and slot fields are read and rewritten on every call, so all
 * instances share them.
 */
package app.scan;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * The handler must not be null; checkNotNullParameter throws before the field is assigned.
     */
    public ListenerWrapper(IntentHandler intentHandler) {
        super();
        try {
            Intrinsics.checkNotNullParameter((Object) intentHandler, "");
            this.handler = intentHandler;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Run by the static initializer to give buffer an empty array and token its fixed value before
     * any instance exists.
     */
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
        // seed starts at 1, so i is 44 and slot becomes 44 % 128 = 44.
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

    private void notifyHandler(Unit unit) {
        int i = seed + 65;
        slot = i % 128;
        int i1 = i % 2;
        // The Unit argument carries no data; the check only makes a null input fail before
        // launchChrome runs.
        Intrinsics.checkNotNullParameter((Object) unit, "");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);
        this.handler.launchChrome();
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
        Unit unit;
        if (i % 2 != 0) {
            // value must be Unit; any other type fails at the cast.
            notifyHandler((Unit) value);
            unit = Unit.INSTANCE;
        } else {
            notifyHandler((Unit) value);
            unit = Unit.INSTANCE;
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
