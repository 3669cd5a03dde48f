/*
 * Shows subscription notifications once app initialisation finishes, picking one of three
 * notification IDs from the subscription state and the days left. execute runs loadUser, which
 * reads a synchronous flag into notified and then watches the app-init state through the inherited
 * result MediatorLiveData. When init completes, handleInit detaches that source and calls
 * subscribe. subscribe starts the user-type lookup and listens for status, either through a
 * SubscriptionStatusObserver or by observing the status monitor directly, depending on notified.
 * Each status path ends in applyChannels, which clears the three notifications and reposts at most
 * one; the child-user flag set by the user observer suppresses the days-left reminders.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import unnamed.TargetIntents;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBinder extends UseCase {

    private final VpnServiceController settings;
    private final NotificationController channel;
    private final TargetIntents targetIntents;
    private final AppInitObserver appInit;
    private final UserTypeHandler userTypeHandler;
    private final ConnectivityFilter analytics;
    private final SchedulerState booleanSource;
    /**
     * Built once in the constructor so the same observer instance, bound to this binder, is added
     * as a mediator source in subscribe.
     */
    private final Observer<Result<UserProfile>> userObserver;
    /**
     * Set by the user observer to whether the profile is a child user; when true, applyChannels
     * can still post the expired notification but never the 24 or 22 reminders.
     */
    private AtomicBoolean flag;
    /**
     * Last status stored through setSubscriptionStatus; the user observer falls back to it when
     * notified is false, and it stays null until something stores a value.
     */
    private SubscriptionStatusData subscriptionStatus;
    /**
     * Result of the analytics call in loadUser; it decides which status source subscribe listens
     * to and which status the user observer re-applies.
     */
    private boolean notified;

    public NotificationBinder(
        final VpnServiceController settings,
        final NotificationController channel,
        final TargetIntents targetIntents,
        final AppInitObserver appInit,
        final UserTypeHandler userTypeHandler,
        final ConnectivityFilter analytics,
        final SchedulerState booleanSource
    ) {
        super();
        this.settings = settings;
        this.channel = channel;
        this.targetIntents = targetIntents;
        this.appInit = appInit;
        this.userTypeHandler = userTypeHandler;
        this.analytics = analytics;
        this.booleanSource = booleanSource;
        // Starts false, so the days-left reminders are allowed until a user profile arrives.
        this.flag = new AtomicBoolean(false);
        this.userObserver = result -> observeUser(this, result);
    }

    static {
        // Fills the static codes array before the holder instance is created.
        initCodes();
        new PrivateConstructorHolder((byte) 0);
    }

    @Override
    public final void execute(Object params) {
        // The cast means params must be Unit; any other type fails with ClassCastException before
        // loadUser runs.
        loadUser((kotlin.Unit) params);
    }

    private static void observeUser(
        final NotificationBinder binder,
        final Result result
    ) {
        Intrinsics.checkNotNullParameter(binder, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Only the success branch acts; a failed lookup goes to ExceptionIgnorerOne and the
        // remaining branch to UnitSupplierOne, both of which just return Unit, so the
        // notifications are left as they are.
        ResultKt.fold(
            result,
            new Function1<UserProfile, kotlin.Unit>() {

                @Override
                public final kotlin.Unit invoke(UserProfile userProfile) {
                    handleUser(
                        userProfile
                    );
                    return kotlin.Unit.INSTANCE;
                }

                private void handleUser(final UserProfile profile) {
                    Intrinsics.checkNotNullParameter(
                            profile,
                            ""
                    );
                    // The flag is updated before applying, so applyChannels below already sees the
                    // new child-user value.
                    NotificationBinder.getFlag(binder).set(
                            profile.type ==
                            UserType.CHILD_USER
                    );
                    // With notified set, statuses arrive through the monitor, so its current value
                    // is used; otherwise the stored subscriptionStatus is used, and if that is
                    // still null applyChannels returns without changing anything.
                    if (NotificationBinder.isNotified(binder))
                        NotificationBinder.applyStatus(
                                binder,
                                (SubscriptionStatusData)
                                        NotificationBinder.getSettings(binder).
                                                getSubscriptionStatusMonitor()
                                                .getValue()
                        );
                    else
                        NotificationBinder.applyStatus(
                                binder,
                                NotificationBinder.getSubscriptionStatus(
                                        binder
                                )
                        );
                }

            },
            ExceptionIgnorerOne.INSTANCE,
            UnitSupplierOne.INSTANCE
        );
    }

    private void loadUser(final kotlin.Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Success unboxes the Boolean, a failure is rethrown by ExceptionRethrower and the third
        // branch defaults to false; notified must be set here because subscribe reads it later.
        this.notified = (Boolean) ResultKt.fold(
            this.analytics.executeSync(kotlin.Unit.INSTANCE),
            BooleanUnboxer.INSTANCE,
            (Function1) ExceptionRethrower.INSTANCE,
            DefaultFalseSupplier.INSTANCE
        );
        // The app-init LiveData is watched as a source of the inherited result mediator, so
        // handleInit only runs while that mediator has an active observer.
        result.addSource(
            this.appInit.getState(),
            initState -> handleInit(this, (AppInitObserver.InitState) initState)
        );
    }

    private static void handleInit(
            final NotificationBinder binder,
            final AppInitObserver.InitState state) {
        Intrinsics.checkNotNullParameter(binder, "");
        // Maps the state to a code: 1 for completed, 2 for completed in the browser process, 0 for
        // any other state and -1 for null; 0 and -1 keep the source attached, so later states are
        // still seen.
        final var initState = state != null ?
                switch (state) {
                    case APPLICATION_INIT_COMPLETED -> 1;
                    case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS -> 2;
                    default -> 0;
                }
            :
                -1;
        if (initState == 1) {
            // Init is done: stop watching it and start listening for subscription changes
            ExecutorProxy.INSTANCE.executeOnMain(
                    new Function0<kotlin.Unit>() {

                        @Override
                        public final kotlin.Unit invoke() {

                            NotificationBinder.getLiveData(
                                    binder).removeSource(
                                            NotificationBinder.getAppInit(
                                                    binder).getState());
                            return kotlin.Unit.INSTANCE;
                        }

                    }
            );
            // subscribe is called directly here, not inside the task posted to the main thread.
            binder.subscribe();
        } else {
            // In the browser process the init source is only detached; subscribe is not called, so
            // this path never posts subscription notifications.
            if (initState == 2)
                ExecutorProxy.INSTANCE.executeOnMain(
                        new Function0<kotlin.Unit>() {

                            @Override
                            public final kotlin.Unit invoke() {
                                NotificationBinder.getLiveData(
                                        binder).removeSource(
                                                NotificationBinder.getAppInit(
                                                        binder).getState());
                                return kotlin.Unit.INSTANCE;
                            }

                        }
                );
        }
    }

    private void subscribe() {
        // The user observer is registered before the lookup is triggered, so it is already in
        // place when execute starts producing a result.
        this.result.addSource(
                (LiveData) this.userTypeHandler.result,
                this.userObserver
        );
        this.userTypeHandler.execute(
                kotlin.Unit.INSTANCE
        );
        // Without the analytics flag, status updates come through a SubscriptionStatusObserver
        // registered with the controller rather than through the monitor.
        if (!this.notified) {
            final SubscriptionStatusObserver observer = new SubscriptionStatusObserver(this);
            this.settings.observeStatus(observer);
            return;
        }
        final NotificationBinder binder = this;
        (
                this.settings.getSubscriptionStatusMonitor()
        ).observeForever(
                subStatus -> updateStatus(binder, subStatus)
        );
    }

    private static void updateStatus(final NotificationBinder binder, final SubscriptionStatusData status) {
        Intrinsics.checkNotNullParameter(binder, "");
        binder.applyChannels(status);
    }

    private void applyChannels(final SubscriptionStatusData status) {
        // Notification IDs used below: 23 for expired, 22 for the days-left reminder, 24 for
        // expiring today.
        var channelIDs = CollectionsKt.listOf(
                Integer.valueOf(23),
                Integer.valueOf(22),
                Integer.valueOf(24)
        );
        // This return comes before the cancel loop, so a null status leaves any shown notification
        // untouched.
        if (status == null) return;
        // Clear all subscription notifications before showing the current one
        for (int intValue : channelIDs) {
            this.channel.cancelNotification(intValue, null);
        }
        final ServiceState state = status.subscriptionStatus;
        // A status without a state returns after the clearing, so all three notifications end up
        // hidden.
        if (state == null) return;
        // Expired maps to 1, Trial and Valid to 2, and every other state to 0, which returns below
        // with nothing shown.
        final int stateCode = switch (state) {
            case Expired -> 1;
            case Trial, Valid -> 2;
            default -> 0;
        };
        Object daysLeft = null;
        switch (stateCode) {
            case 1 -> {
                // The expired notification is shown with the whole status, whatever the child-user
                // flag holds.
                this.channel.show(
                        23,
                        this.targetIntents.createPendingIntent(
                                TargetIntents.LaunchTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
                                null
                        ),
                        status
                );
                return;
            }
            // Trial and Valid fall through to the days-left check.
            case 2 -> {

            }
            default -> {
                return;
            }
        }

        // With the flag set, the method ends with all three notifications cleared and none
        // reposted.
        if (!this.flag.get()) {
            final ExpirationInfo expiry;
            expiry = status.expirationInfo;
            // Days left are counted from the date supplied by booleanSource and narrowed to int;
            // missing expiration info gives null.
            daysLeft =
                    expiry == null ?
                            null
                                :
                                    Integer.valueOf(
                                            (int) expiry.daysLeft(
                                                    this.booleanSource.getDate()
                                            )
                            );

            if (daysLeft == null) return;
            final var remainingDays = ((Number) daysLeft).intValue();
            // Example: 0 days shows 24; 3 days shows 22 with the count 3; 8 or more days, or a
            // negative count, shows nothing.
            switch (remainingDays) {
                case 0 -> {
                    this.channel.show(
                            24,
                            this.targetIntents.createPendingIntent(
                                    TargetIntents.LaunchTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
                                    null
                            ),
                            status
                    );
                    return;
                }
            }

            if (remainingDays > 0 && remainingDays < 8) {
                // The reminder receives the day count instead of the status.
                this.channel.show(
                        22,
                        this.targetIntents.createPendingIntent(
                                TargetIntents.LaunchTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
                                null
                        ),
                        remainingDays
                );
                return;
            }
        }
    }

    /**
     * Static bridges into private members, called from the anonymous observers and
     * ServiceResultHandler.
     */
    public static final void applyStatus(
            final NotificationBinder binder,
            final SubscriptionStatusData subscriptionStatusData
    ) {
        binder.applyChannels(subscriptionStatusData);
    }

    public static final VpnServiceController getSettings(
            final NotificationBinder notificationBinder
    ) {
        return notificationBinder.settings;
    }

    public static final AppInitObserver getAppInit(
    final NotificationBinder notificationBinder
    ) {
        return notificationBinder.appInit;
    }

    /**
     * Exposes the inherited result mediator so the init callbacks can remove the app-init source
     * from it.
     */
    public static final MediatorLiveData<Result<kotlin.Unit>> getLiveData(
            final NotificationBinder notificationBinder) {
        return notificationBinder.result;
    }

    public static final boolean isNotified(
            final NotificationBinder notificationBinder
    ) {
        return notificationBinder.notified;
    }

    public static final AtomicBoolean getFlag(
            final NotificationBinder notificationBinder
    ) {
        return notificationBinder.flag;
    }

    public static final SubscriptionStatusData getSubscriptionStatus(
            final NotificationBinder notificationBinder
    ) {
        return notificationBinder.subscriptionStatus;
    }

    /**
     * The only setter for subscriptionStatus; ServiceResultHandler calls it right before
     * applyStatus.
     */
    public static final void setSubscriptionStatus(
            final NotificationBinder notificationBinder,
            final SubscriptionStatusData statusData
    ) {
        notificationBinder.subscriptionStatus = statusData;
    }

    /**
     * Companion holder, instantiated once by the static initializer.
     */
    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {
        }

        /**
         * The static initializer calls this constructor with 0; it delegates to the private one.
         */
        public PrivateConstructorHolder(byte b) {
            this();
        }
    }

    private static int[] codes;

    private static int counter = 1, index = 0;

    /**
     * Replaces codes with a fixed table of eighteen values; the static initializer calls it.
     */
    static void initCodes() {
         codes = new int[] {
                -754643631,
                 90040909,
                 574660256,
                 599163826,
                 -1473709467,
                 749541637,
                 793644214,
                 -633135688,
                 -224309678,
                 1713883340,
                 133140365,
                 -1919349778,
                 1124431011,
                 -1703308188,
                 458973691,
                 786947832,
                 -358196763,
                 814629147
        };
    }
}
