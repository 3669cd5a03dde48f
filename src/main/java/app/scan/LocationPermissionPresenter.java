/*
 * Drives a permission checklist for a location-finding flow by gathering five asynchronous results
 * into fields and rebuilding the permission rows it posts to the inherited tasks value after every
 * successful result. Results arrive through sources the constructor adds to tasks, and each one
 * goes through ResultKt.fold to a local observer. That observer stores the value, calls
 * publishPermissions and, for three of the results, reports the outcome of an earlier button
 * press. Buttons inside the rows call back through the public static wrappers, which set pending
 * or skip flags and start commands. resume reads the stored state and either stops through
 * stopTask or finishes through notifyAndCancelCommand once every row is done.
 */
package app.scan;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rows are published through the tasks value, which is not declared here, and allTasksCompleted
 * also comes from TaskGroupBase.
 */
public final class LocationPermissionPresenter extends TaskGroupBase {
    private static boolean symbolsPresent;
    private static char[] charTable;
    private static int counter = 1;
    private static int seed;
    private static boolean seedSet;
    private static int slot;
    /**
     * Set by skipDeviceAdmin. Once true, the device-admin row is published as COMPLETED even while
     * deviceAdminFlag is not TRUE.
     */
    private boolean adminSkipped;
    /**
     * Set by skipLocation. Once true, publishPermissions leaves out both the location-access row
     * and the use-location row.
     */
    private boolean locationSkipped;
    /**
     * Success value from finderStatusBinder, stored by observeFineLocation. It is null until the
     * first result, and only TRUE marks the use-location row COMPLETED.
     */
    private Boolean fineLocationGranted;
    /**
     * Pending flag set by allowUseLocation. updateUseLocation clears it after reporting a granted
     * or not-granted event for the next finderStatusBinder result.
     */
    private boolean useLocationAllowed;
    /**
     * Latest value from userTypeResolver. While it is null the device-admin row is hidden and the
     * location row uses its finder variant.
     */
    private UserProfile userProfile;
    /**
     * Latest state from fineLocationResolver, received through permissionStateLiveData. Its status
     * picks the location row's action and feeds the readiness check in resume.
     */
    private PermissionState permissionState;
    /**
     * Pending flag set by allowDeviceAdmin. updateDeviceAdmin consumes and clears it.
     */
    private boolean deviceAdminAllowed;
    /**
     * Success value from finderLiveBinder, and the gate for publishing. TRUE builds rows, FALSE
     * posts an empty list, and null posts nothing.
     */
    private Boolean locationAllowed;
    /**
     * Pending flag set by setFineLocationAllowed. updateFineLocation clears it once a permission
     * state arrives.
     */
    private boolean fineLocationPending;
    /**
     * Success value from locationProvider. TRUE marks the device-admin row COMPLETED and counts as
     * admin enabled in resume.
     */
    private Boolean deviceAdminFlag;
    private final FinderLiveBinder finderLiveBinder;
    private final FineLocationResolver fineLocationResolver;
    private final FinderStatusBinder finderStatusBinder;
    private final LocationProvider locationProvider;
    private final ToggleController toggleController;
    private final AdminPermissionHandler adminPermissionHandler;
    private final ForegroundCommand foregroundCommand;
    private final StopTask stopTask;
    private final NotifyAndCancelCommand notifyAndCancelCommand;
    private final ServiceClient serviceClient;
    private final ItemActionHandler itemActionHandler;
    /**
     * Target that refresh hands to fineLocationResolver. The constructor adds it as a source, so
     * every state it receives reaches observeLocationAllowed.
     */
    private final EventLiveData<Result<PermissionState>> permissionStateLiveData;
    /**
     * Receives TRUE from publishFineLocationAllowed, which all three location skip handlers call.
     * getFineLocationLiveData exposes it.
     */
    private final EventLiveData<Boolean> fineLocationLiveData;

