/*
 * Takes a Boolean request, writes it to preferences through setFlag and returns Unit.INSTANCE.
 * execute unboxes the request and passes it to applyToggle. Both methods also step the shared
 * static counters flowCounter and flowState, which stay within 0 to 127 and change neither what is
 * stored nor what is returned.
 */
package app.scan;

import kotlin.Unit;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the user's answer to the VPN permission (ScanPreferences.setFlag) and always returns
 * VoidResult.INSTANCE.
 */
public final class BooleanToggleAction extends LiveDataUseCase {
    // Encoded data table
    private static char[] encodedTable;
    /**
     * flowCounter and flowState are each derived from the other by adding a fixed step and taking
     * the result modulo 128, so both stay in 0 to 127.
     */
    private static int flowCounter = 1;
    private static char keyChar;
    private static int flowState;

    /**
     * Set once in the constructor, and the only object this action writes to.
     */
    private final ScanPreferences preferences;

    static {
        initStatics();
        Color.blue(0);
        ViewConfiguration.getMaximumFlingVelocity();
        new ConstructorMarker((byte) 0);
        // With flowCounter at its start value 1, step is 46, so flowState begins at 46.
        int step = flowCounter + 45;
        flowState = step % 128;
        int parity = step % 2;
    }

    public BooleanToggleAction(ScanPreferences preferences) {
        super();
        // Rejects a null preferences before it is stored, so applyToggle can use the field without
        // a check.
        Intrinsics.checkNotNullParameter(preferences, "");
        this.preferences = preferences;
    }

    @Override
    public final Object execute(Object request) {
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        // The cast and unboxing need a non-null Boolean. Any other type throws ClassCastException
        // and null throws NullPointerException, both before setFlag runs.
        applyToggle(((Boolean) request).booleanValue());
        Unit result = Unit.INSTANCE;
        step = flowCounter + 89;
        flowState = step % 128;
        parity = step % 2;
        return result;
    }

    private void applyToggle(boolean z) {
        int step = flowCounter + 93;
        flowState = step % 128;
        // setFlag runs after this branch on every call, whichever parity is taken.
        if (step % 2 != 0) {
            View.MeasureSpec.makeMeasureSpec(0, 1);
            View.resolveSizeAndState(1, 0, 0);
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0);
            View.resolveSizeAndState(0, 0, 0);
        }
        this.preferences.setFlag(z);
        // Here flowCounter is derived from flowState, the reverse of the step above. For example,
        // flowState 46 gives 85.
        step = flowState + 39;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    static void initStatics() {
        encodedTable = new char[]{'\uab55', '\uab51', '\u9ea0', '\u9e8a', '\u9eb9', '\u9ebb', '\uab52', '\u9e88', '\uab57',
                '\uab50', '\uab56', '\u9e9c', '\u9e9a', '\u9ea8', '\u9ead', '\u9e99', '\u9ea7', '\u9eac', '\u9ea4',
                '\u9ea6', '\u9eba', '\u9e87', '\u9ebd', '\u9e9f', '\u9eaa'};
        keyChar = '\uab56';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
