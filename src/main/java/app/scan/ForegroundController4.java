/*
 * Holds editable text and reports clipboard copies. copyToClipboard adds a LiveData from
 * ClipboardHandler for the current text as a source of resultSubject. handleResult folds each
 * emitted Result, where a CancelAction sets resultSubject to true and
 * ClipboardErrorLogger.instance logs an exception. The accessors, copyToClipboard, handleResult
 * and the static initializer share the static tick and sequence counters modulo 128.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForegroundController4 extends BaseViewModel2 {
    // Counters that drive the branch checks and null-dereference traps in every member.
    private static int tick = 1;
    private static int sequence = 0;
    private static char[] keyChars;
    private static char keyChar;

    /**
     * Instantiated once by the static initializer; the byte constructor only delegates to the
     * private one.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    private final ClipboardHandler clipboardHandler;
    /**
     * Starts empty; copyToClipboard reads it at call time, so a later setText does not change a
     * source that was already added.
     */
    private String text;
    /**
     * MediatorLiveData only observes its sources while it has an active observer, so copy results
     * arrive only while something observes getResultSubject().
     */
    private final MediatorLiveData<Boolean> resultSubject;

    public ForegroundController4(ClipboardHandler clipHandler) {
        super();
        // A null handler is rejected before any field is set.
        Intrinsics.checkNotNullParameter(clipHandler, "");
        this.clipboardHandler = clipHandler;
        this.text = "";
        this.resultSubject = new MediatorLiveData<>();
    }

    public final String getText() {
        int seq = tick + 117;
        // sequence becomes (tick + 117) mod 128, for example 78 when tick is 89 after class
        // initialisation.
        sequence = seq % 128;
        String result = text;
        if (seq % 2 != 0) {
            Object cast = null;
            cast.hashCode();
        }
        return result;
    }

    public final void setText(String value) {
        int seq = sequence + 47;
        tick = seq % 128;
        int chk = seq % 2;
        // A null value is rejected before text is replaced.
        Intrinsics.checkNotNullParameter(value, "");
        text = value;
        int s2 = tick + 75;
        sequence = s2 % 128;
        // Returns when s2 is odd.
        if ((s2 % 2) != 1)
            return;
        int y = 91 / 0;
        return;
    }

    public final MediatorLiveData<Boolean> getResultSubject() {
        int s = tick + 61;
        sequence = s % 128;
        boolean odd = (s % 2) != 0;
        if (odd) {
            int x = ((Object[])null).length;
        }
        int s2 = tick + 59;
        sequence = s2 % 128;
        if ((s2 % 2) != 1)
            return resultSubject;
        int y = ((Object[])null).length;
        return resultSubject;
    }

    public final void copyToClipboard() {
        TextUtils.indexOf("", "", 0);
        View.getDefaultSize(0, 0);

        ForegroundController4 controller = this;
        // Each call adds a new LiveData built from the current text; the lambda captures this as
        // controller and forwards every emitted Result to handleResult.
        resultSubject.addSource(clipboardHandler.asLiveData(text), result -> {
            int s = ForegroundController4.tick + 111;
            ForegroundController4.sequence = s % 128;
            boolean odd = (s % 2) != 0;
            // The emitted value is cast to Result; any other type throws ClassCastException.
            handleResult(controller, (Result) result);
            if (odd) {
                Object cast = null;
                cast.hashCode();
            }
            int s2 = ForegroundController4.sequence + 55;
            ForegroundController4.tick = s2 % 128;
            boolean modd = (s2 % 2) != 0;
            if (!modd) {
                Object cast = null;
                cast.hashCode();
            }
        });

        int s3 = tick + 5;
        sequence = s3 % 128;
        if ((s3 % 2) != 1)
            return;
        int y = ((Object[])null).length;
        return;
    }

    private static final void handleResult(ForegroundController4 controller, Result res) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullExpressionValue(res, "");
        CancelAction onSuccess = new CancelAction(controller);
        // fold gets three handlers: CancelAction for a Unit value, ClipboardErrorLogger.instance
        // for an exception, and EmptyAction.instance.
        ResultKt.fold(res, onSuccess, ClipboardErrorLogger.instance, EmptyAction.instance);
        int seq = tick + 91;
        sequence = seq % 128;
        boolean bool = (seq % 2) != 0;
        if (bool) {
            Object cast = null;
            cast.hashCode();
        }
        return;
    }

    static void initChars() {
        keyChars = new char[]{};
        keyChar = (char)0xAB57;
    }

    static {
        initChars();
        Process.getElapsedCpuTime();
        ImageFormat.getBitsPerPixel(0);
        new Marker((byte) 0);
        // sequence is 0 at class initialisation, so s is 89, tick becomes 89, and the even branch
        // is skipped because 89 is odd.
        int s = sequence + 89;
        tick = s % 128;
        int oddCheck = s % 2;
        boolean even = oddCheck == 0;
        if (even) {
            try {
                Object cast = null;
                cast.hashCode();
            } catch (Throwable ex) { throw ex; }
        }
    }

    /**
     * Success handler bound to one controller; it checks that its Unit argument is not null and
     * otherwise ignores it.
     */
    private static final class CancelAction extends Lambda implements Function1 {
        private ForegroundController4 controller;

        @Override
        public final Object invoke(Object p1) {
            Unit u = (Unit) p1;
            Intrinsics.checkNotNullParameter(u, "");
            // LiveData.setValue must run on the main thread, or it throws IllegalStateException.
            controller.getResultSubject().setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        public CancelAction(ForegroundController4 c) {
            super(1);
            this.controller = c;
        }
    }
}