    static {
        initStatics();
        ExpandableListView.getPackedPositionType(0L);
        new InitMarker((byte) 0);
        int step = counter + 17;
        slot = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The public static wrappers from here on let the handler classes and local observers reach
     * private fields and methods, taking the presenter explicitly. This one forwards to the
     * private publishFineLocationAllowed.
     */
    public static final void publishFineLocationAllowed(LocationPermissionPresenter presenter) {
        int step = slot + 113;
        counter = step % 128;
        boolean even = step % 2 == 0;
        presenter.publishFineLocationAllowed();
        if (even) {
            ((LocationPermissionPresenter) null).superHashCode();
        }
        int next = slot + 109;
        counter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((LocationPermissionPresenter) null).superHashCode();
    }

    /**
     * Entry point for AllowDeviceAdminHandler. The activity is passed on into
     * OpenDeviceAdminPermissionParameters.
     */
    public static final void allowDeviceAdmin(LocationPermissionPresenter presenter, FragmentActivity activity) {
        int step = counter + 63;
        slot = step % 128;
        boolean odd = step % 2 != 0;
        presenter.allowDeviceAdmin(activity);
        if (odd) {
            ((LocationPermissionPresenter) null).superHashCode();
        }
    }

    /**
     * Stores a finderStatusBinder result without republishing. observeFineLocation calls
     * publishPermissions right after.
     */
    public static final void setFineLocationGranted(LocationPermissionPresenter presenter, Boolean granted) {
        int step = slot + 55;
        counter = step % 128;
        if (step % 2 != 0) {
            presenter.fineLocationGranted = granted;
        } else {
            presenter.fineLocationGranted = granted;
            int quotient = 79 / 0;
        }
    }

    /**
     * Forwards to updateFineLocation, which reports only while a fine-location request is pending.
     */
    public static final void updateFineLocation(LocationPermissionPresenter presenter, boolean granted) {
        int step = counter + 21;
        slot = step % 128;
        boolean odd = step % 2 != 0;
        presenter.updateFineLocation(granted);
        if (odd) {
            ((LocationPermissionPresenter) null).superHashCode();
        }
    }

    /**
     * Entry point for AllowFineLocationHandler. It logs the press and marks a fine-location
     * request as pending.
     */
    public static final void setFineLocationAllowed(LocationPermissionPresenter presenter) {
        int step = counter + 33;
        slot = step % 128;
        if (step % 2 == 0) {
            presenter.setFineLocationAllowed();
        } else {
            presenter.setFineLocationAllowed();
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores the profile without republishing. observeUserProfile rebuilds the rows next.
     */
    public static final void setUserProfile(LocationPermissionPresenter presenter, UserProfile profile) {
        int step = slot + 67;
        counter = step % 128;
        if (step % 2 != 0) {
            presenter.userProfile = profile;
        } else {
            presenter.userProfile = profile;
            ((LocationPermissionPresenter) null).superHashCode();
        }
    }

    /**
     * Forwards the finderStatusBinder result to updateUseLocation.
     */
    public static final void updateUseLocation(LocationPermissionPresenter presenter, boolean granted) {
        int step = counter + 95;
        slot = step % 128;
        boolean odd = step % 2 != 0;
        presenter.updateUseLocation(granted);
        if (odd) {
            ((LocationPermissionPresenter) null).superHashCode();
        }
    }

    /**
     * Entry point for SkipDeviceAdminHandler.
     */
    public static final void skipDeviceAdmin(LocationPermissionPresenter presenter) {
        int step = slot + 75;
        counter = step % 128;
        boolean even = step % 2 == 0;
        presenter.skipDeviceAdmin();
        if (even) {
            int quotient = 84 / 0;
        }
    }

    /**
     * Forwards the locationProvider result to updateDeviceAdmin.
     */
    public static final void updateDeviceAdmin(LocationPermissionPresenter presenter, boolean granted) {
        int step = slot + 55;
        counter = step % 128;
        boolean even = step % 2 == 0;
        presenter.updateDeviceAdmin(granted);
        if (even) {
            ((LocationPermissionPresenter) null).superHashCode();
        }
        int next = slot + 79;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Lets the local observers rebuild the rows right after storing a new value.
     */
    public static final void publishPermissions(LocationPermissionPresenter presenter) {
        int step = counter + 33;
        slot = step % 128;
        if (step % 2 != 0) {
            presenter.publishPermissions();
            int quotient = 41 / 0;
        } else {
            presenter.publishPermissions();
        }
    }

    /**
     * Entry point for PermissionDeniedHandler, the third handler of the ALLOW_PERMISSION location
     * row.
     */
    public static final void requestFineLocation(LocationPermissionPresenter presenter) {
        int step = counter + 65;
        slot = step % 128;
        boolean odd = step % 2 != 0;
        presenter.requestFineLocation();
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores the finderLiveBinder result that gates whether publishPermissions builds rows.
     */
    public static final void setLocationAllowed(LocationPermissionPresenter presenter, Boolean allowed) {
        int step = counter + 15;
        slot = step % 128;
        if (step % 2 == 0) {
            presenter.locationAllowed = allowed;
        } else {
            presenter.locationAllowed = allowed;
            ((LocationPermissionPresenter) null).superHashCode();
        }
        int next = slot + 47;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Entry point for AllowUseLocationHandler.
     */
    public static final void allowUseLocation(LocationPermissionPresenter presenter) {
        int step = slot + 89;
        counter = step % 128;
        int parity = step % 2;
        presenter.allowUseLocation();
        int next = slot + 37;
        counter = next % 128;
        if (next % 2 == 0) {
            int quotient = 4 / 0;
        }
    }

    /**
     * Stores the locationProvider result without republishing. observeDeviceAdmin calls
     * publishPermissions next.
     */
    public static final void setDeviceAdminFlag(LocationPermissionPresenter presenter, Boolean flag) {
        int step = counter + 69;
        slot = step % 128;
        int parity = step % 2;
        presenter.deviceAdminFlag = flag;
        int next = slot + 67;
        counter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Stores the latest PermissionState before observeLocationAllowed republishes.
     */
    public static final void setPermissionState(LocationPermissionPresenter presenter, PermissionState state) {
        int step = slot + 35;
        counter = step % 128;
        boolean even = step % 2 == 0;
        presenter.permissionState = state;
        if (even) {
            int quotient = 49 / 0;
        }
    }

    /**
     * userTypeResolver is used only to add its LiveData as a source and is not kept in a field.
     */
    public LocationPermissionPresenter(FinderLiveBinder finderLiveBinder, FineLocationResolver fineLocationResolver,
            FinderStatusBinder finderStatusBinder, LocationProvider locationProvider,
            ToggleController toggleController, AdminPermissionHandler adminPermissionHandler,
            ForegroundCommand foregroundCommand, UserTypeResolver userTypeResolver, StopTask stopTask,
            NotifyAndCancelCommand notifyAndCancelCommand, ServiceClient serviceClient,
            ItemActionHandler itemActionHandler) {
        super();
        this.finderLiveBinder = finderLiveBinder;
        this.fineLocationResolver = fineLocationResolver;
        this.finderStatusBinder = finderStatusBinder;
        this.locationProvider = locationProvider;
        this.toggleController = toggleController;
        this.adminPermissionHandler = adminPermissionHandler;
        this.foregroundCommand = foregroundCommand;
        this.stopTask = stopTask;
        this.notifyAndCancelCommand = notifyAndCancelCommand;
        this.serviceClient = serviceClient;
        this.itemActionHandler = itemActionHandler;
        // Both event sources are created before addSource below attaches permissionStateLiveData.
        permissionStateLiveData = new EventLiveData<>();
        fineLocationLiveData = new EventLiveData<>();
        LocationPermissionPresenter presenter = this;
        // Each source routes the Result it emits to one observer, feeding these fields:
        // finderLiveBinder to locationAllowed, permissionStateLiveData to permissionState,
        // finderStatusBinder to fineLocationGranted, userTypeResolver to userProfile, and
        // locationProvider to deviceAdminFlag.
        tasks.addSource((LiveData) finderLiveBinder.result, result -> {
            int step = slot + 17;
            counter = step % 128;
            boolean even = step % 2 == 0;
            observePermissionState(presenter, (Result) result);
            if (even) {
                ((LocationPermissionPresenter) null).superHashCode();
            }
        });
        tasks.addSource((LiveData) permissionStateLiveData, result -> {
            int step = slot + 21;
            counter = step % 128;
            if (step % 2 == 0) {
                observeLocationAllowed(presenter, (Result) result);
                int length = ((Object[]) null).length;
            } else {
                observeLocationAllowed(presenter, (Result) result);
            }
        });
        tasks.addSource((LiveData) finderStatusBinder.result, result -> {
            int step = slot + 27;
            counter = step % 128;
            if (step % 2 == 0) {
                observeFineLocation(presenter, (Result) result);
                int quotient = 70 / 0;
            } else {
                observeFineLocation(presenter, (Result) result);
            }
        });
        tasks.addSource(userTypeResolver.asLiveData(Unit.INSTANCE), result -> {
            int step = counter + 23;
            slot = step % 128;
            boolean odd = step % 2 != 0;
            observeUserProfile(presenter, (Result) result);
            if (odd) {
                int quotient = 66 / 0;
            }
        });
        tasks.addSource((LiveData) locationProvider.result, result -> {
            int step = slot + 63;
            counter = step % 128;
            boolean even = step % 2 == 0;
            observeDeviceAdmin(presenter, (Result) result);
            if (even) {
                int length = ((Object[]) null).length;
            }
        });
        // The loads start only after all five sources are attached, so the results they publish
        // land on an attached source. refresh then asks fineLocationResolver for a permission
        // state.
        locationProvider.execute(Unit.INSTANCE);
        finderLiveBinder.execute(Unit.INSTANCE);
        finderStatusBinder.execute(Unit.INSTANCE);
        refresh();
    }

    /**
     * Returns the same instance on every call. Whoever observes it gets TRUE each time a location
     * skip button is pressed.
     */
    public final EventLiveData<Boolean> getFineLocationLiveData() {
        int step = slot + 101;
        counter = step % 128;
        boolean even = step % 2 == 0;
        EventLiveData<Boolean> liveData;
        if (even) {
            liveData = this.fineLocationLiveData;
            int length = ((Object[]) null).length;
        } else {
            liveData = this.fineLocationLiveData;
        }
        int next = counter + 107;
        slot = next % 128;
        if (next % 2 == 0) {
            return liveData;
        }
        ((LocationPermissionPresenter) null).superHashCode();
        return liveData;
    }

    /**
     * The success callback unboxes the value to boolean, so a null success value throws
     * NullPointerException. The second callback is PermissionStateExceptionHandler and the third is a no-op.
     */
    private static final void observePermissionState(LocationPermissionPresenter presenter, Result result) {
        // Success callback that stores locationAllowed and rebuilds the rows. Rows appear only
        // once finderLiveBinder delivers TRUE.
        final class LocationAllowedObserver extends Lambda implements Function1 {
            private LocationPermissionPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                boolean allowed = (Boolean) value;
                LocationPermissionPresenter.setLocationAllowed(presenter, Boolean.valueOf(allowed));
                LocationPermissionPresenter.publishPermissions(presenter);
                return Unit.INSTANCE;
            }

            LocationAllowedObserver(LocationPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        ResultKt.fold(result, new LocationAllowedObserver(presenter), PermissionStateExceptionHandler.INSTANCE,
                LocationDismissCallback.INSTANCE);
        int step = slot + 35;
        counter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int quotient = 88 / 0;
    }

    private static final void observeLocationAllowed(LocationPermissionPresenter presenter, Result result) {
        // Success callback for a PermissionState. It stores the state before publishPermissions so
        // the location row reflects the new status, then passes status == GRANTED to
        // updateFineLocation. A null state throws NullPointerException at state.status after the
        // rows are rebuilt.
        final class LocationPermissionObserver extends Lambda implements Function1 {
            private LocationPermissionPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                PermissionState state = (PermissionState) value;
                LocationPermissionPresenter.setPermissionState(presenter, state);
                LocationPermissionPresenter.publishPermissions(presenter);
                LocationPermissionPresenter.updateFineLocation(presenter, state.status == PermissionStatus.GRANTED);
                return Unit.INSTANCE;
            }

            LocationPermissionObserver(LocationPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // The second callback is LocationAllowedErrorLogger and the third is
        // PermissionDismissCallback, a no-op.
        ResultKt.fold(result, new LocationPermissionObserver(presenter), LocationAllowedErrorLogger.INSTANCE,
                PermissionDismissCallback.INSTANCE);
        int step = counter + 121;
        slot = step % 128;
        if (step % 2 != 0) {
            int quotient = 34 / 0;
        }
    }

    private static final void observeFineLocation(LocationPermissionPresenter presenter, Result result) {
        // Success callback for finderStatusBinder. A null value throws NullPointerException when
        // unboxed. Otherwise it stores fineLocationGranted, rebuilds the rows (TRUE turns the
        // use-location row COMPLETED) and reports any pending use-location press.
        final class FineLocationObserver extends Lambda implements Function1 {
            private LocationPermissionPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                boolean granted = (Boolean) value;
                LocationPermissionPresenter.setFineLocationGranted(presenter, Boolean.valueOf(granted));
                LocationPermissionPresenter.publishPermissions(presenter);
                LocationPermissionPresenter.updateUseLocation(presenter, granted);
                return Unit.INSTANCE;
            }

            FineLocationObserver(LocationPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // The second callback is FineLocationErrorHandler and the third is
        // DeviceAdminDismissCallback, a no-op.
        ResultKt.fold(result, new FineLocationObserver(presenter), FineLocationErrorHandler.INSTANCE,
                DeviceAdminDismissCallback.INSTANCE);
        int step = slot + 43;
        counter = step % 128;
        int parity = step % 2;
    }

    private static final void observeUserProfile(LocationPermissionPresenter presenter, Result result) {
        // Stores the profile and rebuilds the rows. A new profile can add or drop the device-admin
        // row and switch the location row between its child and finder variants.
        final class UserInfoObserver extends Lambda implements Function1 {
            private LocationPermissionPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                UserProfile profile = (UserProfile) value;
                LocationPermissionPresenter.setUserProfile(presenter, profile);
                LocationPermissionPresenter.publishPermissions(presenter);
                return Unit.INSTANCE;
            }

            UserInfoObserver(LocationPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // The second callback is UserProfileErrorLogger and the third is SettingsDismissCallback,
        // a no-op.
        ResultKt.fold(result, new UserInfoObserver(presenter), UserProfileErrorLogger.INSTANCE,
                SettingsDismissCallback.INSTANCE);
        int step = slot + 57;
        counter = step % 128;
        int parity = step % 2;
    }

    private static final void observeDeviceAdmin(LocationPermissionPresenter presenter, Result result) {
        // Success callback for locationProvider. Unboxing a null value throws
        // NullPointerException. It stores deviceAdminFlag, rebuilds the rows, then lets
        // updateDeviceAdmin report a pending device-admin press.
        final class DeviceAdminAllowedObserver extends Lambda implements Function1 {
            private LocationPermissionPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                boolean granted = (Boolean) value;
                LocationPermissionPresenter.setDeviceAdminFlag(presenter, Boolean.valueOf(granted));
                LocationPermissionPresenter.publishPermissions(presenter);
                LocationPermissionPresenter.updateDeviceAdmin(presenter, granted);
                return Unit.INSTANCE;
            }

            DeviceAdminAllowedObserver(LocationPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Errors go to UncaughtErrorHandler, which casts them to Exception. The third callback,
        // RequestDismissCallback, is a no-op.
        ResultKt.fold(result, new DeviceAdminAllowedObserver(presenter), UncaughtErrorHandler.INSTANCE,
                RequestDismissCallback.INSTANCE);
        int step = slot + 91;
        counter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        ((LocationPermissionPresenter) null).superHashCode();
    }

    /**
     * Clears the three sources after the base onCleared runs.
     */
    @Override
    public final void onCleared() {
        int step = counter + 113;
        slot = step % 128;
        int parity = step % 2;
        super.onCleared();
        // These are the three collaborators whose execute the constructor called.
        finderLiveBinder.reset();
        locationProvider.reset();
        finderStatusBinder.reset();
        int next = slot + 103;
        counter = next % 128;
        int nextParity = next % 2;
    }

    // Builds the permission rows for location access, GPS use and device admin.
    private final void publishPermissions() {
        int step = counter + 101;
        slot = step % 128;
        int parity = step % 2;
        // Only a TRUE locationAllowed builds rows. areEqual treats null as unequal, so a missing
        // result falls through to the FALSE check at the bottom and posts nothing.
        Boolean locationAllowed = this.locationAllowed;
        Boolean enabled = Boolean.TRUE;
        boolean allowed = Intrinsics.areEqual(locationAllowed, enabled);
        if (allowed) {
            // Row order is fixed: location access, then use location, then device admin, each
            // added only when its condition holds. Example: with locationAllowed TRUE, nothing
            // skipped and every other field null, the list holds the finder location row with
            // ALLOW_PERMISSION and the use-location row with TURN_ON_GPS. There is no device-admin
            // row because userProfile is null.
            List<PermissionItem> items = new ArrayList<>();
            if (!locationSkipped) {
                int profileStep = slot + 71;
                counter = profileStep % 128;
                int profileParity = profileStep % 2;
                UserProfile profile = userProfile;
                PermissionType2 locationType;
                // Child users get the child variant of the location row. A missing profile or any
                // other type gets the finder variant.
                if (profile != null) {
                    int typeStep = slot + 97;
                    counter = typeStep % 128;
                    UserType userType;
                    readType: {
                        if (typeStep % 2 == 0) {
                            int length = ((Object[]) null).length;
                            if (profile == null) {
                                userType = null;
                                break readType;
                            }
                        } else if (profile == null) {
                            userType = null;
                            break readType;
                        }
                        userType = profile.type;
                        int readStep = counter + 63;
                        slot = readStep % 128;
                        int readParity = readStep % 2;
                    }
                    if (userType == UserType.CHILD_USER) {
                        int childStep = slot + 87;
                        counter = childStep % 128;
                        int childParity = childStep % 2;
                        locationType = PermissionType2.LOCATION_ACCESS_FOR_CHILD;
                    } else {
                        locationType = PermissionType2.LOCATION_ACCESS_FOR_FINDER;
                    }
                } else {
                    locationType = PermissionType2.LOCATION_ACCESS_FOR_FINDER;
                }
                // A null state or null status counts as undecided and falls to the
                // ALLOW_PERMISSION branch below.
                PermissionState state = this.permissionState;
                PermissionStatus status;
                if (state != null) {
                    status = state.status;
                } else {
                    status = null;
                }
                if (status == null) {
                    int statusStep = counter + 97;
                    slot = statusStep % 128;
                    int statusParity = statusStep % 2;
                }
                PermissionItem locationItem;
                // GRANTED rows carry no handlers. DENIED offers settings and skip, and any other
                // status offers allow, skip and a denied callback.
                if (status == PermissionStatus.GRANTED) {
                    locationItem = new PermissionItem(locationType, PermissionButtonAction.COMPLETED, null, null,
                            null);
                } else if (status == PermissionStatus.DENIED) {
                    locationItem = new PermissionItem(locationType, PermissionButtonAction.OPEN_SETTINGS,
                            new UseLocationSettingsHandler(this), new SkipLocationAccessButtonHandler(this), null);
                } else {
                    locationItem = new PermissionItem(locationType, PermissionButtonAction.ALLOW_PERMISSION,
                            new AllowFineLocationHandler(this), new SkipLocationAccessHandler(this),
                            new PermissionDeniedHandler(this));
                }
                items.add(locationItem);
                PermissionItem useLocationItem;
                // A null fineLocationGranted is not TRUE, so the row keeps asking to turn on GPS
                // until a TRUE result arrives.
                if (Intrinsics.areEqual(fineLocationGranted, enabled)) {
                    useLocationItem = new PermissionItem(PermissionType2.USE_LOCATION_FOR_FINDER,
                            PermissionButtonAction.COMPLETED, null, null, null);
                } else {
                    useLocationItem = new PermissionItem(PermissionType2.USE_LOCATION_FOR_FINDER,
                            PermissionButtonAction.TURN_ON_GPS, new AllowUseLocationHandler(this),
                            new SkipLocationAccessFinderHandler(this), null);
                }
                items.add(useLocationItem);
            }
            UserProfile profile = userProfile;
            // The device-admin row is shown only for a known profile that is not a child user, and
            // it is still evaluated when locationSkipped is set.
            if (profile != null) {
                UserType userType = profile != null ? profile.type : null;
                if (userType != UserType.CHILD_USER) {
                    PermissionItem adminItem;
                    // The row is COMPLETED when locationProvider reported TRUE or the user skipped
                    // it; otherwise it offers to open device admin. Example: deviceAdminFlag FALSE
                    // with adminSkipped false gives OPEN_DEVICE_ADMIN, and after skipDeviceAdmin
                    // the same state gives COMPLETED.
                    if (!Intrinsics.areEqual(deviceAdminFlag, enabled) && !adminSkipped) {
                        adminItem = new PermissionItem(PermissionType2.DEVICE_ADMIN_FOR_FINDER,
                                PermissionButtonAction.OPEN_DEVICE_ADMIN, new AllowDeviceAdminHandler(this),
                                new SkipDeviceAdminHandler(this), null);
                    } else {
                        adminItem = new PermissionItem(PermissionType2.DEVICE_ADMIN_FOR_FINDER,
                                PermissionButtonAction.COMPLETED, null, null, null);
                    }
                    items.add(adminItem);
                }
            }
            // Replaces the whole list each time, with fresh handler instances bound to this
            // presenter.
            tasks.setValue(items);
            return;
        }
        // FALSE clears the list, while null leaves the last published value in place.
        if (Intrinsics.areEqual(this.locationAllowed, Boolean.FALSE)) {
            int emptyStep = slot + 5;
            counter = emptyStep % 128;
            if (emptyStep % 2 == 0) {
                tasks.setValue(CollectionsKt.emptyList());
                int length = ((Object[]) null).length;
            } else {
                tasks.setValue(CollectionsKt.emptyList());
            }
        }
    }

    @Override
    public final void refresh() {
        int step = counter + 5;
        slot = step % 128;
        if (step % 2 != 0) {
            // The resolved state is delivered into permissionStateLiveData and reaches
            // observeLocationAllowed through its source. The constructor also ends with this call.
            fineLocationResolver.execute(Unit.INSTANCE, permissionStateLiveData);
            int length = ((Object[]) null).length;
        } else {
            fineLocationResolver.execute(Unit.INSTANCE, permissionStateLiveData);
        }
        int next = counter + 111;
        slot = next % 128;
        int parity = next % 2;
    }

    private final void allowUseLocation() {
        int step = slot + 15;
        counter = step % 128;
        if (step % 2 == 0) {
            // Logs the press and arms useLocationAllowed so the next finderStatusBinder result is
            // reported as granted or not granted. The rows are not rebuilt here.
            serviceClient.sendRequest("permissions_view", "use_location_allowed_action", null, null, true);
            useLocationAllowed = true;
        } else {
            serviceClient.sendRequest("permissions_view", "use_location_allowed_action", null, null, false);
            useLocationAllowed = true;
        }
    }

    private final void setFineLocationAllowed() {
        int step = counter + 15;
        slot = step % 128;
        if (step % 2 == 0) {
            // Logs the press and arms fineLocationPending so the next PermissionState is reported
            // as granted or not granted. The rows are not rebuilt here.
            serviceClient.sendRequest("permissions_view", "fine_location_allowed_action", null, null, false);
            fineLocationPending = true;
        } else {
            serviceClient.sendRequest("permissions_view", "fine_location_allowed_action", null, null, true);
            fineLocationPending = true;
        }
    }

    private final void allowDeviceAdmin(FragmentActivity activity) {
        ViewConfiguration.getFadingEdgeLength();
        // Starts the device-admin request from the given activity, logs the press, and arms
        // deviceAdminAllowed so the next locationProvider result is reported once.
        adminPermissionHandler.execute(new OpenDeviceAdminPermissionParameters(activity));
        serviceClient.sendRequest("permissions_view", "finder_device_admin_allowed_action", null, null, false);
        deviceAdminAllowed = true;
        int step = counter + 33;
        slot = step % 128;
        int parity = step % 2;
    }

    private final void skipDeviceAdmin() {
        int step = counter + 11;
        slot = step % 128;
        int parity = step % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // adminSkipped is set before publishPermissions so the rebuilt device-admin row is
        // COMPLETED. The skip event is sent after the rows are posted.
        foregroundCommand.execute(Boolean.TRUE);
        adminSkipped = true;
        publishPermissions();
        serviceClient.sendRequest("permissions_view", "finder_device_admin_skipped_action", null, null, false);
        int next = slot + 111;
        counter = next % 128;
        int nextParity = next % 2;
    }

    private final void publishFineLocationAllowed() {
        int step = counter + 75;
        slot = step % 128;
        int parity = step % 2;
        Color.rgb(0, 0, 0);
        // Only sends TRUE to fineLocationLiveData. The rows are not rebuilt and no event is
        // logged.
        fineLocationLiveData.post(Boolean.TRUE);
        int next = slot + 69;
        counter = next % 128;
        int nextParity = next % 2;
    }

    public final void skipLocation() {
        int step = counter + 47;
        slot = step % 128;
        int parity = step % 2;
        View.resolveSizeAndState(0, 0, 0);
        toggleController.asLiveData(Boolean.TRUE);
        // locationSkipped is set before publishPermissions so the rebuilt list drops both location
        // rows while the device-admin row is still evaluated.
        locationSkipped = true;
        publishPermissions();
        serviceClient.sendRequest("permissions_view", "finder_location_access_skipped_action", null, null, false);
        int next = slot + 29;
        counter = next % 128;
        if (next % 2 == 0) {
            int quotient = 41 / 0;
        }
    }

    public final void resume() {
        // locationReady needs both a GRANTED permission state and a TRUE fineLocationGranted. Null
        // in either counts as not ready.
        PermissionState state = this.permissionState;
        PermissionStatus status;
        if (state == null) {
            status = null;
        } else {
            status = state.status;
            int step = counter + 113;
            slot = step % 128;
            int parity = step % 2;
        }
        boolean locationReady;
        if (status != PermissionStatus.GRANTED || !Intrinsics.areEqual(fineLocationGranted, Boolean.TRUE)) {
            locationReady = false;
        } else {
            int step = counter + 47;
            slot = step % 128;
            int parity = step % 2;
            locationReady = true;
        }
        // Only a USER with neither location ready nor admin enabled stops through stopTask and
        // returns. Any other case goes on to the completion check. Example: status DENIED,
        // deviceAdminFlag null and type USER stops, while the same state with CHILD_USER checks
        // allTasksCompleted.
        boolean adminEnabled = Intrinsics.areEqual(deviceAdminFlag, Boolean.TRUE);
        if (!locationReady) {
            int step = counter + 101;
            slot = step % 128;
            int parity = step % 2;
            if (!adminEnabled) {
                int profileStep = slot + 43;
                counter = profileStep % 128;
                UserType userType = null;
                UserProfile profile;
                if (profileStep % 2 == 0) {
                    profile = userProfile;
                    int length = ((Object[]) null).length;
                    if (profile != null) {
                        userType = profile.type;
                    }
                } else {
                    profile = userProfile;
                    if (profile != null) {
                        userType = profile.type;
                    }
                }
                if (userType == UserType.USER) {
                    stopTask.execute(Boolean.FALSE);
                    return;
                }
            }
        }
        // notifyAndCancelCommand runs only once every row is done.
        if (allTasksCompleted()) {
            notifyAndCancelCommand.execute(Boolean.TRUE);
        }
    }

    private final void updateDeviceAdmin(boolean granted) {
        int step = counter + 119;
        slot = step % 128;
        if (step % 2 != 0) {
            boolean allowed = this.deviceAdminAllowed;
            ((LocationPermissionPresenter) null).superHashCode();
            if (!allowed) {
                return;
            }
        } else if (!this.deviceAdminAllowed) {
            return;
        }
        // Runs only after allowDeviceAdmin armed deviceAdminAllowed. It sends one granted or
        // not-granted event and then clears the flag, so later results are not reported again.
        if (!granted) {
            serviceClient.sendRequest("permissions_view", "finder_device_admin_not_granted_action", null, null, false);
            int next = counter + 3;
            slot = next % 128;
            int parity = next % 2;
        } else {
            int next = counter + 25;
            slot = next % 128;
            int parity = next % 2;
            serviceClient.sendRequest("permissions_view", "finder_device_admin_granted_action", null, null, false);
        }
        this.deviceAdminAllowed = false;
    }

    private final void updateFineLocation(boolean granted) {
        int step = slot + 51;
        counter = step % 128;
        if (step % 2 == 0) {
            boolean pending = this.fineLocationPending;
            int length = ((Object[]) null).length;
            if (!pending) {
                return;
            }
        } else if (!this.fineLocationPending) {
            return;
        }
        // granted is status == GRANTED from observeLocationAllowed, so a DENIED or missing status
        // is logged as not granted.
        if (granted) {
            int next = slot + 11;
            counter = next % 128;
            if (next % 2 != 0) {
                serviceClient.sendRequest("permissions_view", "fine_location_granted_action", null, null, false);
            } else {
                serviceClient.sendRequest("permissions_view", "fine_location_granted_action", null, null, true);
            }
        } else {
            serviceClient.sendRequest("permissions_view", "fine_location_not_granted_action", null, null, false);
        }
        // Cleared after reporting, so one press yields one event.
        this.fineLocationPending = false;
    }

    private final void updateUseLocation(boolean granted) {
        // Reports only when allowUseLocation armed the flag, and clears it after a single granted
        // or not-granted event.
        if (useLocationAllowed) {
            int step = slot + 103;
            counter = step % 128;
            if (step % 2 == 0) {
                int quotient = 65 / 0;
                if (granted) {
                    serviceClient.sendRequest("permissions_view", "use_location_granted_action", null, null, false);
                } else {
                    serviceClient.sendRequest("permissions_view", "use_location_not_granted_action", null, null, false);
                }
            } else if (granted) {
                serviceClient.sendRequest("permissions_view", "use_location_granted_action", null, null, false);
            } else {
                serviceClient.sendRequest("permissions_view", "use_location_not_granted_action", null, null, false);
            }
            useLocationAllowed = false;
        }
        int next = counter + 39;
        slot = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private final void requestFineLocation() {
        int step = slot + 41;
        counter = step % 128;
        if (step % 2 == 0) {
            // Asks itemActionHandler to act on ACCESS_FINE_LOCATION. This is reached from the
            // denied callback of the ALLOW_PERMISSION location row.
            itemActionHandler.execute(PermissionType.ACCESS_FINE_LOCATION);
            int length = ((Object[]) null).length;
        } else {
            itemActionHandler.execute(PermissionType.ACCESS_FINE_LOCATION);
        }
    }

    static void initStatics() {
        seedSet = true;
        seed = -1679976950;
        symbolsPresent = true;
        charTable = new char[]{'\u96b0', '\u9693', '\u9698', '\u9696', '\u9697', '\u9684', '\u96ba', '\u969f',
                '\u9685', '\u9699', '\u96a0', '\u9681', '\u96bf', '\u969e'};
    }

    public static final void checkState() {
        int step = counter + 39;
        slot = step % 128;
        if (step % 2 != 0) {
            ((LocationPermissionPresenter) null).superHashCode();
        }
    }

    public static final class InitMarker {
        private InitMarker() {}

        public InitMarker(byte marker) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
