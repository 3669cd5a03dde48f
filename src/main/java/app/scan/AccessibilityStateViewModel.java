package app.scan;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.telteno.ms.accessibility.FsAccessibilityService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.reactivestreams.Subscriber;

/**
 * Exposes the accessibility-service state to the scan screens. A cached enabled flag (LiveData) is
 * kept beside a persisted "previously enabled" flag, and both follow the watcher's live answer.
 */
public final class AccessibilityStateViewModel implements SessionController4 {
    // Counters that drive the branch predicates spread through this class.
    private static int tickA = 1;
    private static long seed;
    private static char[] encodedTable;
    private static int tickB;
    private final Context context;
    private final Subject2<Result<TaskInfo>> taskInfoSubject;
    private final AccessibilityState accessibilityState;
    private final SettingLiveData<Boolean> enabledLiveData;
    private final AccessibilityWatcher watcher;

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Only a true emission writes the persisted flag, so it is sticky: a later false leaves it
     * set. It is cleared only through reset, setEnabledState or a settings emission.
     */
    private static final void onEnabledChanged(AccessibilityStateViewModel accessibilityStateViewModel, Boolean bool) {
        Intrinsics.checkNotNullParameter((Object) accessibilityStateViewModel, "");
        Intrinsics.checkNotNullExpressionValue(bool, "");
        boolean booleanValue = bool.booleanValue();
        if (!(!booleanValue)) {
            int i = tickA + 121;
            tickB = i % 128;
            accessibilityStateViewModel.accessibilityState.setValue(AccessibilityState.AccessibilityKey.ACCESSIBILITY_PREVIOUSLY_ENABLED, true);
        }
        int i3 = tickB + 121;
        tickA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
    }

    static {
        initTables();
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getKeyRepeatDelay();
        new Marker((byte) 0);
        int i = tickA + 11;
        tickB = i % 128;
        int i2 = i % 2;
    }

