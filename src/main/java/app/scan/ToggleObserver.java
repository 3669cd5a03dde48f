/*
 * Mirrors the VPN controller's browsing protection state into this use case's result. execute
 * registers the controller's browsing protection LiveData as a source of result, dispatchResult
 * wraps each emitted Boolean in Result.Success, and reset removes that same source. The static
 * counters activityIndex and serviceToken are rewritten by most methods and are shared by every
 * instance, so the parity they carry depends on calls made through any ToggleObserver.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleObserver extends UseCase {
    // Counters that steer the guarded branches.
    private static int activityIndex = 1;
    private static int cancelSeed;
    private static int serviceToken;
    private final VpnController controller;

    public static final class ToggleTag {
        private ToggleTag() {
        }

        public ToggleTag(byte b) {
            this();
        }
    }

    /**
     * Both branches make the same call, so observeSession runs whatever the parity of
     * activityIndex + 13. A non-Unit argument fails the cast with ClassCastException.
     */
    @Override
    public final void execute(Object unit) {
        int i = activityIndex + 13;
        serviceToken = i % 128;
        if ((i % 2 != 0 ? 'Q' : 17) != 17) {
            observeSession((Unit)unit);
        } else {
            observeSession((Unit)unit);
        }
    }

    public ToggleObserver(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.controller = vpnController;
    }

    private final void observeSession(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollBarFadeDuration();
        View.combineMeasuredStates(0, 0);
        PointF.length(0.0f, 0.0f);
        // toggle captures this instance so that the lambda can hand it to the static
        // dispatchResult.
        ToggleObserver toggle = this;
        // Each browsing protection value goes through dispatchResult to the result.
        result.addSource(controller.browsingProtectionLiveData(), (p1) -> {
            int i2 = activityIndex + 17;
            serviceToken = i2 % 128;
            // p1 is cast to Boolean here, and a null emission still reaches dispatchResult, which
            // then drops it.
            dispatchResult(toggle, (Boolean)p1);
            int i3 = activityIndex + 13;
            serviceToken = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
            }
        });
        int i = activityIndex + 73;
        serviceToken = i % 128;
    }

    /**
     * A null value returns without calling setValue, so the value result already holds stays in
     * place. A non-null true or false is unboxed and posted as a new Result.Success.
     */
    private static final void dispatchResult(ToggleObserver toggle, Boolean result) {
        int i = serviceToken + 7;
        activityIndex = i % 128;
        Intrinsics.checkNotNullParameter(toggle, "");
        if (result != null) {
            boolean resultValue = result.booleanValue();
            toggle.result.setValue(new Result.Success<>(resultValue));
            int i2 = serviceToken + 43;
            activityIndex = i2 % 128;
        }
    }

    /**
     * Each branch calls removeSource on the browsing protection LiveData, so reset detaches that
     * source whatever value the counters hold.
     */
    @Override
    public final void reset() {
        int i = serviceToken + 99;
        activityIndex = i % 128;
        if ((i % 2 == 0 ? 28 : 37) != 28) {
            result.removeSource(controller.browsingProtectionLiveData());
        } else {
            result.removeSource(controller.browsingProtectionLiveData());
            Object obj = null;
        }
        int i2 = serviceToken + 117;
        activityIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
        }
    }

    static {
        initSeed();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", "");
        Color.red(0);
        new ToggleTag((byte) 0);
        // serviceToken is still 0 here, so activityIndex starts at 87.
        int i = serviceToken + 87;
        activityIndex = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
        }
    }

    static void initSeed() {
        cancelSeed = 960963717;
    }
}
