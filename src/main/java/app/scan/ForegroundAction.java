/*
 * Use case that, once built around an AsyncStateListener, unboxes each Boolean input and hands it
 * to that listener, so every execute call produces exactly one setEnabled call on the same
 * listener.
 */
package app.scan;

import android.graphics.Color;
import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that forwards a Boolean to the listener's setEnabled. It always returns Unit.INSTANCE.
 */
public final class ForegroundAction extends LiveDataUseCase {

    /**
     * These counters are static and shared by all instances; each assignment reduces the sum
     * modulo 128, keeping values in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static char tokenA;
    private static char tokenB;
    private static char tokenC;
    private static char tokenD;

    /**
     * Fixed at construction and never replaced, so all execute calls on one instance reach the
     * same listener.
     */
    private final AsyncStateListener listener;

    static {
        initTokens();
        Color.blue(0);
        new ForegroundActionMarker((byte) 0);
        counterB = (counterA + 55) % 128;
    }


	public ForegroundAction(AsyncStateListener asyncStateListener) {
        // A null listener is rejected here, so the field is never null when execute runs.
        Intrinsics.checkNotNullParameter(asyncStateListener, "");
        this.listener = asyncStateListener;
    }

	@Override
	public Object execute(Object object) {
        int i = (counterA + 27) % 128;
        counterB = i;
        int i2 = i % 2;
        // The cast and auto-unboxing run before the listener is called: a null argument throws
        // NullPointerException, and a non-Boolean one throws ClassCastException, so the listener
        // sees no call in either case.
        listener((Boolean) object);
        int i3 = (counterB + 57) % 128;
        counterA = i3;
        int i4 = i3 % 2;
        return Unit.INSTANCE;
    }

    private void listener(boolean z) {
        int c = counterB + 59;
        counterA = c % 128;
        // The parity of the sum only picks which complexToFraction call runs; for example, with
        // counterB at 1 the sum is 60, which is even, so the first branch is taken.
        if (c % 2 == 0) {
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // Both branches make the same setEnabled(z) call, so the listener gets the value
            // unchanged.
            this.listener.setEnabled(z);
        } else {
            TypedValue.complexToFraction(0, 1.0f, 0.0f);
            this.listener.setEnabled(z);
        }
    }


    public static final class ForegroundActionMarker {
        private ForegroundActionMarker() {
        }

        public ForegroundActionMarker(byte b) {
            this();
        }
    }

    static void initTokens() {
        tokenA = '\u9737';
        tokenB = '\u5a75';
        tokenC = '\ubcb5';
        tokenD = '\u0df1';
    }
}
