package app.scan;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the device admin and accessibility permission items from the permission results.
 */
public final class DeviceAdminAccessibilityPermissionViewModel extends TaskGroupBase {

    private static int stateSeed;
    private static char[] keyChars;
    private static char keyChar;
    private static int stateCounter;
    private final NavigateManuallyUseCase navigateManually;
    private final AdminPermissionHandler adminHandler;
    private final TaskCancelHandler cancelHandler;
    private final MultiCheckFunction multiCheck;
    /**
     * Set once by start and never cleared, so multiCheck runs at most once per instance.
     */
    private boolean permissionRequested;
    /**
     * Filled only through finderCheck.register; read by the UI solely through the mapped
     * permissionsGranted.
     */
    private final StateLiveData<Result<Boolean>> permissionsResult;
    /**
     * Derived from permissionsResult: true only for a successful true result; errors and the
     * no-argument case give false.
     */
    private final LiveData<Boolean> permissionsGranted;
    /**
     * Derived from binderState with the success value inverted, so a true binder result reads as
     * false here.
     */
    private final LiveData<Boolean> deviceAdminGranted;
    /**
     * Derived from locationProvider with the success value inverted, like deviceAdminGranted.
     */
    private final LiveData<Boolean> accessibilityGranted;

    static {
        stateSeed = 1;
        initKeys();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionType(0L);
        new Sentinel((byte) 0);
        stateSeed = (stateCounter + 79) % 128;
        if (stateSeed % 2 == 0) {
            ((DeviceAdminAccessibilityPermissionViewModel) null).baseHashCode();
        }
    }

