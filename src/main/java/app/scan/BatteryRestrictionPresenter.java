/*
 * Drives a one-item permission list for ignoring battery optimizations. The constructor subscribes
 * tasks to a restriction use case, and each Boolean result adds a binder-check subscription. Only
 * when that Boolean and the binder check are both true does observeAll start watching the
 * restriction state and the user profile and trigger a refresh. The restriction state then becomes
 * either a completed item or an item with open-settings and skip actions, published through tasks.
 * Skipping sends an analytics event, sets a flag and empties the list, and nothing here undoes
 * that. Static bridge methods let the local callback classes reach private members.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryRestrictionPresenter extends TaskGroupBase {
    private static long characterKey;
    // networkId and recordId only feed the branch checks that may throw on purpose
    private static int networkId = 1;
    private static char[] lookup;
    private static int recordId;
    /**
     * Set when the user taps skip. Nothing in this class clears it, so every later restriction
     * update empties the list instead of rebuilding the item.
     */
    private boolean skipped;
    private final ServiceClient serviceClient;
    private final ForegroundWrapper foregroundWrapper;
    private final BatteryOptimizationChecker batteryOptimizationChecker;
    private final UserTypeHandler userTypeHandler;
    private final BinderCheckUseCase binderCheckUseCase;
    /**
     * Receives what refresh posts into restrictionState. It is attached to tasks only in
     * observeAll, so earlier posts are not forwarded.
     */
    private final Observer<Result<BackgroundRestrictionState>> restrictionObserver;
    /**
     * Target that batteryOptimizationChecker writes into on each refresh. tasks watches it through
     * restrictionObserver.
     */
    private final StateLiveData<Result<BackgroundRestrictionState>> restrictionState;
    /**
     * Watches userTypeHandler.result. It is the only observer this class detaches itself, in
     * onCleared.
     */
    private final Observer<Result<UserProfile>> profileObserver;
    /**
     * Starts as UNKNOWN and is replaced when a profile arrives. logUserType sends the lowercase
     * name under Locale.ROOT, so UNKNOWN goes out as unknown.
     */
    private UserType userType;

    static {
        BatteryRestrictionPresenter.initConstants();
        TextUtils.indexOf("", "");
        SystemClock.currentThreadTimeMillis();
        View.MeasureSpec.getMode(0);
        new SdkCore((byte) 0);
        int n = networkId + 63;
        recordId = n % 128;
    }

    /**
     * Every dependency is null-checked before it is stored. The observers capture this as
     * presenter so the callbacks can call the static bridges. The subscription made at the end of
     * the constructor starts the whole chain; no other path adds the first source.
     */
    public BatteryRestrictionPresenter(ServiceClient serviceClient, ForegroundWrapper foregroundWrapper, BatteryOptimizationChecker batteryOptimizationChecker, UserTypeHandler userTypeHandler, LiveDataUseCase<Unit, Boolean> batteryRestrictionUseCase, BinderCheckUseCase binderCheckUseCase) {
        super();
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(foregroundWrapper, "");
        Intrinsics.checkNotNullParameter(batteryOptimizationChecker, "");
        Intrinsics.checkNotNullParameter(userTypeHandler, "");
        Intrinsics.checkNotNullParameter(batteryRestrictionUseCase, "");
        Intrinsics.checkNotNullParameter(binderCheckUseCase, "");
        this.serviceClient = serviceClient;
        this.foregroundWrapper = foregroundWrapper;
        this.batteryOptimizationChecker = batteryOptimizationChecker;
        this.userTypeHandler = userTypeHandler;
        this.binderCheckUseCase = binderCheckUseCase;
        BatteryRestrictionPresenter presenter = this;
        // Hands every restriction-state result to handleRestrictionState, which acts only on a
        // value.
        this.restrictionObserver = result -> {
            int n = networkId + 19;
            recordId = n % 128;
            BatteryRestrictionPresenter.handleRestrictionState(presenter, result);
            int n2 = networkId + 83;
            recordId = n2 % 128;
            if (n2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        };
        this.restrictionState = new StateLiveData<>();
        // Hands every profile result to handleProfileResult, which copies the profile's type into
        // userType.
        this.profileObserver = result -> {
            int n = networkId + 33;
            recordId = n % 128;
            boolean fail = n % 2 != 0;
            BatteryRestrictionPresenter.handleProfileResult(presenter, result);
            if (fail) {
                int x = 10 / 0;
            }
        };
        this.userType = UserType.UNKNOWN;
        // First source: each Boolean from the restriction use case reaches
        // observeBatteryOptimization, which adds the binder-check source with that Boolean
        // captured.
        tasks.addSource(batteryRestrictionUseCase.asLiveData(Unit.INSTANCE), result -> {
            int n = networkId + 53;
            recordId = n % 128;
            if (n % 2 == 0) {
                BatteryRestrictionPresenter.handleRestrictionResult(presenter, result);
            } else {
                BatteryRestrictionPresenter.handleRestrictionResult(presenter, result);
                int x = 20 / 0;
            }
            int n2 = recordId + 115;
            networkId = n2 % 128;
        });
    }

    /**
     * Static bridges like this one let the local callback classes, which hold only a presenter
     * reference, reach the private instance methods. Each one forwards to its instance method.
     */
    public static final void resetState(BatteryRestrictionPresenter batteryRestrictionPresenter) {
        int n = recordId + 43;
        networkId = n % 128;
        boolean fail = n % 2 == 0;
        batteryRestrictionPresenter.clearItems();
        if (fail) {
            ((BatteryRestrictionPresenter) null).hashCode();
        }
    }

    /**
     * Bridge from RestrictionResultCallback into the private observeBatteryOptimization.
     */
    public static final void observeBatteryOptimization(BatteryRestrictionPresenter batteryRestrictionPresenter, boolean bl) {
        int n = networkId + 43;
        recordId = n % 128;
        batteryRestrictionPresenter.observeBatteryOptimization(bl);
        int n2 = recordId + 31;
        networkId = n2 % 128;
        if (n2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Bridge used by the skip action on the permission item.
     */
    public static final void logUserType(BatteryRestrictionPresenter batteryRestrictionPresenter) {
        int n = networkId + 69;
        recordId = n % 128;
        if (n % 2 != 0) {
            batteryRestrictionPresenter.logUserType();
            ((BatteryRestrictionPresenter) null).hashCode();
        } else {
            batteryRestrictionPresenter.logUserType();
        }
    }

    /**
     * Writes the private field directly for the profile callback, which has no other way to set
     * it.
     */
    public static final void setUserType(BatteryRestrictionPresenter batteryRestrictionPresenter, UserType userType) {
        int n = networkId + 97;
        recordId = n % 128;
        batteryRestrictionPresenter.userType = userType;
        int n2 = recordId + 77;
        networkId = n2 % 128;
        if (n2 % 2 == 0) {
            ((BatteryRestrictionPresenter) null).hashCode();
        }
    }

    /**
     * Bridge used by the open-settings action.
     */
    public static final void setForeground(BatteryRestrictionPresenter batteryRestrictionPresenter) {
        int n = networkId + 125;
        recordId = n % 128;
        boolean fail = n % 2 != 0;
        batteryRestrictionPresenter.setForeground();
        if (fail) {
            ((BatteryRestrictionPresenter) null).hashCode();
        }
    }

    /**
     * Bridge used by the restriction-state callback.
     */
    public static final void updateRestrictionState(BatteryRestrictionPresenter batteryRestrictionPresenter, boolean bl) {
        int n = networkId + 99;
        recordId = n % 128;
        boolean fail = n % 2 != 0;
        batteryRestrictionPresenter.updateRestrictionState(bl);
        if (fail) {
            ((BatteryRestrictionPresenter) null).hashCode();
        }
        int n2 = networkId + 91;
        recordId = n2 % 128;
    }

    /**
     * Bridge used when both flags in handleBatteryResult are true.
     */
    public static final void observeAll(BatteryRestrictionPresenter batteryRestrictionPresenter) {
        int n = recordId + 119;
        networkId = n % 128;
        boolean fail = n % 2 == 0;
        batteryRestrictionPresenter.observeAll();
        if (fail) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Folds a restriction-state result. A BackgroundRestrictionState value goes to
     * RestrictionStateCallback, an exception goes to RestrictionErrorHandler, and EmptyCallback is
     * the no-argument callback. Unlike handleRestrictionResult, a null result throws here through
     * the expression check instead of being skipped.
     */
    private static final void handleRestrictionState(BatteryRestrictionPresenter batteryRestrictionPresenter, Result result) {
        Intrinsics.checkNotNullParameter(batteryRestrictionPresenter, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class RestrictionStateCallback extends Lambda implements Function1 {
            private final BatteryRestrictionPresenter presenter;

            RestrictionStateCallback(BatteryRestrictionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object object) {
                // Only isIgnoringBatteryOptimizations is read from the state; it decides which
                // item updateRestrictionState builds.
                BackgroundRestrictionState backgroundRestrictionState = (BackgroundRestrictionState) object;
                Intrinsics.checkNotNullParameter(backgroundRestrictionState, "");
                BatteryRestrictionPresenter.updateRestrictionState(this.presenter, backgroundRestrictionState.isIgnoringBatteryOptimizations);
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(result, (Function1) new RestrictionStateCallback(batteryRestrictionPresenter), (Function1) RestrictionErrorHandler.instance, (Function0) EmptyCallback.instance);
        int n = recordId + 89;
        networkId = n % 128;
    }

    /**
     * Same fold pattern for the user profile. A value sets userType, an exception goes to
     * UserProfileErrorHandler, and CompletionCallback is the no-argument callback. A null result
     * throws here as well.
     */
    private static final void handleProfileResult(BatteryRestrictionPresenter batteryRestrictionPresenter, Result result) {
        Intrinsics.checkNotNullParameter(batteryRestrictionPresenter, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class UserProfileCallback extends Lambda implements Function1 {
            private final BatteryRestrictionPresenter presenter;

            UserProfileCallback(BatteryRestrictionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object object) {
                UserProfile userProfile = (UserProfile) object;
                Intrinsics.checkNotNullParameter(userProfile, "");
                BatteryRestrictionPresenter.setUserType(this.presenter, userProfile.type);
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(result, (Function1) new UserProfileCallback(batteryRestrictionPresenter), (Function1) UserProfileErrorHandler.instance, (Function0) CompletionCallback.instance);
        int n = networkId + 19;
        recordId = n % 128;
        if (n % 2 != 0) {
            int x = 73 / 0;
        }
    }

    /**
     * A null result is ignored. A Boolean value is passed to observeBatteryOptimization, and an
     * exception goes to BackgroundErrorLogger.
     */
    private static final void handleRestrictionResult(BatteryRestrictionPresenter batteryRestrictionPresenter, Result result) {
        int n = networkId + 3;
        recordId = n % 128;
        Intrinsics.checkNotNullParameter(batteryRestrictionPresenter, "");
        if (result != null) {
            final class RestrictionResultCallback extends Lambda implements Function1 {
                private final BatteryRestrictionPresenter presenter;

                RestrictionResultCallback(BatteryRestrictionPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }

                @Override
                public final Object invoke(Object object) {
                    // Unboxing: a null value would throw NullPointerException here.
                    boolean bl = (Boolean) object;
                    BatteryRestrictionPresenter.observeBatteryOptimization(this.presenter, bl);
                    return Unit.INSTANCE;
                }
            }
            ResultKt.fold(result, (Function1) new RestrictionResultCallback(batteryRestrictionPresenter), (Function1) BackgroundErrorLogger.instance, (Function0) NoopCallback.INSTANCE);
            int n2 = recordId + 59;
            networkId = n2 % 128;
        }
    }

    /**
     * After the base class cleanup, profileObserver is removed from userTypeHandler.result. This
     * is the only removeObserver call in the class.
     */
    @Override
    public final void onCleared() {
        int n = recordId + 93;
        networkId = n % 128;
        if (n % 2 == 0) {
            super.onCleared();
            this.userTypeHandler.result.removeObserver(this.profileObserver);
            int x = 75 / 0;
        } else {
            super.onCleared();
            this.userTypeHandler.result.removeObserver(this.profileObserver);
        }
    }

    /**
     * Asks batteryOptimizationChecker to post into restrictionState. The result reaches the list
     * only after observeAll has attached restrictionObserver to tasks.
     */
    @Override
    public final void refresh() {
        int n = networkId + 119;
        recordId = n % 128;
        if (n % 2 == 0) {
            this.batteryOptimizationChecker.execute(Unit.INSTANCE, this.restrictionState);
        } else {
            this.batteryOptimizationChecker.execute(Unit.INSTANCE, this.restrictionState);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Subscribes tasks to the binder check and captures z so the check's result can be combined
     * with it in handleBatteryResult.
     */
    private final void observeBatteryOptimization(boolean z) {
        BatteryRestrictionPresenter batteryRestrictionPresenter = this;
        tasks.addSource(this.binderCheckUseCase.asLiveData(Unit.INSTANCE), result -> {
            int n = recordId + 73;
            networkId = n % 128;
            BatteryRestrictionPresenter.handleBatteryResult(z, batteryRestrictionPresenter, result);
            int n2 = recordId + 21;
            networkId = n2 % 128;
        });
        int n3 = recordId + 5;
        networkId = n3 % 128;
        if (n3 % 2 == 0) {
            ((BatteryRestrictionPresenter) null).hashCode();
        }
    }

    /**
     * A null result is ignored. The value callback needs both flags: enabled true and a true
     * binder check start observeAll. Any other combination, for example true and false, empties
     * the list through resetState.
     */
    private static final void handleBatteryResult(boolean enabled, BatteryRestrictionPresenter batteryRestrictionPresenter, Result result) {
        int n = networkId + 23;
        recordId = n % 128;
        Intrinsics.checkNotNullParameter(batteryRestrictionPresenter, "");
        if (result != null) {
            final class BatteryCheckCallback extends Lambda implements Function1 {
                private final boolean enabled;
                private final BatteryRestrictionPresenter presenter;

                BatteryCheckCallback(boolean enabled, BatteryRestrictionPresenter presenter) {
                    super(1);
                    this.enabled = enabled;
                    this.presenter = presenter;
                }

                @Override
                public final Object invoke(Object object) {
                    boolean bl = (Boolean) object;
                    if (this.enabled && bl) {
                        BatteryRestrictionPresenter.observeAll(this.presenter);
                    } else {
                        BatteryRestrictionPresenter.resetState(this.presenter);
                    }
                    return Unit.INSTANCE;
                }
            }
            ResultKt.fold(result, (Function1) new BatteryCheckCallback(enabled, batteryRestrictionPresenter), (Function1) ExceptionToUnit.instance, (Function0) OnSuccessCallback.instance);
            int n2 = recordId + 71;
            networkId = n2 % 128;
        }
    }

    /**
     * Attaches both sources first, then starts the profile load and the restriction check. Their
     * results come back through profileObserver and restrictionObserver.
     */
    private final void observeAll() {
        int n = recordId + 85;
        networkId = n % 128;
        tasks.addSource((LiveData) this.restrictionState, this.restrictionObserver);
        tasks.addSource((LiveData) this.userTypeHandler.result, this.profileObserver);
        this.userTypeHandler.execute(Unit.INSTANCE);
        this.refresh();
        int n2 = networkId + 79;
        recordId = n2 % 128;
    }

    /**
     * Builds the single PermissionItem for the battery optimization permission. When bl is true
     * the item is COMPLETED with null callbacks. When bl is false it is
     * OPEN_IGNORE_BATTERY_OPTIMIZATIONS with an open action and a skip action. Once skipped is
     * set, the list is emptied instead.
     */
    private final void updateRestrictionState(boolean bl) {
        int n = networkId + 59;
        recordId = n % 128;
        if (!this.skipped) {
            PermissionItem permissionItem;
            if (bl) {
                permissionItem = new PermissionItem(PermissionType2.IGNORE_BATTERY_OPTIMIZATIONS, PermissionButtonAction.COMPLETED, null, null, null);
            } else {
                // Two-argument callback. It null-checks the permission type and the activity, then
                // only requests the foreground state.
                final class OpenSettingsAction extends Lambda implements Function2 {
                    private final BatteryRestrictionPresenter presenter;

                    OpenSettingsAction(BatteryRestrictionPresenter presenter) {
                        super(2);
                        this.presenter = presenter;
                    }

                    @Override
                    public final Object invoke(Object object, Object object2) {
                        PermissionType2 permissionType = (PermissionType2) object;
                        FragmentActivity fragmentActivity = (FragmentActivity) object2;
                        Intrinsics.checkNotNullParameter(permissionType, "");
                        Intrinsics.checkNotNullParameter(fragmentActivity, "");
                        BatteryRestrictionPresenter.setForeground(this.presenter);
                        return Unit.INSTANCE;
                    }
                }
                Function2<PermissionType2, FragmentActivity, Unit> openAction = (Function2) new OpenSettingsAction(this);
                // Skip path: records the user type, marks the presenter as skipped and empties the
                // list.
                final class SkipAction extends Lambda implements Function1 {
                    private final BatteryRestrictionPresenter presenter;

                    SkipAction(BatteryRestrictionPresenter presenter) {
                        super(1);
                        this.presenter = presenter;
                    }

                    @Override
                    public final Object invoke(Object object) {
                        PermissionType2 permissionType = (PermissionType2) object;
                        Intrinsics.checkNotNullParameter(permissionType, "");
                        BatteryRestrictionPresenter.logUserType(this.presenter);
                        return Unit.INSTANCE;
                    }
                }
                Function1<PermissionType2, Unit> skipAction = (Function1) new SkipAction(this);
                permissionItem = new PermissionItem(PermissionType2.IGNORE_BATTERY_OPTIMIZATIONS, PermissionButtonAction.OPEN_IGNORE_BATTERY_OPTIMIZATIONS, openAction, skipAction, null);
                int n2 = recordId + 105;
                networkId = n2 % 128;
            }
            // Replaces the whole list with exactly one item; the next update overwrites it.
            tasks.setValue(CollectionsKt.listOf(permissionItem));
            return;
        }
        int n3 = networkId + 15;
        recordId = n3 % 128;
        boolean fail = n3 % 2 != 0;
        this.clearItems();
        if (fail) {
            int x = 79 / 0;
        }
    }

    /**
     * Passes TRUE to foregroundWrapper. This is all the open-settings action does in this class.
     */
    private final void setForeground() {
        int n = recordId + 5;
        networkId = n % 128;
        this.foregroundWrapper.execute(Boolean.TRUE);
        int n2 = recordId + 95;
        networkId = n2 % 128;
        if (n2 % 2 == 0) {
            int x = 39 / 0;
        }
    }

    /**
     * Builds the event payload from the current user type and sends the skip event. It sets
     * skipped before clearing, so any later restriction update also clears instead of restoring
     * the item.
     */
    private final void logUserType() {
        int n = recordId + 53;
        networkId = n % 128;
        JSONObject jSONObject = this.serviceClient.query("user_type", this.userType.name().toLowerCase(Locale.ROOT));
        this.serviceClient.trackEvent("permissions_view", "ignore_battery_optimizations_permission_skip_action", jSONObject, null, false);
        this.skipped = true;
        this.clearItems();
        int n2 = networkId + 81;
        recordId = n2 % 128;
    }

    /**
     * Publishes an empty list, which removes the permission item.
     */
    private final void clearItems() {
        int n = networkId + 67;
        recordId = n % 128;
        tasks.setValue(CollectionsKt.emptyList());
        int n2 = recordId + 119;
        networkId = n2 % 128;
        if (n2 % 2 == 0) {
            ((BatteryRestrictionPresenter) null).hashCode();
        }
    }

    static void initConstants() {
        lookup = new char[]{};
        characterKey = -7461604932860457252L;
    }

    /**
     * Built only by the static initializer, and the instance is discarded. The byte argument is
     * not used.
     */
    public static final class SdkCore {
        private SdkCore() {
        }

        public SdkCore(byte by) {
            this();
        }
    }
}
