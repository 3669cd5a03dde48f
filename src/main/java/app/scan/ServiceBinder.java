/*
 * Bridges a VpnController's error reports into a use case. execute passes its parameter to
 * dispatch, which checks that it is non-null and registers the binder's one ServiceErrorObserver
 * with the controller through observeError. reset disposes that same observer. The observer is
 * created in the constructor with this binder, so both calls share one instance. getState hands
 * out the inherited result LiveData of Result of ErrorCode2. Each method also steps the static
 * counters flowCounter and flowRemainder, which always stay between 0 and 127.
 */
package app.scan;

import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBinder extends UseCase<Unit, ErrorCode2> {
    private static int decodeSeed;
    private static byte[] encodedData;
    private static int decodeOffset;
    // Counters that steer the obfuscated control flow below.
    private static int flowCounter = 1;
    private static int decodeStep;
    private static int flowRemainder;
    private final VpnController controller;
    private final ServiceErrorObserver tokenHolder;

    static {
        initDecodeTables();
        ExpandableListView.getPackedPositionGroup(0L);
        MotionEvent.axisFromString("");
        Gravity.getAbsoluteGravity(0, 0);
        View.resolveSize(0, 0);
        MotionEvent.axisFromString("");
        new Marker((byte) 0);
        // Uses the same add-then-modulo-128 step as the methods: with flowCounter at its initial
        // 1, next is 36 and flowRemainder becomes 36.
        int next = flowCounter + 35;
        flowRemainder = next % 128;
        if (next % 2 != 0) {
            ((ServiceBinder) null).hashCode();
        }
    }

    /**
     * Static accessor for the inherited result field, so code outside the class can read the
     * LiveData; every call returns the field's current instance.
     */
    public static final MediatorLiveData<Result<ErrorCode2>> getState(ServiceBinder $this) {
        int next = flowRemainder + 75;
        flowCounter = next % 128;
        MediatorLiveData<Result<ErrorCode2>> state = $this.result;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return state;
    }

    @Override
    public final void execute(Unit params) {
        // Example: on a first call right after class load, flowRemainder is 36, so next is 109 and
        // flowCounter becomes 109.
        int next = flowRemainder + 73;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            dispatch(params);
        } else {
            dispatch(params);
            int length = ((Object[]) null).length;
        }
        int after = flowCounter + 115;
        flowRemainder = after % 128;
        if (after % 2 == 0) {
            return;
        }
        int quotient = 62 / 0;
    }

    public ServiceBinder(VpnController controller2) {
        super();
        // Rejects a null controller before storing it, so dispatch can call observeError on it
        // without checking again.
        Intrinsics.checkNotNull((Object) controller2, "");
        this.controller = controller2;
        // One holder per binder, built with this binder; execute subscribes it and reset
        // disposes it.
        this.tokenHolder = new ServiceErrorObserver(this);
    }

    private void dispatch(Unit params) {
        int next = flowCounter + 43;
        flowRemainder = next % 128;
        float length;
        if (next % 2 != 0) {
            // A null params argument fails here, before the holder is registered with the
            // controller.
            Intrinsics.checkNotNull((Object) params, "");
            ExpandableListView.getPackedPositionGroup(1L);
            ViewConfiguration.getZoomControlsTimeout();
            Process.myPid();
            length = 1.0F;
        } else {
            Intrinsics.checkNotNull((Object) params, "");
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getZoomControlsTimeout();
            Process.myPid();
            length = 0.0F;
        }
        PointF.length(length, length);
        MotionEvent.axisFromString("");
        // Each execute call passes the same holder instance, since the binder never replaces it.
        this.controller.observeError(this.tokenHolder);
    }

    @Override
    public final void reset() {
        int next = flowCounter + 57;
        flowRemainder = next % 128;
        TextUtils.indexOf("", '0');
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", '0');
        KeyEvent.getDeadChar(0, 0);
        // Disposes the holder built in the constructor; a later execute hands this same disposed
        // holder back to observeError.
        this.tokenHolder.dispose();
        int after = flowCounter + 67;
        flowRemainder = after % 128;
        if (after % 2 == 0) {
            return;
        }
        ((ServiceBinder) null).hashCode();
    }

    /**
     * Runs once from the static initializer, before any instance exists, filling the seed, offset,
     * step and byte table.
     */
    static void initDecodeTables() {
        decodeSeed = -2054505223;
        decodeOffset = -51810589;
        decodeStep = 1817321412;
        encodedData = new byte[]{-73, -41, -37, -101, -73, -37, -90, -58, -72, -59, -24, -119, -45,
                -57, -82, -56, -78, -25, -82, -86, -63, -56, -73, -44, -42, -35};
    }

    /**
     * Empty marker type: the public byte constructor only delegates to the private one, and the
     * static initializer builds one instance and discards it.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
