/*
 * Keeps a protection feature flag and exposes it as Boolean LiveData streams. setFeatureEnabled
 * stores the flag and pushes it to status only when it differs from the stored value. A
 * subscription set up in the constructor forwards each status emission into hasChanged through
 * onStatusChanged and setTrackingEnabled. isEnabledLive returns status, isPremium returns
 * hasChanged, isTrialActive returns doPause, and isSupported returns the stored flag itself.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionViewModel implements ReportListener {
    /**
     * Exposed only through isTrialActive; this class writes it just once, at construction.
     */
    private final LiveData<Boolean> doPause;
    private final ObservableValue<Boolean> status;
    private boolean enabled;
    /**
     * The stored feature flag. setFeatureEnabled compares new values against it and isSupported
     * returns it.
     */
    private boolean value;
    /**
     * Receives each status emission through onStatusChanged, and also takes direct
     * setTrackingEnabled calls; isPremium exposes it.
     */
    private final ObservableValue<Boolean> hasChanged;

    // Counters stepped on every call; their parity picks the branch taken.
    private static int state = 1;
    private static int sequence;
    // Set once at class load; not read in this class.
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    static void initSeeds() {
        seedLong = -5082795844622660468L;
        seedInt = -1063890978;
        seedChar = '\u4C8C';
    }

    static {
        initSeeds();
        ViewConfiguration.getKeyRepeatTimeout();
        Color.alpha(0);
        new ViewModelMarker((byte) 0);
        int next = sequence + 71;
        state = next % 128;
    }

    public ProtectionViewModel() {
        super();

        // All three observables start at FALSE, matching the initial false of the stored flag.
        ObservableValue<Boolean> _status = new ObservableValue<>();
        Intrinsics.checkNotNull(_status, "");
        _status.setInitialValue(Boolean.FALSE);
        status = _status;

        ObservableValue<Boolean> _hasChanged = new ObservableValue<>();
        Intrinsics.checkNotNull(_hasChanged, "");
        _hasChanged.setInitialValue(Boolean.FALSE);
        hasChanged = _hasChanged;

        ObservableValue<Boolean> _doPause = new ObservableValue<>();
        Intrinsics.checkNotNull(_doPause, "");
        _doPause.setInitialValue(Boolean.FALSE);
        doPause = _doPause;

        // Every status update is passed to onStatusChanged, which writes it into hasChanged.
        // Status is only updated by setFeatureEnabled, so hasChanged moves only when the value actually
        // changes.
        statusData().subscribe(it -> {
            int next = state + 59;
            sequence = next % 128;
            ProtectionViewModel.onStatusChanged(this, it);
            if (next % 2 != 0) {
                ((ProtectionViewModel) null).hashCode();
            }
        });
    }

    /**
     * Resets through setFeatureEnabled, so status and hasChanged move only if the new value
     * differs from the stored flag.
     */
    @Override
    public final void onAppReset() {
        int next = state + 49;
        sequence = next % 128;
        if (next % 2 == 0) {
            this.setFeatureEnabled(false);
        } else {
            this.setFeatureEnabled(true);
        }
        next = sequence + 97;
        state = next % 128;
    }

    @Override
    public final void setPremium(boolean z) {
        int next = sequence + 79;
        state = next % 128;
        this.enabled = z;
        next = sequence + 113;
        state = next % 128;
        if (next % 2 == 0) {
            ((ProtectionViewModel) null).hashCode();
        }
    }

    /**
     * Checks the event for null but changes no field or observable.
     */
    @Override
    public final void apply(SettingsSource event) {
        int next = sequence + 91;
        state = next % 128;
        Intrinsics.checkNotNull(event, "");
        View.getDefaultSize(0, 0);
        Drawable.resolveOpacity(0, 0);
        next = sequence + 71;
        state = next % 128;
        if (next % 2 == 0) {
            ((ProtectionViewModel) null).hashCode();
        }
    }

    /**
     * Returns the stored flag, not the status observable, so the result matches the last value
     * accepted by setFeatureEnabled.
     */
    @Override
    public final boolean isSupported() {
        int next = sequence + 9;
        state = next % 128;
        boolean z = this.value;
        if (next % 2 == 0) {
            ((ProtectionViewModel) null).hashCode();
        }
        next = state + 43;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((ProtectionViewModel) null).hashCode();
        }
        return z;
    }

    @Override
    public final LiveData isPremium() {
        int next = state + 73;
        sequence = next % 128;
        LiveData<Boolean> _liveData = this.hasChangedData();
        next = state + 29;
        sequence = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return _liveData;
    }

    @Override
    public final LiveData<Boolean> isTrialActive() {
        int next = state + 117;
        sequence = next % 128;
        LiveData<Boolean> _liveData = this.doPause;
        next = state + 37;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((ProtectionViewModel) null).hashCode();
        }
        return _liveData;
    }

    @Override
    public final LiveData isEnabledLive() {
        int next = state + 37;
        sequence = next % 128;
        LiveData<Boolean> _liveData = this.statusData();
        if (next % 2 != 0) {
            int zero = 75 / 0;
        }
        next = sequence + 125;
        state = next % 128;
        return _liveData;
    }

    private ObservableValue<Boolean> statusData() {
        int next = state + 33;
        sequence = next % 128;
        ObservableValue<Boolean> data = this.status;
        next = sequence + 125;
        state = next % 128;
        return data;
    }

    @Override
    public final void setFeatureEnabled(boolean z) {
        int next = sequence + 89;
        state = next % 128;
        boolean current = this.value;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Example: with the stored flag false, setFeatureEnabled(true) stores true, status emits
        // true, and hasChanged receives true. A second call with true skips this block, and
        // nothing is emitted.
        if (current != z) {
            this.value = z;
            this.statusData().update(Boolean.valueOf(this.value));
            return;
        }
        next = sequence + 105;
        state = next % 128;

        TextUtils.getTrimmedLength("");
        TypedValue.complexToFloat(0);
        this.statusData();
    }

    private ObservableValue<Boolean> hasChangedData() {
        int next = sequence + 113;
        state = next % 128;
        ObservableValue<Boolean> data = this.hasChanged;
        next = sequence + 35;
        state = next % 128;
        if (next % 2 == 0) {
            ((ProtectionViewModel) null).hashCode();
        }
        return data;
    }

    /**
     * Calling this directly updates hasChanged without touching status or the stored flag, so the
     * two streams can disagree until the next status emission.
     */
    @Override
    public final void setTrackingEnabled(boolean z) {
        int next = sequence + 113;
        state = next % 128;

        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        // Unlike setFeatureEnabled, this pushes on every call, even when the flag is unchanged.
        this.hasChangedData().update(Boolean.valueOf(z));
        next = state + 21;
        sequence = next % 128;
        if (next % 2 != 0) {
            int zero = 69 / 0;
        }
    }

    public static final class ViewModelMarker {
        private ViewModelMarker() {
        }

        public ViewModelMarker(byte b) {
            this();
        }
    }

    /**
     * Bridge from the status subscription. setTrackingEnabled takes a primitive, so the Boolean is
     * unboxed when passed on.
     */
    private static void onStatusChanged(ProtectionViewModel protectionViewModel, Boolean bl) {
        int next = state + 3;
        sequence = next % 128;
        Intrinsics.checkNotNull(protectionViewModel, "");
        // A null status value throws here, before it reaches setTrackingEnabled.
        Intrinsics.checkNotNullExpressionValue(bl, "");
        protectionViewModel.setTrackingEnabled(bl);
        if (next % 2 != 0) {
            ((ProtectionViewModel) null).hashCode();
        }
        next = state + 25;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((ProtectionViewModel) null).hashCode();
        }
    }
}
