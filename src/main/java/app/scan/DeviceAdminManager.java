/*
 * Wraps a DeviceAdminController and an AdminPreferences store behind SecurityServiceState, and
 * also implements RemoteCallback. Most methods pass straight to the controller: activation,
 * removal, locking, lock timeout and password settings. The handle callbacks keep a
 * MutableLiveData of the enabled flag current: handleEnabled sets it to true and records the
 * previously-enabled preference, and handleDisabled sets it to false. syncPolicy copies the
 * controller's live admin state into preferences, and registerObserver makes that copy run on
 * every change from a SettingsSource. The static sequence and sequenceNext counters are shared by
 * all instances and advanced modulo 128 on most calls; returned values come from the controller or
 * the LiveData, not from them.
 */
package app.scan;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceAdminManager implements SecurityServiceState, RemoteCallback {
    private static int sequence;
    private static int sequenceNext;
    private static boolean staticInitializationFlag;
    private static int staticInitializationVector;
    private static boolean initialized;
    private static char[] charTable;
    /**
     * Created once in the constructor and handed out by getEnabled. Only the constructor,
     * handleEnabled and handleDisabled write to it.
     */
    private final MutableLiveData<Boolean> enabled;
    /**
     * Passed to the controller with every activation request made in requestAdmin.
     */
    private final String explanation;
    private final AdminPreferences preferences;
    private final DeviceAdminController controller;

    static {
        // Sets sequence to 1 and fills the other static fields through initialize before the
        // counter update at the end of this block.
        sequence = 1;
        initialize();
        TextUtils.getOffsetBefore("", 0);
        new ConstructorGuard((byte) 0);
        final int n = sequenceNext + 33;
        sequence = n % 128;
    }

    /**
     * Both arguments are null-checked before any field is set, so a null throws before a
     * controller or preference store is created.
     */
    public DeviceAdminManager(final Context context, final String explanation) {
        super();
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(explanation, "");
        this.explanation = explanation;
        this.controller = new DeviceAdminController(context);
        this.preferences = new AdminPreferences(context);
        // Seeds the LiveData with the controller's current admin state so observers get a real
        // value at once instead of waiting for a callback. For example, if admin is already
        // active, the first value observed is true.
        final MutableLiveData<Boolean> observableState = new MutableLiveData<Boolean>();
        final Boolean adminActive = this.controller.isAdminEnabled();
        Intrinsics.checkNotNull(observableState, "");
        observableState.setValue(adminActive);
        this.enabled = observableState;
    }

    /**
     * Returns the same MutableLiveData instance on every call, so observers stay attached across
     * calls.
     */
    @Override
    public final LiveData getEnabled() {
        final int n = DeviceAdminManager.sequenceNext + 105;
        DeviceAdminManager.sequence = n % 128;
        LiveData<Boolean> data;
        if (n % 2 != 0) {
            data = (LiveData) this.enabledState();
        } else {
            data = (LiveData) this.enabledState();
            ((DeviceAdminManager) null).superHashCode();
        }
        final int n2 = DeviceAdminManager.sequenceNext + 73;
        DeviceAdminManager.sequence = n2 % 128;
        return data;
    }

    /**
     * Forwards the caller's request code n and the stored explanation to the controller. Nothing
     * is returned, and the enabled LiveData is not touched here.
     */
    @Override
    public final void requestAdmin(final FragmentActivity fragmentActivity, final int n) {
        final int n2 = DeviceAdminManager.sequence + 71;
        DeviceAdminManager.sequenceNext = n2 % 128;
        Intrinsics.checkNotNull(fragmentActivity, "");
        this.controller.requestAdminActivation(fragmentActivity, n, this.explanation);
        final int n3 = DeviceAdminManager.sequence + 7;
        DeviceAdminManager.sequenceNext = n3 % 128;
    }

    /**
     * Removes admin through the controller only. Neither enabled nor the stored preference changes
     * here.
     */
    @Override
    public final void removeAdmin() {
        final int n = DeviceAdminManager.sequenceNext + 7;
        DeviceAdminManager.sequence = n % 128;
        this.controller.removeAdmin();
        final int n2 = DeviceAdminManager.sequence + 79;
        DeviceAdminManager.sequenceNext = n2 % 128;
    }

    /**
     * Asks the controller on every call rather than reading the cached LiveData, so the answer
     * holds even if no callback has updated enabled yet.
     */
    @Override
    public final boolean isAdminActive() {
        final int n = DeviceAdminManager.sequence + 45;
        DeviceAdminManager.sequenceNext = n % 128;
        final boolean adminActive = this.controller.isAdminEnabled();
        final int n2 = DeviceAdminManager.sequenceNext + 17;
        DeviceAdminManager.sequence = n2 % 128;
        if (n2 % 2 != 0) {
            return adminActive;
        }
        final int length = ((Object[]) null).length;
        return adminActive;
    }

    @Override
    public final void lockScreen() {
        final int n = DeviceAdminManager.sequenceNext + 43;
        DeviceAdminManager.sequence = n % 128;
        this.controller.lockScreen();
    }

    /**
     * Reports whether the controller finds the device secure, which is separate from whether admin
     * is active; isAdminActive answers that.
     */
    @Override
    public final boolean isPolicyActive() {
        final int n = DeviceAdminManager.sequenceNext + 71;
        DeviceAdminManager.sequence = n % 128;
        final boolean policyActive;
        if (n % 2 == 0) {
            policyActive = this.controller.isDeviceSecure();
            final int length = ((Object[]) null).length;
        } else {
            policyActive = this.controller.isDeviceSecure();
        }
        final int n2 = DeviceAdminManager.sequence + 57;
        DeviceAdminManager.sequenceNext = n2 % 128;
        return policyActive;
    }

    /**
     * Hands the package name to controller.resetPassword and returns its boolean result unchanged.
     * A null name throws before the controller is called.
     */
    @Override
    public final boolean isPackageAllowed(final String packageName) {
        final int n = DeviceAdminManager.sequenceNext + 3;
        DeviceAdminManager.sequence = n % 128;
        Intrinsics.checkNotNull(packageName, "");
        final boolean allowed = this.controller.resetPassword(packageName);
        final int n2 = DeviceAdminManager.sequenceNext + 59;
        DeviceAdminManager.sequence = n2 % 128;
        return allowed;
    }

    /**
     * Reads the maximum time-to-lock from the controller each time. Nothing is cached here, so
     * getTimeout after setTimeout shows whatever the controller stored.
     */
    @Override
    public final long getTimeout() {
        final int n = DeviceAdminManager.sequenceNext + 115;
        DeviceAdminManager.sequence = n % 128;
        final long timeout;
        if (n % 2 != 0) {
            timeout = this.controller.getMaxTimeToLock();
        } else {
            timeout = this.controller.getMaxTimeToLock();
            final int length = ((Object[]) null).length;
        }
        return timeout;
    }

    @Override
    public final void setTimeout(final long n) {
        final int n2 = DeviceAdminManager.sequenceNext + 35;
        DeviceAdminManager.sequence = n2 % 128;
        this.controller.setMaxTimeToLock(n);
        final int n3 = DeviceAdminManager.sequence + 109;
        DeviceAdminManager.sequenceNext = n3 % 128;
        if (n3 % 2 == 0) {
            return;
        }
        ((DeviceAdminManager) null).superHashCode();
    }

    /**
     * Sets password quality to 0 through the controller. The minimum length is left as it is;
     * revokeAll clears that separately.
     */
    @Override
    public final void clearPolicy() {
        final int n = DeviceAdminManager.sequenceNext + 115;
        DeviceAdminManager.sequence = n % 128;
        this.controller.setPasswordQuality(0);
    }

    /**
     * Only the minimum password length is changed, to 0. Password quality and admin status stay as
     * they are.
     */
    @Override
    public final void revokeAll() {
        final int n = DeviceAdminManager.sequence + 19;
        DeviceAdminManager.sequenceNext = n % 128;
        this.controller.setMinPasswordLength(0);
        final int n2 = DeviceAdminManager.sequence + 1;
        DeviceAdminManager.sequenceNext = n2 % 128;
    }

    /**
     * The single accessor for the enabled field. getEnabled and the callbacks all use it, so they
     * act on the same LiveData instance.
     */
    private MutableLiveData<Boolean> enabledState() {
        final int n = DeviceAdminManager.sequenceNext + 57;
        DeviceAdminManager.sequence = n % 128;
        final MutableLiveData<Boolean> enabled = this.enabled;
        final int n2 = DeviceAdminManager.sequenceNext + 39;
        DeviceAdminManager.sequence = n2 % 128;
        if (n2 % 2 != 0) {
            return enabled;
        }
        final int result = 68 / 0;
        return enabled;
    }

    /**
     * Records in preferences that admin was enabled, then pushes true to observers.
     * MutableLiveData.setValue must run on the main thread, so this callback has to be delivered
     * there.
     */
    @Override
    public final void handleEnabled() {
        final int n = DeviceAdminManager.sequence + 121;
        DeviceAdminManager.sequenceNext = n % 128;
        KeyEvent.normalizeMetaState(0);
        this.preferences.setValue(AdminPreferences.PrefKey.DEVICE_ADMIN_PREVIOUSLY_ENABLED, true);
        this.enabledState().setValue(Boolean.TRUE);
        final int n2 = DeviceAdminManager.sequenceNext + 77;
        DeviceAdminManager.sequence = n2 % 128;
        if (n2 % 2 != 0) {
            return;
        }
        ((DeviceAdminManager) null).superHashCode();
    }

    /**
     * Changes nothing on this object except the static counters. The enabled flag keeps its value
     * until handleDisabled runs.
     */
    @Override
    public final void handleDisableRequested() {
        final int n = DeviceAdminManager.sequence + 121;
        DeviceAdminManager.sequenceNext = n % 128;
        View.MeasureSpec.getSize(0);
        final int n2 = DeviceAdminManager.sequence + 81;
        DeviceAdminManager.sequenceNext = n2 % 128;
    }

    /**
     * Pushes false to observers on both branches but leaves DEVICE_ADMIN_PREVIOUSLY_ENABLED alone.
     * After handleEnabled then handleDisabled, the preference still holds true unless syncPolicy
     * or clearAndRemove runs.
     */
    @Override
    public final void handleDisabled() {
        final int n = DeviceAdminManager.sequence + 37;
        DeviceAdminManager.sequenceNext = n % 128;
        if (n % 2 == 0) {
            TextUtils.indexOf("", '0', 0);
            this.enabledState().setValue(Boolean.FALSE);
            return;
        }
        TextUtils.indexOf("", 'V', 1);
        this.enabledState().setValue(Boolean.FALSE);
    }

    /**
     * Changes no instance state.
     */
    @Override
    public final void handlePasswordChanged() {
        final int n = DeviceAdminManager.sequence + 107;
        DeviceAdminManager.sequenceNext = n % 128;
        KeyEvent.keyCodeFromString("");
        final int n2 = DeviceAdminManager.sequenceNext + 65;
        DeviceAdminManager.sequence = n2 % 128;
        if (n2 % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    /**
     * Writes only the preference, not the LiveData, so observers of getEnabled are not notified.
     */
    private void setEnabledValue(final boolean value) {
        final int n = DeviceAdminManager.sequence + 101;
        DeviceAdminManager.sequenceNext = n % 128;
        this.preferences.setValue(AdminPreferences.PrefKey.DEVICE_ADMIN_PREVIOUSLY_ENABLED, value);
        final int n2 = DeviceAdminManager.sequenceNext + 45;
        DeviceAdminManager.sequence = n2 % 128;
    }

    /**
     * Copies the controller's current admin state into the preference. For example, if the
     * controller now reports false while the preference still holds true from handleEnabled, the
     * preference becomes false and enabled keeps its last value.
     */
    @Override
    public final void syncPolicy() {
        final int n = DeviceAdminManager.sequence + 25;
        DeviceAdminManager.sequenceNext = n % 128;
        this.setEnabledValue(this.controller.isAdminEnabled());
        final int n2 = DeviceAdminManager.sequenceNext + 5;
        DeviceAdminManager.sequence = n2 % 128;
    }

    /**
     * Subscribes a listener that calls syncPolicy on every value the source emits, so the
     * preference follows the controller without polling. The listener keeps a reference to this
     * manager for as long as the source holds the listener.
     */
    @Override
    public final void registerObserver(final SettingsSource settingsSource) {
        Intrinsics.checkNotNull(settingsSource, "");
        View.MeasureSpec.getMode(0);
        // Re-syncs the stored admin state whenever the observed settings change
        final class SyncOnChange extends Lambda implements Function1 {
            private DeviceAdminManager manager;

            SyncOnChange(final DeviceAdminManager manager) {
                super(1);
                this.manager = manager;
            }

            @Override
            public final Object invoke(final Object value) {
                // The emitted value must be a non-null ValueSource; anything else throws before
                // syncPolicy runs.
                Intrinsics.checkNotNull((ValueSource) value, "");
                this.manager.syncPolicy();
                return Unit.INSTANCE;
            }
        }
        settingsSource.observe((Function1) new SyncOnChange(this));
        final int n = DeviceAdminManager.sequenceNext + 109;
        DeviceAdminManager.sequence = n % 128;
        if (n % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    /**
     * Resets the preference store first, then asks the controller to remove admin. The enabled
     * LiveData is not updated here.
     */
    @Override
    public final void clearAndRemove() {
        final int n = DeviceAdminManager.sequence + 99;
        DeviceAdminManager.sequenceNext = n % 128;
        if (n % 2 != 0) {
            this.preferences.reset();
            this.controller.removeAdmin();
            final int result = 98 / 0;
        }
        else {
            this.preferences.reset();
            this.controller.removeAdmin();
        }
        final int n2 = DeviceAdminManager.sequenceNext + 51;
        DeviceAdminManager.sequence = n2 % 128;
        if (n2 % 2 != 0) {
            return;
        }
        final int length = ((Object[]) null).length;
    }

    /**
     * Called first in the static initializer; sets the static flags and the character table when
     * the class loads.
     */
    static void initialize() {
        DeviceAdminManager.staticInitializationFlag = true;
        DeviceAdminManager.staticInitializationVector = -1679976856;
        DeviceAdminManager.initialized = true;
        DeviceAdminManager.charTable = new char[] { '\u9614', '\u96f5', '\u96e6', '\u96f1', '\u960b', '\u9629', '\u96f4', '\u96fd', '\u96fe',
                '\u961d', '\u9609', '\u96f7', '\u96fa' };
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Its only work is calling the empty private constructor. The static initializer creates one
     * instance and keeps no reference to it.
     */
    public static final class ConstructorGuard
    {
        private ConstructorGuard() {
            super();
        }

        public ConstructorGuard(final byte b) {
            this();
        }
    }
}