    /**
     * The task-info subject is shared with the watcher, and removeObserver unsubscribes from that
     * same instance.
     */
    public AccessibilityStateViewModel(Context context) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        this.context = context;
        Subject2<Result<TaskInfo>> subject = Subject2.create();
        Intrinsics.checkNotNullExpressionValue((Object) subject, "");
        this.taskInfoSubject = subject;
        this.accessibilityState = new AccessibilityState(this.context);
        this.enabledLiveData = new SettingLiveData<>();
        // The watcher gets the same enabled LiveData instance that the observer below listens to,
        // not a copy.
        this.watcher = new AccessibilityWatcher(this.context, this.taskInfoSubject, getEnabledData());
        AccessibilityStateViewModel self = this;
        // The callback reaches accessibilityState through self, so that field must be assigned
        // before this observer is registered.
        LiveDataExtensionsKt.subscribe(getEnabledData(), enabled -> {
            int i = tickA + 11;
            tickB = i % 128;
            if (i % 2 == 0) {
                onEnabledChanged(self, enabled);
            } else {
                onEnabledChanged(self, enabled);
                int length = ((Object[]) null).length;
            }
        });
    }

    /**
     * A static accessor, so the local StateCallback class in bindSettings can reach the state
     * through its stored owner.
     */
    public static final AccessibilityState getAccessibilityState(AccessibilityStateViewModel accessibilityStateViewModel) {
        int i = tickB + 79;
        tickA = i % 128;
        int i2 = i % 2;
        AccessibilityState accessibilityState2 = accessibilityStateViewModel.accessibilityState;
        int i3 = tickB + 79;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return accessibilityState2;
    }

    @Override
    public final void apply(SettingsSource settingsSource) {
        Intrinsics.checkNotNullParameter((Object) settingsSource, "");
        ViewConfiguration.getLongPressTimeout();
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionGroup(0);
        // Each settings emission overwrites the persisted flag, false included, unlike
        // onEnabledChanged, which only ever sets it.
        final class StateCallback extends Lambda implements Function1 {
            private AccessibilityStateViewModel owner;

            @Override
            public final Object invoke(Object o1) {
                LegacySettingsData settingsData = (LegacySettingsData) o1;
                Intrinsics.checkNotNullParameter(settingsData, "");
                AccessibilityStateViewModel.getAccessibilityState(owner)
                        .setValue(AccessibilityState.AccessibilityKey.ACCESSIBILITY_PREVIOUSLY_ENABLED, settingsData.accessibilityPreviouslyEnabled);
                return Unit.INSTANCE;
            }

            StateCallback(AccessibilityStateViewModel owner) {
                super(1);
                this.owner = owner;
            }
        }
        // The callback runs on the stored legacy settings, and only on an upgrade from a legacy client.
        settingsSource.ifUpgradeRequired(new StateCallback(this));
        int i = tickA + 113;
        tickB = i % 128;
        if (i % 2 != 0) {
            ((AccessibilityStateViewModel) null).superHashCode();
        }
    }

    @Override
    public final LiveData<Boolean> getEnabledState() {
        int i = tickB + 105;
        tickA = i % 128;
        int i2 = i % 2;
        LiveData<Boolean> enabledData = getEnabledData();
        int i3 = tickA + 105;
        tickB = i3 % 128;
        int i4 = i3 % 2;
        return enabledData;
    }

    /**
     * Returns the settable instance; getEnabledLiveData hands out the same object typed as
     * read-only LiveData.
     */
    private final SettingLiveData<Boolean> getEnabledData() {
        int i = tickB + 113;
        tickA = i % 128;
        int i2 = i % 2;
        SettingLiveData<Boolean> liveData = this.enabledLiveData;
        int i3 = tickB + 51;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return liveData;
    }

    @Override
    public final void registerEventHandler(AccessibilityEventHandler2 accessibilityEventHandler) {
        int i = tickA + 55;
        tickB = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter((Object) accessibilityEventHandler, "");
        this.watcher.addListener(accessibilityEventHandler);
        int i3 = tickB + 61;
        tickA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void unregisterEventHandler(AccessibilityEventHandler2 accessibilityEventHandler) {
        int i = tickA + 121;
        tickB = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter((Object) accessibilityEventHandler, "");
        this.watcher.removeListener(accessibilityEventHandler);
        int i3 = tickA + 49;
        tickB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void start(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter((Object) fragmentActivity, "");
        Intent intent = new Intent();
        // The intent names the calling activity's own class, but it is built with the stored
        // context rather than the activity.
        intent.setClass(this.context, fragmentActivity.getClass());
        AccessibilityServiceChecker.openSettings(fragmentActivity, intent);
        int i = tickA + 63;
        tickB = i % 128;
        if (i % 2 != 0) {
            ((AccessibilityStateViewModel) null).superHashCode();
        }
    }

    @Override
    public final ComponentName getServiceComponent() {
        ComponentName componentName;
        int i = tickA + 119;
        tickB = i % 128;
        if (i % 2 == 0) {
            // The component comes from a static field; checkValue rejects it before return if it
            // is null.
            componentName = FsAccessibilityService.SETTINGS_COMPONENT;
            Intrinsics.checkNotNullExpressionValue((Object) componentName, "");
        } else {
            componentName = FsAccessibilityService.SETTINGS_COMPONENT;
            Intrinsics.checkNotNullExpressionValue((Object) componentName, "");
            ((AccessibilityStateViewModel) null).superHashCode();
        }
        return componentName;
    }

    @Override
    public final void onServiceEnabled() {
        int i = tickA + 29;
        tickB = i % 128;
        int i2 = i % 2;
        FsAccessibilityService.goBack();
        int i3 = tickB + 97;
        tickA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onServiceDisabled() {
        int i = tickA + 45;
        tickB = i % 128;
        int i1 = i % 2;
        FsAccessibilityService.goHome();
        int i2 = tickA + 113;
        tickB = i2 % 128;
        if (i2 % 2 != 0) {
            ((AccessibilityStateViewModel) null).superHashCode();
        }
    }

    @Override
    public final boolean isServiceActive() {
        int i = tickA + 27;
        tickB = i % 128;
        int i2 = i % 2;
        boolean active = FsAccessibilityService.isSplitScreenShown();
        int i3 = tickB + 97;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return active;
    }

    @Override
    public final boolean isWatcherEnabled() {
        int i = tickB + 95;
        tickA = i % 128;
        int i2 = i % 2;
        boolean watcherEnabled = this.watcher.isServiceEnabled();
        int i3 = tickB + 125;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return watcherEnabled;
    }

    @Override
    public final void refresh() {
        int i = tickA + 61;
        tickB = i % 128;
        if (i % 2 != 0) {
            setEnabledState(this.watcher.isServiceEnabled());
            int length = ((Object[]) null).length;
        } else {
            setEnabledState(this.watcher.isServiceEnabled());
        }
        int i2 = tickA + 23;
        tickB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void clear() {
        ViewConfiguration.getDoubleTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        // Writes only when the cached value disagrees with the watcher, so an already consistent
        // LiveData is left alone.
        if (!Intrinsics.areEqual(getEnabledData().getValue(), Boolean.valueOf(isWatcherEnabled()))) {
            int i2 = tickA + 73;
            tickB = i2 % 128;
            int i3 = i2 % 2;
            ViewConfiguration.getDoubleTapTimeout();
            View.MeasureSpec.getSize(0);
            TextUtils.getTrimmedLength("");
            isWatcherEnabled();
            // The watcher is queried again here instead of reusing the value compared above, so a
            // change in between is still picked up.
            getEnabledData().update(Boolean.valueOf(isWatcherEnabled()));
        }
        int i = tickB + 35;
        tickA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onAppReset() {
        int i = tickA + 107;
        tickB = i % 128;
        int i2 = i % 2;
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getTouchSlop();
        TextUtils.lastIndexOf("", '0', 0);
        // This is a static flag, so it enables checks for the whole process, not just this
        // instance. Nothing in this class sets it back.
        AccessibilityServiceChecker.allowLaunch = true;
        int i3 = tickB + 115;
        tickA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final boolean isPackageEnabled(String str) {
        int i = tickA + 69;
        tickB = i % 128;
        int i2 = i % 2;
        // A null package name is rejected before the service is asked. The same applies to
        // isPackageAllowed and isPackageRunning.
        Intrinsics.checkNotNullParameter((Object) str, "");
        boolean enabled = FsAccessibilityService.hasViewWithId(str);
        int i3 = tickA + 25;
        tickB = i3 % 128;
        int i4 = i3 % 2;
        return enabled;
    }

    @Override
    public final boolean isPackageAllowed(String str) {
        int i = tickA + 97;
        tickB = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter((Object) str, "");
        boolean allowed = FsAccessibilityService.clickViewWithId(str);
        int i3 = tickA + 45;
        tickB = i3 % 128;
        if (!(i3 % 2 == 0)) {
            int i4 = 7 / 0;
        }
        return allowed;
    }

    @Override
    public final boolean isPackageRunning(String str) {
        int i = tickB + 41;
        tickA = i % 128;
        boolean running;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter((Object) str, "");
            running = FsAccessibilityService.hasWindowOfPackage(str);
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter((Object) str, "");
            running = FsAccessibilityService.hasWindowOfPackage(str);
        }
        int i2 = tickB + 89;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        return running;
    }

    @Override
    public final void reset() {
        int i = tickB + 57;
        tickA = i % 128;
        if (i % 2 != 0) {
            this.accessibilityState.reset();
            FsAccessibilityService.disable();
            getEnabledData().update(Boolean.FALSE);
            // This last step rewrites the persisted flag from the watcher. After reset it
            // therefore reflects the watcher's current answer, not a cleared default.
            refresh();
        } else {
            this.accessibilityState.reset();
            FsAccessibilityService.disable();
            getEnabledData().update(Boolean.FALSE);
            refresh();
            int i2 = 87 / 0;
        }
    }

    /**
     * This writes the persisted flag unconditionally, true or false, unlike the observer path.
     */
    private final void setEnabledState(boolean z) {
        int i = tickB + 11;
        tickA = i % 128;
        if (i % 2 == 0) {
            AccessibilityState accessibilityState2 = this.accessibilityState;
            AccessibilityState.AccessibilityKey accessibilityKey = AccessibilityState.AccessibilityKey.ACCESSIBILITY_PREVIOUSLY_ENABLED;
            accessibilityState2.setValue(accessibilityKey, z);
            int length = ((Object[]) null).length;
        } else {
            accessibilityState.setValue(AccessibilityState.AccessibilityKey.ACCESSIBILITY_PREVIOUSLY_ENABLED, z);
        }
        int i2 = tickB + 47;
        tickA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void removeObserver(Subscriber<Result<TaskInfo>> observer2) {
        int i = tickA + 99;
        tickB = i % 128;
        if (!(i % 2 == 0)) {
            Intrinsics.checkNotNullParameter((Object) observer2, "");
            this.taskInfoSubject.unsubscribe(observer2);
            ((AccessibilityStateViewModel) null).superHashCode();
            return;
        }
        Intrinsics.checkNotNullParameter((Object) observer2, "");
        this.taskInfoSubject.unsubscribe(observer2);
    }

    /**
     * Runs from the static initializer before any other static use, so the fields are filled
     * before any instance exists.
     */
    static void initTables() {
        encodedTable = new char[]{'\u1e28', '\u3561', '\u48cb', '\u9c41', '\ub3b3', '\uc717', '\u1a9f', '\u31fd', '\u457c',
                '\u98c5', '\uac29', '\uc399', '\u1719', '\u2a69', '\u41c1', '\u9561', '\ua8b8', '\ufc1c', '\u138e',
                '\u26ff', '\u7a50', '\u91dc'};
        seed = -1286396981334690558L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
