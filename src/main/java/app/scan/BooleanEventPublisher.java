/*
 * Turns a Boolean input into a successful result. execute unboxes its argument and passes it to
 * publish, which stores a Result.Success holding that value in the result inherited from UseCase.
 * Each call moves the static indexA and indexB counters: one takes the other's value plus a
 * constant, modulo 128. Their parity then picks which branch runs.
 */
package app.scan;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Publishes the Boolean value it is executed with as a success.
 */
public final class BooleanEventPublisher extends UseCase {

    /**
     * The ViewConfiguration, Color and KeyEvent calls return values that are discarded, so only
     * setValue changes the result.
     */
    private void publish(boolean show) {
        ViewConfiguration.getZoomControlsTimeout();
        Color.alpha(0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getWindowTouchSlop();
        KeyEvent.keyCodeFromString("");
        result.setValue(new Result.Success<>(show));

        // Example: with indexB at 0, indexA becomes 19, which is odd, so the method returns here.
        int i = indexB + 19;
        indexA = i % 128;
        if (!(i % 2 == 0)) {
            return;
        }
        int i1 = 13 / 0;
    }

    /**
     * A non-Boolean argument throws ClassCastException. A null argument throws
     * NullPointerException when it is unboxed, before anything is published.
     */
    @Override
    public final void execute(Object obj) {
        // Static initialisation leaves indexA at 73, so the first call gives (73 + 45) mod 128 =
        // 118. That is even, so the else branch publishes.
        int i = indexA + 45;
        indexB = i % 128;
        if (i % 2 != 0) {
            Object obj2 = null;
            publish(((Boolean) obj).booleanValue());
            obj2.hashCode();
        } else {
            publish(((Boolean) obj).booleanValue());
        }
        int i2 = indexA + 113;
        indexB = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return;
        }
        Object obj3 = null;
        obj3.hashCode();
    }

    private static int valueA;

    // Counters driving the obfuscated control flow.
    private static int indexB;

    /**
     * The starting value of 1 is replaced during static initialisation.
     */
    private static int indexA = 1;

    private static int seedA;

    private static byte[] data;

    private static int seedB;

    static {
        // initData runs first, so the seeds and the byte table are set before the rest of the
        // initialiser.
        initData();
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getPressedStateDuration();
        new ConstructorMarker((byte) 0);
        // indexB is still 0 here, so indexA becomes 73.
        int i = indexB + 73;
        indexA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Assigns fixed values to the three int fields and the byte table.
     */
    static void initData() {
        seedA = -2054505289;
        valueA = -1092425687;
        seedB = -13660345;
        data = new byte[]{
                -104, -72, -76, -12, -104, -76, -25, -127,
                -28, -114, -128, -102, -112, -128, -77, -8,
                -117, -99, -114, -117, -75, -15, -105,
                -109, -120, -114, -116, -71, -18, -107,
                -116, -29, -71, -27, -121, -105, -106,
                89, -18, -120, -112, -103, -65,
                -81, -11, -27, -110, -117, -104,
                -65, -71, -35
        };
    }

    /**
     * Its only public constructor ignores its byte argument and delegates to the private one. The
     * static initialiser creates an instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
