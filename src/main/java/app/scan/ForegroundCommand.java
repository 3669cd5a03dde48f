/*
 * Use case that takes a Boolean argument, forwards it to FinderStatusProvider.setForegroundState
 * and returns Unit. The provider, given at construction, is the only instance state. execute
 * unboxes the argument and hands it to notifyStop, which makes the provider call. The static
 * counter and sequence fields are shared by every instance and are rewritten on each call to
 * execute and notifyStop.
 */
package app.scan;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundCommand extends LiveDataUseCase {

    static private int counter = 1;

    static private int sequence = 0;
    /**
     * Receives the foreground state; it is assigned once in the constructor and cannot be null
     * because the constructor checks it.
     */
    private final FinderStatusProvider finderStatusProvider;

    static private int serviceCode;
    static private int activityCode;
    static private int cancelCode;
    static private byte[] payload;

    static {
        initPayload();
        TypedValue.complexToFraction(0,0.0f,0.0f);
        ExpandableListView.getPackedPositionForGroup(0);
        Color.argb(0,0,0,0);
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.getGidForName("");
        new ForegroundTag((byte)0);

        int i = ((counter + 27) % 128);
        sequence = i;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        Unit unit;
        try {
            int i = ((sequence + 57) % 128);
            counter = i;
            if ((i % 2 != 0 ? (char) 0 : '3') != '3') {
                // Casting obj to Boolean and unboxing it means a null or non-Boolean argument
                // throws before the provider is reached; both branches apply the same cast before
                // calling notifyStop.
                boolean enabled = ((Boolean) obj).booleanValue();
                try {
                    notifyStop(enabled);
                    unit = Unit.INSTANCE;
                } catch (Exception e) {
                    throw e;
                }
            } else {
                boolean enabled = ((Boolean) obj).booleanValue();
                notifyStop(enabled);
                unit = Unit.INSTANCE;
                try {
                    int i5 = 96 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            int i6 = ((sequence + 81) % 128);
            counter = i6;
            if (!(i6 % 2 == 0)) {
                return unit;
            }
            int length = ((Object[]) null).length;
            return unit;
        } catch (Throwable t) {
            throw t;
        }
    }

    public ForegroundCommand(FinderStatusProvider finderStatusProvider) {
        // Rejects a null provider up front, so notifyStop can use the field without checking it
        // again.
        Intrinsics.checkNotNullParameter(finderStatusProvider, "");
        this.finderStatusProvider = finderStatusProvider;
    }

    private void notifyStop(boolean enabled) {
        int i = sequence;
        counter = ((i + 67) % 128);
        ViewConfiguration.getZoomControlsTimeout();
        View.MeasureSpec.getSize(0);
        View.combineMeasuredStates(0,0);
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.keyCodeFromString("");
        // Delivers the state change, passing true or false exactly as it was received.
        this.finderStatusProvider.setForegroundState(enabled);
        int i2 = (counter + 49) % 128;
        sequence = i2;
        if (i2 % 2 == 0) {
            return;
        }
        try {
            int i3 = 69 / 0;
        } catch (Throwable t) {
            throw t;
        }
    }

    static  void initPayload() {
        serviceCode = -2054505317;
        activityCode = -946795584;
        cancelCode = -958872400;
        payload = new byte[]{};
    }

    public static final class ForegroundTag {
        private  ForegroundTag() {
        }

        public  ForegroundTag(byte b) {
            this();
        }
    }
}
