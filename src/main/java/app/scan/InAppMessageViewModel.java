/*
 * Android ViewModel that turns navigation events and notification launch targets into arrays of
 * NavigationInstructions, published through the instructions EventLiveData, and that reports
 * in-app push message activity. The constructor wires the sources: every event from
 * navigationSource goes through navigatedTo, the link-state result feeds writeFlag, and the
 * init-state result can switch activeFlagSubject from its initial TRUE to FALSE. navigateToTarget
 * sets isActive from a bundle override or the permission check and posts a route for the tapped
 * target. navigatedTo later reads isActive to drop launch-flow events, and a later event of any
 * other type resets the flag. The push message callbacks log through CrashLogger with a tag built
 * by decode, record shown ids and send analytics requests through serviceClient, and onCleared
 * detaches the observer the constructor registered forever.
 */
package app.scan;

import android.app.Application;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;


import org.json.JSONObject;
import unnamed.TargetIntents;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InAppMessageViewModel extends ViewModel {
    /**
     * Source ints for the round keys in decode. Each entry is mapped through a reflective helper
     * before use, and a non-empty input needs at least 18 entries because the rounds read indices
     * 0 to 17.
     */
    private static int[] cipherKey;
    public static final byte[] nameData = {};
    public static final int nameSeed;
    // Counters that drive the opaque branch predicates of the string decoder.
    private static int decodeSeed;
    private static int decodeStep;
    // Counters that drive the opaque branch predicates of the instance code.
    private static int branchSeed;
    private static int branchStep;
    /**
     * Same object as activeFlagSubject, exposed under the LiveData type so callers can observe it
     * without reaching the mediator's addSource.
     */
    private final LiveData<Boolean> activeLiveData;
    /**
     * Starts as TRUE; observeInitState posts FALSE once app init is past the not-started and
     * ongoing states, and nothing in this class sets it back to TRUE.
     */
    private final MediatorLiveData<Boolean> activeFlagSubject;
    /**
     * Receives every route this class builds, one array per post, whether from navigatedTo, the
     * constructor's pending event or navigateToTarget.
     */
    private final EventLiveData<NavigationInstructions[]> instructions;
    /**
     * Push message ids recorded by onMessageShown. The set is never cleared, so it grows for the
     * life of the view model, and repeated ids collapse into one entry.
     */
    private final Set<Integer> shownMessageIds;
    private final BooleanEventPublisher booleanEvents;
    private final IntDispatch intDispatch;
    private final NotificationPermissionManager permissionManager;
    /**
     * Set by navigateToTarget when a tapped notification is allowed through. While it is true,
     * navigatedTo drops LAUNCH_FLOW events, and any event of another type resets it to false.
     */
    private boolean isActive;
    private final NavigateManuallyUseCase navigateManually;
    private final NavigationEventSource navigationSource;
    private final KeyEventHandler keyHandler;
    private final ServiceClient serviceClient;
    private final TimedRefreshUseCase refreshUseCase;
    private final ProtectionDialogAction protectionDialog;
    /**
     * Kept in a field so onCleared can remove the exact instance that was passed to
     * observeForever.
     */
    private final Observer<NavigationEventSource.NavigationEvent> navigationObserver;
    private final WrapperTransform transform;
    /**
     * Mirrors the Boolean from link-state results, posted by ActiveFlagHandler in
     * observeActiveFlag.
     */
    private final MediatorLiveData<Boolean> writeFlag;
    private final StringUseCase stringUseCase;
    private final OnboardingRouter router;
    /**
     * Read once in the constructor; isEnabled returns this snapshot and never queries again.
     */
    private boolean enabled;

    static {
        nameSeed = 113;
        decodeSeed = 0;
        decodeStep = 1;
        branchSeed = 0;
        branchStep = 1;
        initCipherKey();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new Marker((byte) 0);
        int next = branchSeed + 61;
        branchStep = next % 128;
        int parity = next % 2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Static accessor that lets InitStateHandler, a local class, reach the private
     * activeFlagSubject; it returns the field itself, not a copy.
     */
    public static final MediatorLiveData access$getActiveFlagSubject$p(InAppMessageViewModel inAppMessageViewModel) {
        int next = branchStep + 57;
        branchSeed = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> subject = inAppMessageViewModel.activeFlagSubject;
        int after = branchSeed + 51;
        branchStep = after % 128;
        if (after % 2 != 0) {
            return subject;
        }
        int length = ((Object[]) null).length;
        return subject;
    }

    public InAppMessageViewModel(Application application, NavigateManuallyUseCase navigateManuallyUseCase, OnboardingRouter onboardingRouter, NavigationEventSource navigationEventSource, NotificationPermissionManager notificationPermissionManager, EnabledStateProvider enabledStateProvider, BooleanEventPublisher booleanEventPublisher, WrapperTransform wrapperTransform, ProtectionDialogAction protectionDialogAction, LinkStateController linkStateController, ServiceClient serviceClient, StringUseCase stringUseCase, IntDispatch intDispatch, TimedRefreshUseCase timedRefreshUseCase, KeyEventHandler keyEventHandler, CancelRequestHandler2 cancelRequestHandler) {
        // Each dependency is rejected with a Kotlin null-check failure before any field is
        // assigned or any observer is registered.
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(onboardingRouter, "");
        Intrinsics.checkNotNullParameter(navigationEventSource, "");
        Intrinsics.checkNotNullParameter(notificationPermissionManager, "");
        Intrinsics.checkNotNullParameter(enabledStateProvider, "");
        Intrinsics.checkNotNullParameter(booleanEventPublisher, "");
        Intrinsics.checkNotNullParameter(wrapperTransform, "");
        Intrinsics.checkNotNullParameter(protectionDialogAction, "");
        Intrinsics.checkNotNullParameter(linkStateController, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        Intrinsics.checkNotNullParameter(intDispatch, "");
        Intrinsics.checkNotNullParameter(timedRefreshUseCase, "");
        Intrinsics.checkNotNullParameter(keyEventHandler, "");
        Intrinsics.checkNotNullParameter(cancelRequestHandler, "");
        this.navigateManually = navigateManuallyUseCase;
        this.router = onboardingRouter;
        this.navigationSource = navigationEventSource;
        this.permissionManager = notificationPermissionManager;
        this.booleanEvents = booleanEventPublisher;
        this.transform = wrapperTransform;
        this.protectionDialog = protectionDialogAction;
        this.serviceClient = serviceClient;
        this.stringUseCase = stringUseCase;
        this.intDispatch = intDispatch;
        this.refreshUseCase = timedRefreshUseCase;
        this.keyHandler = keyEventHandler;
        this.instructions = new EventLiveData<>();
        // Receives each event from navigationSource and forwards it, together with the captured
        // application, to navigatedTo, which decides whether instructions are posted.
        this.navigationObserver = event -> {
            int next = branchSeed + 83;
            branchStep = next % 128;
            int parity = next % 2;
            navigatedTo(this, application, event);
            int after = branchStep + 43;
            branchSeed = after % 128;
            int afterParity = after % 2;
        };
        this.writeFlag = new MediatorLiveData<>();
        this.shownMessageIds = new LinkedHashSet<>();
        // The subject holds TRUE before it is published, so observers of activeLiveData see TRUE
        // until an init-state result says otherwise.
        MediatorLiveData<Boolean> subject = new MediatorLiveData<>();
        Boolean bool = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(subject, "");
        subject.setValue(bool);
        this.activeFlagSubject = subject;
        this.activeLiveData = (LiveData) this.activeFlagSubject;
        // Runs the enabled-state query synchronously on the constructing thread. The three
        // handlers given to ResultKt.fold decide the snapshot, and BoolUnboxFunction returns the
        // Boolean it is given.
        this.enabled = (Boolean) ResultKt.fold(enabledStateProvider.executeSync(Unit.INSTANCE), BoolUnboxFunction.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE);
        // An observer added with observeForever stays attached until it is removed explicitly,
        // which onCleared does; until then the event source keeps a reference to this view model
        // through the lambda.
        navigationEventSource.getEvents().observeForever(this.navigationObserver);
        // An event already held by the source when the view model is created is resolved directly
        // through ScreenResolver2 here, without navigatedTo's isActive check or target lookup.
        NavigationEventSource.NavigationEvent navigationEvent = (NavigationEventSource.NavigationEvent) navigationEventSource.getEvents().getValue();
        if (navigationEvent != null) {
            this.instructions.post(new NavigationInstructions[]{ScreenResolver2.resolve(navigationEvent, application)});
            int next = branchSeed + 101;
            branchStep = next % 128;
            int parity = next % 2;
        }
        onboardingRouter.asLiveData(bool);
        // Each link-state result is passed to observeActiveFlag. A MediatorLiveData pulls from its
        // sources only while it has an active observer, so writeFlag updates only while something
        // observes it.
        this.writeFlag.addSource((LiveData) linkStateController.result, outcome -> {
            int next = branchStep + 117;
            branchSeed = next % 128;
            int parity = next % 2;
            observeActiveFlag(this, (Result) outcome);
            int after = branchSeed + 57;
            branchStep = after % 128;
            if (after % 2 == 0) {
                ((InAppMessageViewModel) null).hashCode();
            }
        });
        // Execution starts only after its result LiveData is attached to writeFlag; the cancel
        // handler below follows the same attach-then-execute order.
        linkStateController.execute(Unit.INSTANCE);
        // Each init-state result goes through observeInitState, whose handler can only ever post
        // FALSE into this same subject.
        this.activeFlagSubject.addSource((LiveData) cancelRequestHandler.result, outcome -> {
            int next = branchSeed + 97;
            branchStep = next % 128;
            boolean oddStep = next % 2 != 0;
            observeInitState(this, (Result) outcome);
            if (!oddStep) {
                ((InAppMessageViewModel) null).hashCode();
            }
            int after = branchStep + 15;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        });
        cancelRequestHandler.execute(Unit.INSTANCE);
        int next = branchStep + 55;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Exposes the EventLiveData that receives every posted route.
     */
    public final EventLiveData<NavigationInstructions[]> getInstructions() {
        int next = branchStep + 35;
        branchSeed = next % 128;
        EventLiveData<NavigationInstructions[]> liveData;
        if (next % 2 != 0) {
            liveData = this.instructions;
            int quotient = 6 / 0;
        } else {
            liveData = this.instructions;
        }
        return liveData;
    }

    /**
     * Static helper that the observer calls with the owning view model; a null event, such as the
     * one onCleared writes, does nothing.
     */
    private static final void navigatedTo(InAppMessageViewModel inAppMessageViewModel, Application application, NavigationEventSource.NavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(inAppMessageViewModel, "");
        Intrinsics.checkNotNullParameter(application, "");
        if (navigationEvent != null) {
            int next = branchStep + 67;
            branchSeed = next % 128;
            // This block returns early only for a LAUNCH_FLOW event while isActive is true, and
            // then isActive stays true. Every other path reaches the reset below.
            check: {
                if (next % 2 != 0) {
                    boolean active = inAppMessageViewModel.isActive;
                    ((InAppMessageViewModel) null).hashCode();
                    if (!active) {
                        break check;
                    }
                } else if (!inAppMessageViewModel.isActive) {
                    break check;
                }
                int after = branchSeed + 29;
                branchStep = after % 128;
                if (after % 2 != 0) {
                    if (navigationEvent.type == NavigationEventSource.NavigationType.LAUNCH_FLOW) {
                        return;
                    }
                } else {
                    NavigationEventSource.NavigationType type = navigationEvent.type;
                    NavigationEventSource.NavigationType launchFlow = NavigationEventSource.NavigationType.LAUNCH_FLOW;
                    int quotient = 58 / 0;
                    if (type == launchFlow) {
                        return;
                    }
                }
            }
            // Clears the flag set by navigateToTarget, so the suppression of launch-flow events
            // lasts only until the first event of another type.
            inAppMessageViewModel.isActive = false;
            NavigationEventSource.NavigationTarget destination = navigationEvent.target;
            NavigationSource instructionDestination;
            // Only targets that implement NavigationSource can supply their own instructions; any
            // other target falls back to ScreenResolver2.
            if (destination instanceof NavigationSource) {
                instructionDestination = (NavigationSource) destination;
            } else {
                instructionDestination = null;
            }
            NavigationInstructions[] navigationInstructions;
            resolve: {
                if (instructionDestination != null) {
                    int step = branchStep + 97;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        navigationInstructions = instructionDestination.getInstructions(application);
                        ((InAppMessageViewModel) null).hashCode();
                        if (navigationInstructions != null) {
                            break resolve;
                        }
                    } else {
                        navigationInstructions = instructionDestination.getInstructions(application);
                        if (navigationInstructions != null) {
                            break resolve;
                        }
                    }
                }
                // Reached when the target is not a NavigationSource or its getInstructions
                // returned null; the route is then a one-element array resolved from the whole
                // event.
                navigationInstructions = new NavigationInstructions[]{ScreenResolver2.resolve(navigationEvent, application)};
            }
            inAppMessageViewModel.instructions.post(navigationInstructions);
        }
    }

    /**
     * Folds a link-state result using three handlers. ActiveFlagHandler, built with this view
     * model, is the one that writes to writeFlag.
     */
    private static final void observeActiveFlag(InAppMessageViewModel inAppMessageViewModel, Result outcome) {
        Intrinsics.checkNotNullParameter(inAppMessageViewModel, "");
        Intrinsics.checkNotNullExpressionValue(outcome, "");
        final class ActiveFlagHandler extends Lambda implements Function1 {
            private InAppMessageViewModel viewModel;

            ActiveFlagHandler(InAppMessageViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                // postValue may be called from any thread. If several posts arrive before the main
                // thread dispatches, observers see only the last one.
                viewModel.getWriteFlag().postValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(outcome, new ActiveFlagHandler(inAppMessageViewModel), ExceptionLogger.INSTANCE, ReturnUnitFunction.INSTANCE);
        int next = branchStep + 121;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Folds an init-state result; InitStateHandler holds the view model so it can reach
     * activeFlagSubject through the static accessor.
     */
    private static final void observeInitState(InAppMessageViewModel inAppMessageViewModel, Result outcome) {
        Intrinsics.checkNotNullParameter(inAppMessageViewModel, "");
        Intrinsics.checkNotNullExpressionValue(outcome, "");
        final class InitStateHandler extends Lambda implements Function1 {
            private InAppMessageViewModel viewModel;

            InitStateHandler(InAppMessageViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object value) {
                AppInitObserver.InitState initState = (AppInitObserver.InitState) value;
                Intrinsics.checkNotNullParameter(initState, "");
                // NOT_STARTED and ONGOING leave the subject unchanged, and any other state,
                // including one added to the enum later, posts FALSE. For example, ONGOING keeps
                // TRUE, and a later state turns it to FALSE.
                if (initState != AppInitObserver.InitState.APPLICATION_INIT_NOT_STARTED && initState != AppInitObserver.InitState.APPLICATION_INIT_ONGOING) {
                    InAppMessageViewModel.access$getActiveFlagSubject$p(viewModel).postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(outcome, new InitStateHandler(inAppMessageViewModel), ExceptionLogFunction.INSTANCE, CancelFunction.INSTANCE);
        int next = branchStep + 31;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Detaches the forever observer first, then writes null to the shared event source so a later
     * observer does not receive the stale event; navigatedTo ignores that null. setValue must run
     * on the main thread.
     */
    @Override
    public final void onCleared() {
        int next = branchStep + 41;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            super.onCleared();
            this.navigationSource.getEvents().removeObserver(this.navigationObserver);
            this.navigationSource.getEvents().setValue((NavigationEventSource.NavigationEvent) null);
            int length = ((Object[]) null).length;
        } else {
            super.onCleared();
            this.navigationSource.getEvents().removeObserver(this.navigationObserver);
            this.navigationSource.getEvents().setValue((NavigationEventSource.NavigationEvent) null);
        }
    }

    /**
     * Only null-checks context; the platform call's result is discarded.
     */
    public static void prepare(Context context) {
        int next = branchSeed + 11;
        branchStep = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(context, "");
        ViewConfiguration.getWindowTouchSlop();
        int after = branchSeed + 5;
        branchStep = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Decides whether a tapped notification may navigate, reports the tap, builds the route for
     * launchTarget and posts it. isActive ends up true only when a route is posted.
     */
    public final void navigateToTarget(TargetIntents.LaunchTarget launchTarget, Bundle bundle, Context context) {
        Intrinsics.checkNotNullParameter(launchTarget, "");
        Intrinsics.checkNotNullParameter(context, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        boolean z;
        // A missing bundle counts as no override. An override flag of true skips the permission
        // query entirely.
        if (bundle == null) {
            int next = branchStep + 13;
            branchSeed = next % 128;
            int parity = next % 2;
            z = false;
        } else {
            int next = branchSeed + 71;
            branchStep = next % 128;
            int parity = next % 2;
            z = bundle.getBoolean("intent_extra_override_permissions", false);
        }
        boolean booleanValue;
        if (z) {
            int next = branchSeed + 79;
            branchStep = next % 128;
            int parity = next % 2;
            booleanValue = true;
        } else {
            // Otherwise the permission manager is queried synchronously. BoolNegator inverts the
            // Boolean it is given, so a true result leaves isActive false, and both fallback
            // handlers return false.
            booleanValue = (Boolean) ResultKt.fold(this.permissionManager.executeSync(Unit.INSTANCE), BoolNegator.INSTANCE, ExceptionToBoolean.INSTANCE, ReturnFalseFunction.INSTANCE);
        }
        this.isActive = booleanValue;
        // When the tap is not allowed, nothing is reported or posted and isActive stays false.
        if (!booleanValue) {
            ViewConfiguration.getScrollBarFadeDuration();
            return;
        }
        // The tap is reported, with the target's toString as the value of
        // tapped_notification_target, before any route is built, so the report goes out even when
        // the route turns out null.
        JSONObject jSONObject = this.serviceClient.query(new Object[]{"tapped_notification_target", launchTarget.toString()});
        this.serviceClient.sendRequest("notification_view", "notification_tapped_action", jSONObject, null, false);
        AbstractList instructionList;
        // Cases that leave instructionList null end with isActive reset to false below.
        switch (launchTarget) {
            case TARGET_ANTIVIRUS_INFECTION_DETAILS: {
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("AllInfections", true);
                // Without an InfectedFile under intent_extra_deep_link_arguments, this case falls
                // through into default and yields no route.
                InfectedFile infectedFile = bundle != null ? (InfectedFile) bundle.getParcelable("intent_extra_deep_link_arguments") : null;
                if (infectedFile != null) {
                    instructionList = ScreenResolver2.infectionDetailsList(bundle2, InfectionDetailsFragment.Args.create(infectedFile, ""));
                    break;
                }
            }
            default:
                instructionList = null;
                break;
            case TARGET_ANTIVIRUS_RESULTS_VIEW: {
                // -1 marks a missing scan time: getLong returns it as the default, and the check
                // below treats it like a missing bundle. For example, 1234 gives
                // ScanningStartedTime 1234 with AllInfections false, while an absent key gives
                // only AllInfections true.
                Long valueOf = bundle != null ? Long.valueOf(bundle.getLong("intent_extra_deep_link_arguments", -1L)) : null;
                Bundle bundle3;
                build: {
                    if (valueOf != null) {
                        int next = branchStep + 49;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        if (valueOf.longValue() != -1L) {
                            long longValue = valueOf.longValue();
                            bundle3 = new Bundle();
                            bundle3.putLong("ScanningStartedTime", longValue);
                            bundle3.putBoolean("AllInfections", false);
                            break build;
                        }
                    }
                    bundle3 = new Bundle();
                    bundle3.putBoolean("AllInfections", true);
                }
                instructionList = ScreenResolver2.scanResultList(bundle3);
                break;
            }
            case TARGET_ANTIVIRUS_SCAN_VIEW:
                instructionList = CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.stationFragment), true, null, null, null, null), new NavigationInstructions(Integer.valueOf(R.id.antivirusFragment), false, null, null, null, null)});
                break;
            case TARGET_PERMISSION_VIEW:
                instructionList = CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.permissionFragment), true, null, null, null, null)});
                break;
            case TARGET_FAMILY_RULES_VIEW:
                instructionList = CollectionsKt.arrayListOf(new NavigationInstructions[]{new NavigationInstructions(Integer.valueOf(R.id.stationFragment), true, null, null, null, null)});
                break;
            case TARGET_ERROR_GENERIC_VPN:
                // Only the generic VPN error passes the bundle on; the other error targets resolve
                // with a null bundle.
                instructionList = CollectionsKt.arrayListOf(new NavigationInstructions[]{ScreenResolver2.resolve(new NavigationEventSource.NavigationEvent(Screen.ERROR_GENERIC_VPN, NavigationEventSource.NavigationType.AUTOMATIC, bundle), context)});
                break;
            case TARGET_ERROR_RESTART_NEEDED:
                instructionList = CollectionsKt.arrayListOf(new NavigationInstructions[]{ScreenResolver2.resolve(new NavigationEventSource.NavigationEvent(Screen.ERROR_RESTART_NEEDED, NavigationEventSource.NavigationType.AUTOMATIC, null), context)});
                break;
            case TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE:
                instructionList = CollectionsKt.arrayListOf(new NavigationInstructions[]{ScreenResolver2.resolve(new NavigationEventSource.NavigationEvent(Screen.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, NavigationEventSource.NavigationType.AUTOMATIC, null), context)});
                break;
            case TARGET_ERROR_BACKGROUND_RESTRICTED:
                instructionList = CollectionsKt.arrayListOf(new NavigationInstructions[]{ScreenResolver2.resolve(new NavigationEventSource.NavigationEvent(Screen.ERROR_BACKGROUND_RESTRICTED, NavigationEventSource.NavigationType.AUTOMATIC, null), context)});
                break;
            case TARGET_SUBSCRIPTION_VIEW:
                instructionList = ScreenResolver2.subscriptionRoute();
                break;
            case TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF: {
                ServiceClient serviceClient = this.serviceClient;
                Intrinsics.checkNotNullParameter(serviceClient, "");
                // This target sends an extra subscription-expiration report, on top of the tap
                // report above, and then uses the same route as TARGET_SUBSCRIPTION_VIEW.
                serviceClient.sendRequest("notification_view", "subscription_expiration_notification_tapped_action", null, null, false);
                instructionList = ScreenResolver2.subscriptionRoute();
                break;
            }
            case TARGET_FINDER_VIEW:
                instructionList = ScreenResolver2.finderRoute();
                break;
            case TARGET_PRIVACY_VIEW:
                instructionList = ScreenResolver2.vpnReminderList(this.serviceClient);
                break;
            case TARGET_TRUSTED_WIFI_NEED_PERMISSION:
                instructionList = ScreenResolver2.trustedWifiList();
                break;
            case TARGET_ADD_PASSWORD_ENTRY:
                instructionList = ScreenResolver2.keyFeatureList(bundle);
                break;
            case TARGET_IN_APP_PUSH_MESSAGE:
                // Two screens in order, the main status view and then the push message dialog;
                // only the dialog receives the bundle.
                instructionList = CollectionsKt.arrayListOf(new NavigationInstructions[]{ScreenResolver2.resolve(new NavigationEventSource.NavigationEvent(Screen.MAIN_STATUS_VIEW, NavigationEventSource.NavigationType.AUTOMATIC, null), context), ScreenResolver2.resolve(new NavigationEventSource.NavigationEvent(Screen.IN_APP_PUSH_MESSAGE_DIALOG, NavigationEventSource.NavigationType.AUTOMATIC, bundle), context)});
                break;
        }
        if (instructionList != null) {
            int next = branchSeed + 37;
            branchStep = next % 128;
            int parity = next % 2;
            boolean z2;
            // A missing bundle means no extra leading screen.
            if (bundle != null) {
                int step = branchStep + 89;
                branchSeed = step % 128;
                z2 = step % 2 != 0
                        ? bundle.getBoolean("intent_extra_execute_advance_to_next_launch_target_first", true)
                        : bundle.getBoolean("intent_extra_execute_advance_to_next_launch_target_first", false);
            } else {
                z2 = false;
            }
            if (z2) {
                // The router is asked synchronously which screen to show first. IdentityFunction
                // keeps a Screen result and the two fallbacks give MAIN_STATUS_VIEW; the resolved
                // instruction is inserted at index 0, so the list must allow insertion.
                NavigationEventSource.NavigationTarget destination = (Screen) ResultKt.fold(this.router.executeSync(Boolean.FALSE), IdentityFunction.INSTANCE, MainStatusFunction.INSTANCE, MainStatusSupplier.INSTANCE);
                instructionList.add(0, ScreenResolver2.resolve(new NavigationEventSource.NavigationEvent(destination, NavigationEventSource.NavigationType.AUTOMATIC, null), context));
            }
            EventLiveData<NavigationInstructions[]> liveData = this.instructions;
            Collection collection = instructionList;
            // toArray with a zero-length typed array allocates a NavigationInstructions[] of the
            // list's size, which is the element type that post expects.
            Object[] array = collection.toArray(new NavigationInstructions[0]);
            Intrinsics.checkNotNull(array);
            liveData.post((NavigationInstructions[]) array);
            return;
        }
        // A target with no route leaves isActive false, so navigatedTo will not drop the next
        // launch-flow event.
        this.isActive = false;
    }

    /**
     * Runs four use cases in fixed order: the boolean publisher with FALSE, then the wrapper
     * transform, the protection dialog action and the timed refresh, each with Unit.
     */
    public final void clearState() {
        int next = branchSeed + 79;
        branchStep = next % 128;
        int parity = next % 2;
        this.booleanEvents.execute(Boolean.FALSE);
        this.transform.execute(Unit.INSTANCE);
        this.protectionDialog.execute(Unit.INSTANCE);
        this.refreshUseCase.execute(Unit.INSTANCE);
        int after = branchStep + 21;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Triggers the key event handler with Unit; no result is read.
     */
    public final void cancelKeyHandling() {
        int next = branchStep + 15;
        branchSeed = next % 128;
        int parity = next % 2;
        this.keyHandler.execute(Unit.INSTANCE);
        int after = branchStep + 107;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * The action string is optional: null or empty skips stringUseCase, but the button press is
     * reported in every case. For example, null and "" only report, while "x" runs stringUseCase
     * with "x" and then reports.
     */
    public final void trackActionButton(String str, PushNotificationMessage pushNotificationMessage) {
        int next = branchSeed + 67;
        branchStep = next % 128;
        boolean isBlank;
        evaluate: {
            blank: {
                CharSequence sequence;
                if (next % 2 == 0) {
                    Intrinsics.checkNotNullParameter(pushNotificationMessage, "");
                    sequence = str;
                    int length = ((Object[]) null).length;
                    if (sequence == null) {
                        break blank;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(pushNotificationMessage, "");
                    sequence = str;
                    if (sequence == null) {
                        break blank;
                    }
                }
                int step = branchSeed + 7;
                branchStep = step % 128;
                if (step % 2 == 0) {
                    int length = sequence.length();
                    int quotient = 81 / 0;
                    if (length == 0) {
                        break blank;
                    }
                } else if (sequence.length() == 0) {
                    break blank;
                }
                int after = branchSeed + 99;
                branchStep = after % 128;
                int parity = after % 2;
                isBlank = false;
                break evaluate;
            }
            isBlank = true;
        }
        if (!isBlank) {
            this.stringUseCase.execute(str);
            int after = branchStep + 73;
            branchSeed = after % 128;
            int parity = after % 2;
        }
        // query receives alternating keys and values: the message type id as a string, then the
        // campaign id.
        JSONObject jSONObject = this.serviceClient.query("pns_message_type_id", pushNotificationMessage.getTypeId().toString(), "pns_campaign_id", pushNotificationMessage.getCampaignId());
        this.serviceClient.sendRequest("in_app_push_message_view", "action_button_pressed_action", jSONObject, null, true);
    }

    /**
     * Logs the closing through CrashLogger, then reports cancel_button_pressed_action with the
     * same type and campaign ids as the other push callbacks.
     */
    public final void onMessageClosed(PushNotificationMessage pushNotificationMessage) {
        Intrinsics.checkNotNullParameter(pushNotificationMessage, "");
        String message = new StringBuilder("push notification closed with id ").append(pushNotificationMessage.getPushMessageId())
                .append(" campaign id ").append(pushNotificationMessage.getCampaignId()).toString();
        int[] encoded = {};
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23;
        Object[] decoded = new Object[1];
        // decode writes its result into decoded[0], and intern makes equal tags share a single
        // String instance.
        decode(encoded, length, decoded);
        CrashLogger.log(((String) decoded[0]).intern(), message, true);
        JSONObject jSONObject = this.serviceClient.query("pns_message_type_id", pushNotificationMessage.getTypeId().toString(), "pns_campaign_id", pushNotificationMessage.getCampaignId());
        this.serviceClient.sendRequest("in_app_push_message_view", "cancel_button_pressed_action", jSONObject, null, true);
        int next = branchSeed + 59;
        branchStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Unlike onMessageClosed, this also records the id so isMessageShown returns true, forwards
     * the id to intDispatch, and reports through the four-argument sendRequest, which names no
     * action.
     */
    public final void onMessageShown(PushNotificationMessage pushNotificationMessage) {
        Intrinsics.checkNotNullParameter(pushNotificationMessage, "");
        String message = new StringBuilder("push notification shown with id ").append(pushNotificationMessage.getPushMessageId())
                .append(" campaign id ").append(pushNotificationMessage.getCampaignId()).toString();
        int[] encoded = {};
        int length = 23 - KeyEvent.getDeadChar(0, 0);
        Object[] decoded = new Object[1];
        decode(encoded, length, decoded);
        CrashLogger.log(((String) decoded[0]).intern(), message, true);
        addShownMessage(pushNotificationMessage);
        this.intDispatch.execute(pushNotificationMessage.getPushMessageId());
        JSONObject jSONObject = this.serviceClient.query("pns_message_type_id", pushNotificationMessage.getTypeId().toString(), "pns_campaign_id", pushNotificationMessage.getCampaignId());
        this.serviceClient.sendRequest("in_app_push_message_view", jSONObject, null, true);
        int next = branchSeed + 49;
        branchStep = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int quotient = 95 / 0;
    }

    /**
     * Adding an id that is already present leaves the set unchanged.
     */
    private final void addShownMessage(PushNotificationMessage pushNotificationMessage) {
        int next = branchStep + 103;
        branchSeed = next % 128;
        int parity = next % 2;
        this.shownMessageIds.add(pushNotificationMessage.getPushMessageId());
        int after = branchSeed + 19;
        branchStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Answers only from ids recorded by onMessageShown on this instance, so a new view model
     * starts with none shown.
     */
    public final boolean isMessageShown(PushNotificationMessage pushNotificationMessage) {
        int next = branchSeed + 97;
        branchStep = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(pushNotificationMessage, "");
        boolean contains = this.shownMessageIds.contains(pushNotificationMessage.getPushMessageId());
        int after = branchStep + 35;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return contains;
    }

    /**
     * Returns the snapshot taken in the constructor.
     */
    public final boolean isEnabled() {
        int next = branchStep + 97;
        branchSeed = next % 128;
        boolean enabled;
        if (next % 2 != 0) {
            enabled = this.enabled;
            int length = ((Object[]) null).length;
        } else {
            enabled = this.enabled;
        }
        return enabled;
    }

    /**
     * Returns the mediator itself, so callers can observe it and also post to it, as
     * ActiveFlagHandler does.
     */
    public final MediatorLiveData<Boolean> getWriteFlag() {
        int next = branchSeed + 61;
        branchStep = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> subject = this.writeFlag;
        int after = branchSeed + 111;
        branchStep = after % 128;
        int afterParity = after % 2;
        return subject;
    }

    /**
     * Returns activeFlagSubject under its LiveData type.
     */
    public final LiveData<Boolean> getActiveLiveData() {
        int next = branchSeed + 101;
        branchStep = next % 128;
        int parity = next % 2;
        LiveData<Boolean> liveData = this.activeLiveData;
        int after = branchStep + 99;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int quotient = 63 / 0;
            return liveData;
        }
        return liveData;
    }

    // Decodes an encoded string into out[0].
    private static void decode(int[] encoded, int length, Object[] out) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, because the
        // method declares no exceptions.
        try {
            if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            CipherState4 state = new CipherState4();
            char[] block = new char[4];
            // Each input int carries two 16-bit chars, so the buffer holds twice as many chars as
            // there are ints; length then chooses how many of them form the string.
            char[] chars = new char[encoded.length * 2];
            int[] key = cipherKey;
            // First pass: maps each cipherKey entry through a reflectively loaded int-to-int
            // method; only the length of the mapped array is used afterwards.
            if (key != null) {
                int next = decodeStep + 49;
                decodeSeed = next % 128;
                int keyLength;
                int[] mapped;
                int index;
                if (next % 2 != 0) {
                    keyLength = key.length;
                    mapped = new int[keyLength];
                    index = 1;
                } else {
                    keyLength = key.length;
                    mapped = new int[keyLength];
                    index = 0;
                }
                while (true) {
                    if (index >= keyLength) {
                        int after = decodeStep + 37;
                        decodeSeed = after % 128;
                        int parity = after % 2;
                        key = mapped;
                        break;
                    }
                    int element = key[index];
                    int mappedValue;
                    try {
                        Object[] args = {element};
                        // The Method is looked up once and cached in PayloadLoader.methodCache
                        // under a fixed int key, so later calls skip the class load.
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) PayloadLoader.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 4, 20 - TextUtils.indexOf("", "", 0),
                                    (char) TextUtils.indexOf("", ""))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; the catch rethrows the cause when there is
                        // one, so the real error surfaces.
                        mappedValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[index] = mappedValue;
                    index++;
                }
            }
            int keyLength = key.length;
            int[] roundKey = new int[keyLength];
            // Second pass maps cipherKey again; this mapped array provides the round keys the
            // rounds actually use.
            int[] source = cipherKey;
            if (source != null) {
                int next = decodeSeed + 1;
                decodeStep = next % 128;
                int parity = next % 2;
                int sourceLength = source.length;
                int[] mapped = new int[sourceLength];
                int after = decodeSeed + 41;
                decodeStep = after % 128;
                int afterParity = after % 2;
                for (int i = 0; i < sourceLength; i++) {
                    int element = source[i];
                    int mappedValue;
                    try {
                        Object[] args = {element};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) PayloadLoader.loadClass(6
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        mappedValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[i] = mappedValue;
                }
                source = mapped;
            }
            // Copies keyLength entries. The rounds read roundKey[0] to roundKey[17], so any
            // non-empty input needs at least 18.
            System.arraycopy(source, 0, roundKey, 0, keyLength);
            state.index = 0;
            // Each block reads encoded[index] and encoded[index + 1]. No line in this loop
            // advances state.index, so only the reflective calls that receive state can move it.
            while (state.index < encoded.length) {
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                // Rejoins the four chars into two 32-bit halves; splitting with shifts and char
                // casts and rejoining gives back each original int.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // expandKey is applied to roundKey before and after every block, so the keys
                // change from block to block and blocks must be processed in order.
                CipherState4.expandKey(roundKey);
                int round = 0;
                // Sixteen rounds, each of which XORs the left half with its round key, mixes it
                // and combines it through the cached reflective method.
                while (round < 16) {
                    int next = decodeSeed + 21;
                    decodeStep = next % 128;
                    if (next % 2 != 0) {
                        state.left ^= roundKey[round];
                        int scrambled = CipherState4.mix(state.left);
                        int mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = scrambled;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(1554268895);
                            if (method == null) {
                                int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) PayloadLoader.loadClass(classOffset,
                                        20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                PayloadLoader.methodCache.put(1554268895, method);
                            }
                            mixed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The combined value becomes the new right half, and the old right half
                        // moves to the left.
                        state.left = state.right;
                        state.right = mixed;
                        round++;
                        continue;
                    }
                    state.left ^= roundKey[round];
                    int scrambled = CipherState4.mix(state.left);
                    int mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = scrambled;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            int classOffset = View.MeasureSpec.getMode(0) + 5;
                            int classLength = KeyEvent.normalizeMetaState(0) + 20;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) PayloadLoader.loadClass(classOffset, classLength,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    state.left = state.right;
                    state.right = mixed;
                    round += 91;
                }
                // Undoes the final half exchange and XORs in the two last round keys, 16 and 17.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKey[16];
                state.left ^= roundKey[17];
                int leftValue = state.left;
                int rightValue = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState4.expandKey(roundKey);
                // The four output chars start at chars[index * 2], matching the two input ints
                // read at index and index + 1.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // A third cached method receives the state after each block; its name is built
                    // by decodeName.
                    Object method = PayloadLoader.methodCache.get(-1149556457);
                    if (method == null) {
                        int classOffset = View.combineMeasuredStates(0, 0) + 5;
                        int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 10;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) PayloadLoader.loadClass(classOffset, classLength,
                                (char) (31295
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, same, (byte) same, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // length must not exceed chars.length, which is twice encoded.length.
            out[0] = new String(chars, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a byte string of size 1 - 2 * count. The first byte is base * 4 + 103, and each later
     * byte subtracts the next nameData entry, starting at index 4 - 2 * start. With count 0, one
     * byte is written and nameData is never read.
     */
    private static void decodeName(short start, byte base, byte count, Object[] out) {
        int value = base * 4 + 103;
        int index = 3 - start * 2;
        byte[] data = nameData;
        int size = 1 - count * 2;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            value = -index + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                // The hibyte constructor turns each byte into a char with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte current = data[index];
            position = nextPosition;
            value = -current + value;
        }
    }

    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
