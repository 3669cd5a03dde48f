/*
 * A use case that takes a Boolean, unboxes it and forwards it to IntentHandler.openAppSettings,
 * then returns Unit. execute is the entry point and delegates to the private apply, which makes
 * the handler call. The static counter and index fields are shared by every instance and rewritten
 * before and after each handler call.
 */
package app.scan;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundWrapper extends LiveDataUseCase {
    private static char mask;
    // Branch counters; they only select which of two equivalent paths runs.
    private static int counter;
    private static char[] buffer;
    /**
     * With counter still at 0, the static initializer computes n = 25 and sets index to 25 % 128 =
     * 25.
     */
    private static int index = 1;
    static {
        initBuffer();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.alpha(0);
        new Marker((byte) 0);
       int n = counter + 25;
        index = n % 128;
       int rem = n % 2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Run by the static initializer, so buffer is an empty array and mask holds its fixed value
     * before any instance exists.
     */
    static void initBuffer() {
        buffer = new char[]{};
        mask = 43862;
    }

    private final IntentHandler handler;

    /**
     * The handler must not be null; checkNotNullParameter throws before the field is assigned.
     */
    public ForegroundWrapper(IntentHandler handler) {
        super();
        try {
            Intrinsics.checkNotNullParameter((Object) handler, "");
            this.handler = handler;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Both branches end in the same openAppSettings call with z; they differ only in how the
     * preceding platform lookups are wrapped.
     */
    private void apply(boolean z) {
        int n = index + 113;
        counter = n % 128;
        if ((n % 2 != 0 ? 1 : 0) != 0) {
            try {
                AndroidCharacter.getMirror((char) ':');
            } catch (Exception e) {
                throw e;
            }
            try {
                ViewConfiguration.getScrollBarSize();
                this.handler.openAppSettings(z);
            } catch (Exception e) {
                throw e;
            }
        } else {
            AndroidCharacter.getMirror((char) '0');
            ViewConfiguration.getScrollBarSize();
            this.handler.openAppSettings(z);
        }
        int n1 = counter + 121;
        index = n1 % 128;
        if ((n1 % 2 == 0 ? (char) 'S' : 'X') != 'S') {
            return;
        }
        try {
            int n2 = 85 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final Object execute(Object value) {
       int n = index + 13;
        counter = n % 128;
       int n2 = n % 2;
        // value must be a non-null Boolean: another type fails at the cast, and null fails when
        // unboxed, in both cases before the handler is reached.
        apply(((Boolean) value).booleanValue());
        Unit n3 = Unit.INSTANCE;
        int n4 = counter + 17;
        index = n4 % 128;
        if ((n4 % 2 == 0 ? 'Q' : 'J') != 'Q') {
            return n3;
        }
        try {
            int n5 = 21 / 0;
            return n3;
        } catch (Throwable th) {
            throw th;
        }
    }
}