    /**
     * Wires three sources into tasks, each with its own observer. permissionsResult is
     * created here and handed to finderCheck, so finder results reach permissionsGranted.
     */
    public DeviceAdminAccessibilityPermissionViewModel(BinderState binderState, LocationProvider locationProvider, FinderCheck finderCheck, NavigateManuallyUseCase navigateManuallyUseCase, AdminPermissionHandler adminPermissionHandler, TaskCancelHandler taskCancelHandler, MultiCheckFunction multiCheckFunction) {
        Intrinsics.checkNotNullParameter(binderState, "");
        Intrinsics.checkNotNullParameter(locationProvider, "");
        Intrinsics.checkNotNullParameter(finderCheck, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(adminPermissionHandler, "");
        Intrinsics.checkNotNullParameter(taskCancelHandler, "");
        Intrinsics.checkNotNullParameter(multiCheckFunction, "");
        this.navigateManually = navigateManuallyUseCase;
        this.adminHandler = adminPermissionHandler;
        this.cancelHandler = taskCancelHandler;
        this.multiCheck = multiCheckFunction;
        StateLiveData<Result<Boolean>> resultData = new StateLiveData<>();
        this.permissionsResult = resultData;
        this.permissionsGranted = LiveDataExtensionsKt.map(resultData, PermissionsMapper.INSTANCE);
        this.deviceAdminGranted = LiveDataExtensionsKt.map(binderState.result, DeviceAdminMapper.INSTANCE);
        this.accessibilityGranted = LiveDataExtensionsKt.map(locationProvider.result, AccessibilityMapper.INSTANCE);
        finderCheck.execute(Unit.INSTANCE, resultData);
        // Both sources are reset with Unit after the mappings exist, so the first values reach the
        // mapped LiveData.
        binderState.execute(Unit.INSTANCE);
        locationProvider.execute(Unit.INSTANCE);
        this.tasks.addSource(this.permissionsGranted, new ToggleListener(this));
        this.tasks.addSource(this.accessibilityGranted, new DismissFlagObserver(this));
        this.tasks.addSource(this.deviceAdminGranted, new CancelFlagObserver(this));
    }

    /**
     * Static entry used by DeviceAdminPressHandler; forwards the activity to requestDeviceAdmin.
     */
    public static final void onAllowDeviceAdminButtonPressed(DeviceAdminAccessibilityPermissionViewModel viewModel, FragmentActivity fragmentActivity) {
        stateSeed = (stateCounter + 115) % 128;
        viewModel.requestDeviceAdmin(fragmentActivity);
        stateSeed = (stateCounter + 37) % 128;
        if (stateSeed % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Static entry used by AccessibilityPressHandler; it needs no activity.
     */
    public static final void onAllowAccessibilityButtonPressed(DeviceAdminAccessibilityPermissionViewModel viewModel) {
        stateCounter = (stateSeed + 51) % 128;
        viewModel.openAccessibilityInstructions();
        stateCounter = (stateSeed + 103) % 128;
        if (stateCounter % 2 != 0) {
            int i = 40 / 0;
        }
    }

    private static void rebuildItems(DeviceAdminAccessibilityPermissionViewModel viewModel) {
        stateCounter = (stateSeed + 91) % 128;
        Intrinsics.checkNotNullParameter(viewModel, "");
        viewModel.buildPermissionItems();
        stateSeed = (stateCounter + 27) % 128;
        if (stateSeed % 2 == 0) {
            ((DeviceAdminAccessibilityPermissionViewModel) null).baseHashCode();
        }
    }

    private static void recomputeItems(DeviceAdminAccessibilityPermissionViewModel viewModel) {
        stateCounter = (stateSeed + 33) % 128;
        if (!(stateCounter % 2 != 0)) {
            Intrinsics.checkNotNullParameter(viewModel, "");
            viewModel.buildPermissionItems();
            return;
        }
        Intrinsics.checkNotNullParameter(viewModel, "");
        viewModel.buildPermissionItems();
        Object obj = null;
        obj.hashCode();
    }

    private static void regenerateItems(DeviceAdminAccessibilityPermissionViewModel viewModel) {
        stateSeed = (stateCounter + 93) % 128;
        if (stateSeed % 2 != 0) {
            Intrinsics.checkNotNullParameter(viewModel, "");
            viewModel.buildPermissionItems();
            return;
        }
        Intrinsics.checkNotNullParameter(viewModel, "");
        viewModel.buildPermissionItems();
        Object obj = null;
        obj.hashCode();
    }

    /**
     * The activity is wrapped in OpenDeviceAdminPermissionParameters for adminHandler, which needs
     * it to open the system screen.
     */
    private final void requestDeviceAdmin(FragmentActivity fragmentActivity) {
        Gravity.getAbsoluteGravity(0, 0);
        TypedValue.complexToFloat(0);
        this.adminHandler.execute(new OpenDeviceAdminPermissionParameters(fragmentActivity));
        stateSeed = (stateCounter + 85) % 128;
        if (stateSeed % 2 == 0) {
            ((DeviceAdminAccessibilityPermissionViewModel) null).baseHashCode();
        }
    }

    /**
     * Navigates to the accessibility instructions dialog; the second navigation argument is always
     * null.
     */
    private final void openAccessibilityInstructions() {
        this.navigateManually.execute(new NavigationParams(Screen.ACCESSIBILITY_PERMISSION_INSTRUCTIONS_DIALOG, null));
        stateSeed = (stateCounter + 13) % 128;
    }

    /**
     * permissionsGranted decides the outcome: exactly true builds two items, exactly false
     * publishes an empty list, and null (no result yet) leaves the current list untouched.
     */
    private final void buildPermissionItems() {
        stateSeed = (stateCounter + 115) % 128;
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "", 0);
        MediatorLiveData<List<PermissionItem>> subject = this.tasks;
        if (Intrinsics.areEqual(this.permissionsGranted.getValue(), true)) {
            List<PermissionItem> items = new ArrayList<>();
            PermissionItem deviceAdminItem;
            // The device admin item is COMPLETED, with no handler, only when accessibilityGranted
            // holds false; true or null gives the open button.
            if (Intrinsics.areEqual(this.accessibilityGranted.getValue(), false)) {
                deviceAdminItem = new PermissionItem(PermissionType2.DEVICE_ADMIN_FOR_FAMILY_RULES, PermissionButtonAction.COMPLETED, null, null, null);
                stateCounter = (stateSeed + 113) % 128;
            } else {
                deviceAdminItem = new PermissionItem(PermissionType2.DEVICE_ADMIN_FOR_FAMILY_RULES, PermissionButtonAction.OPEN_DEVICE_ADMIN, new DeviceAdminPressHandler(this), null, null);
            }
            items.add(deviceAdminItem);
            PermissionItem accessibilityItem;
            // The accessibility item depends on deviceAdminGranted: false marks it COMPLETED, true
            // or null gives the open button.
            if (Intrinsics.areEqual(this.deviceAdminGranted.getValue(), false)) {
                accessibilityItem = new PermissionItem(PermissionType2.ACCESSIBILITY, PermissionButtonAction.COMPLETED, null, null, null);
            } else {
                accessibilityItem = new PermissionItem(PermissionType2.ACCESSIBILITY, PermissionButtonAction.OPEN_ACCESSIBILITY, new AccessibilityPressHandler(this), null, null);
            }
            items.add(accessibilityItem);
            subject.setValue(items);
        } else if (Intrinsics.areEqual(this.permissionsGranted.getValue(), false)) {
            subject.setValue(CollectionsKt.emptyList());
        }
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMaximumFlingVelocity();
        stateCounter = (stateSeed + 67) % 128;
    }

    /**
     * Cancels the running task first, then rebuilds, so the last published list reflects the state
     * at clearing.
     */
    @Override
    public final void refresh() {
        stateCounter = (stateSeed + 49) % 128;
        this.cancelHandler.execute(Unit.INSTANCE);
        buildPermissionItems();
        stateSeed = (stateCounter + 43) % 128;
    }

    /**
     * The flag is set before multiCheck runs, so a repeated or reentrant call returns early.
     */
    public final void start() {
        stateCounter = (stateSeed + 29) % 128;
        if (stateCounter % 2 == 0) {
            if (this.permissionRequested) {
                return;
            }
        } else {
            boolean requested = this.permissionRequested;
            ((DeviceAdminAccessibilityPermissionViewModel) null).baseHashCode();
            if (requested) {
                return;
            }
        }
        this.permissionRequested = true;
        this.multiCheck.execute(Unit.INSTANCE);
        stateSeed = (stateCounter + 59) % 128;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        /**
         * The byte argument is ignored; only this constructor is public.
         */
        public Sentinel(byte b) {
            this();
        }
    }

    static void initKeys() {
        keyChars = new char[]{'\uab5b', '\u9ebd', '\u9e88', '\uab55', '\u9ea4', '\u9eac', '\uab54', '\u9eba',
                '\u9e84', '\u9ead', '\uab52', '\u9ebe', '\u9ea6', '\u9eb9', '\u9ea0', '\uab56', '\u9ea5', '\uab57',
                '\uab51', '\u9e99', '\u9e9f', '\u9ea7', '\u9e8a', '\uab50', '\u9ebb'};
        keyChar = '\uab56';
    }

    /**
     * Public entry that rebuilds the list through recomputeItems.
     */
    public static void updateItems(DeviceAdminAccessibilityPermissionViewModel viewModel) {
        stateSeed = (stateCounter + 71) % 128;
        recomputeItems(viewModel);
        stateSeed = (stateCounter + 75) % 128;
        if (stateSeed % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Public entry that rebuilds the list through regenerateItems.
     */
    public static void reloadItems(DeviceAdminAccessibilityPermissionViewModel viewModel) {
        stateSeed = (stateCounter + 11) % 128;
        regenerateItems(viewModel);
        stateSeed = (stateCounter + 15) % 128;
        if (stateSeed % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Public entry that rebuilds the list through rebuildItems.
     */
    public static void refreshItems(DeviceAdminAccessibilityPermissionViewModel viewModel) {
        stateCounter = (stateSeed + 13) % 128;
        boolean z = stateCounter % 2 != 0;
        rebuildItems(viewModel);
        if (z) {
            int i = 65 / 0;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
