/*
 * Builds the notification-permission item list that the screen shows through tasks. Construction
 * runs the SDK check synchronously to learn whether the permission applies, then subscribes tasks
 * to permissionResult. refresh asks the config fetcher to post into permissionResult, and each
 * posted result is folded: its state is stored and updatePermissionItems rebuilds the list. The
 * list is empty when the permission does not apply, is left unchanged while no state has arrived,
 * and otherwise holds one item whose button and handlers follow the granted or denied status.
 */
package app.scan;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPermissionViewModel extends TaskGroupBase {
    private static char[] cipherTable;
    // Counters whose parity decides which branches run, some of which end in a deliberate exception
    private static int flowSeed = 1;
    private static long cipherKey;
    /**
     * Paired with flowSeed; each update takes the other counter plus a constant modulo 128, so
     * both stay in 0..127.
     */
    private static int flowState;
    /**
     * Stays false unless the success branch of the SDK check in the constructor sets it, and while
     * false the list is published empty.
     */
    private boolean permissionNeeded;
    /**
     * Latest state delivered through permissionResult; it is null until the first successful
     * fetch.
     */
    private PermissionState permissionState;
    /**
     * Runs when refresh is called and delivers its result into permissionResult.
     */
    private final ConfigFetcher configFetcher;
    /**
     * Receives the permission type when the user declines the prompt.
     */
    private final ItemActionHandler itemActionHandler;
    /**
     * Written by the fetcher and observed by tasks, so each posted value reaches handleResult.
     */
    private final EventLiveData<Result<PermissionState>> permissionResult;

    static {
        initCipher();
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", "");
        View.resolveSize(0, 0);
        new InitMarker((byte) 0);
        // Starting from flowSeed 1, this gives flowState 30.
        int i = flowSeed + 29;
        flowState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static bridge so DenyHandler, which only holds the receiver, can reach the private denial
     * handler.
     */
    public static final void notifyPermissionDenied(NotificationPermissionViewModel viewModel) {
        int i = flowSeed + 119;
        flowState = i % 128;
        int i2 = i % 2;
        viewModel.onPermissionDenied();
        int i3 = flowSeed + 45;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Called by the result callback before refreshItems, so the rebuild reads the new state.
     */
    public static final void setPermissionState(NotificationPermissionViewModel viewModel, PermissionState state) {
        int i = flowState + 99;
        flowSeed = i % 128;
        int i2 = i % 2;
        viewModel.permissionState = state;
        if (i2 == 0) {
            ((NotificationPermissionViewModel) null).hashCode();
        }
        int i3 = flowSeed + 15;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static entry to the private list rebuild, used by the state callback right after the state
     * is stored.
     */
    public static final void refreshItems(NotificationPermissionViewModel viewModel) {
        int i = flowSeed + 17;
        flowState = i % 128;
        int i2 = i % 2;
        viewModel.updatePermissionItems();
        if (i2 != 0) {
            ((NotificationPermissionViewModel) null).hashCode();
        }
        int i3 = flowSeed + 61;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
    }

    /**
     * Used by the constructor's SDK-check callback to record whether the permission applies on
     * this device.
     */
    public static final void setPermissionNeeded(NotificationPermissionViewModel viewModel, boolean needed) {
        int i = flowSeed + 57;
        flowState = i % 128;
        int i2 = i % 2;
        viewModel.permissionNeeded = needed;
        int i3 = flowSeed + 27;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    public NotificationPermissionViewModel(ConfigFetcher configFetcher, ItemActionHandler itemActionHandler, SdkVersionCheck sdkVersionCheck) {
        super();
        Intrinsics.checkNotNullParameter(configFetcher, "");
        Intrinsics.checkNotNullParameter(itemActionHandler, "");
        Intrinsics.checkNotNullParameter(sdkVersionCheck, "");
        this.configFetcher = configFetcher;
        this.itemActionHandler = itemActionHandler;
        // Created before the addSource call below, which registers an observer on it.
        this.permissionResult = new EventLiveData<>();
        // Unboxes the success value of the SDK check and stores it through the static setter.
        final class PermissionNeededCallback extends Lambda implements Function1 {
            private final NotificationPermissionViewModel target;

            PermissionNeededCallback(NotificationPermissionViewModel target) {
                super(1);
                this.target = target;
            }

            @Override
            public final Object invoke(Object value) {
                boolean needed = (Boolean) value;
                NotificationPermissionViewModel.setPermissionNeeded(target, needed);
                return Unit.INSTANCE;
            }
        }
        // The check runs on the calling thread before any fetch result can arrive, so
        // permissionNeeded is already settled when the first list rebuild runs.
        ResultKt.fold(sdkVersionCheck.executeSync(Unit.INSTANCE), new PermissionNeededCallback(this),
                ErrorIgnorer.INSTANCE, ClearAction.INSTANCE);
        // Captured for the observer lambda, which calls the static handleResult.
        NotificationPermissionViewModel owner = this;
        // Every value posted to permissionResult is passed on to handleResult.
        tasks.addSource((LiveData) permissionResult, result -> {
            int i = flowSeed + 3;
            flowState = i % 128;
            if (i % 2 != 0) {
                handleResult(owner, (Result) result);
                int i2 = 93 / 0;
            } else {
                handleResult(owner, (Result) result);
            }
            int i3 = flowSeed + 27;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        });
    }

    /**
     * Folds a fetch result: success stores the state and rebuilds the list, errors go to
     * ErrorLogger, and NoOpAction fills the last slot.
     */
    private static final void handleResult(NotificationPermissionViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // The state is stored before refreshItems, so the switch in updatePermissionItems sees the
        // fresh status.
        final class PermissionStateCallback extends Lambda implements Function1 {
            private final NotificationPermissionViewModel target;

            PermissionStateCallback(NotificationPermissionViewModel target) {
                super(1);
                this.target = target;
            }

            @Override
            public final Object invoke(Object value) {
                PermissionState state = (PermissionState) value;
                Intrinsics.checkNotNullParameter(state, "");
                NotificationPermissionViewModel.setPermissionState(target, state);
                NotificationPermissionViewModel.refreshItems(target);
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(result, new PermissionStateCallback(viewModel), ErrorLogger.INSTANCE, NoOpAction.INSTANCE);
        int i = flowState + 5;
        flowSeed = i % 128;
        int i2 = i % 2;
    }

    /**
     * Recomputes the list from permissionNeeded and permissionState and publishes it to tasks.
     */
    private final void updatePermissionItems() {
        int i = flowSeed + 13;
        flowState = i % 128;
        if (i % 2 == 0) {
            ViewConfiguration.getLongPressTimeout();
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getMinimumFlingVelocity();
            tasks.getValue();
        } else {
            ViewConfiguration.getLongPressTimeout();
            TextUtils.lastIndexOf("", 'u', 0, 1);
            ViewConfiguration.getMinimumFlingVelocity();
            tasks.getValue();
        }
        if (!permissionNeeded) {
            // Any stored state is ignored when the permission does not apply.
            tasks.setValue(CollectionsKt.emptyList());
            int i2 = flowState + 79;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
        } else {
            PermissionState state = this.permissionState;
            // With no state yet, nothing is published and tasks keeps its current value.
            if (state != null) {
                int i4 = flowState + 33;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                PermissionItem item;
                // Granted shows a completed item, denied links to settings, anything else asks for the permission
                switch (state.status) {
                    case GRANTED:
                        // Granted carries no callbacks; the item only shows a completed button.
                        item = new PermissionItem(PermissionType2.POST_NOTIFICATIONS, PermissionButtonAction.COMPLETED, null, null, null);
                        break;
                    case DENIED:
                        // Denied wires only PermissionSettingsHandler, with no deny callback.
                        item = new PermissionItem(PermissionType2.POST_NOTIFICATIONS, PermissionButtonAction.OPEN_SETTINGS,
                                new PermissionSettingsHandler(this), null, null);
                        int i6 = flowSeed + 7;
                        flowState = i6 % 128;
                        int i7 = i6 % 2;
                        break;
                    default:
                        // Any other status gets an allow handler plus DenyHandler in the last
                        // slot, so declining reaches onPermissionDenied.
                        item = new PermissionItem(PermissionType2.POST_NOTIFICATIONS, PermissionButtonAction.ALLOW_PERMISSION,
                                new NotificationAllowHandler(this), null, new DenyHandler(this));
                        break;
                }
                // Replaces the whole list with exactly one item; a DENIED state, for example,
                // yields a single OPEN_SETTINGS item.
                tasks.setValue(CollectionsKt.listOf(item));
            }
        }
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", "");
        ViewConfiguration.getTouchSlop();
        tasks.getValue();
    }

    @Override
    public final void refresh() {
        int i = flowState + 35;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            configFetcher.execute(Unit.INSTANCE, permissionResult);
            int length = ((Object[]) null).length;
        } else {
            configFetcher.execute(Unit.INSTANCE, permissionResult);
        }
        int i2 = flowSeed + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Sends the fixed POST_NOTIFICATIONS type to the item action handler, whatever type
     * DenyHandler was given.
     */
    private final void onPermissionDenied() {
        int i = flowSeed + 77;
        flowState = i % 128;
        int i2 = i % 2;
        itemActionHandler.execute(PermissionType.POST_NOTIFICATIONS);
        int i3 = flowSeed + 61;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 42 / 0;
        }
    }

    public static final void onAllowPressed() {
        int i = flowState + 99;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int i2 = 15 / 0;
        }
    }

    public static final void onSettingsPressed() {
        int i = flowSeed + 121;
        flowState = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = -7760233778813127249L;
    }

    public static final class InitMarker {
        private InitMarker() {
        }

        /**
         * The byte argument is ignored; this public constructor only delegates to the private one.
         */
        public InitMarker(byte b) {
            this();
        }
    }
}
