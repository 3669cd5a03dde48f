/*
 * Combines a subscription state and three use-case results into one BrowsingSecurityState for a
 * screen, and separately tracks whether the current user is a child user. The constructor attaches
 * each source to a MediatorLiveData. Each source callback runs ResultKt.fold with a success
 * handler, an error handler and a no-argument handler, and all three write one of the three
 * Boolean flags allBrowsersSecured, vpnOn and defaultBrowserSet. computeBrowsingSecurityState then
 * turns the flags into a state, and a separate mediator fed by the user-type use case holds the
 * child-user flag. The public action methods each log a decoded tag, send an analytics event and
 * start one collaborator use case, and onCleared resets three of the use cases.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * View model of the safe browsing feature view.
 */
public final class SafeBrowsingViewModel extends BaseViewModel2 implements BlockSettingsSource {

    /**
     * Key character assigned by initCipher. decode maps it through a method loaded by reflection
     * and uses the returned value as the width of a character grid. Grid positions are computed as
     * row * width + column.
     */
    private static char cipherKey;
    /**
     * Character table assigned by initCipher. Before indexing, decode maps every entry through the
     * reflective method into a fresh array, so this stored table itself is never modified.
     */
    private static char[] cipherTable;
    /**
     * Step bytes for decodeName. These are read only after the first output byte, so a call whose
     * count works out to one returns before touching the array.
     */
    public static final byte[] NAME_BYTES = {};
    public static final int NAME_SEED;
    private static int cipherCounterA;
    private static int cipherCounterB;
    // Flow counters updated on every call.
    private static int flowCounterA;
    private static int flowCounterB;

    /**
     * Its result LiveData is mapped into blockCount. The tracker is executed once in the
     * constructor and reset in onCleared.
     */
    private final ProgressTracker progressTracker;
    /**
     * Delegate behind both BlockSettingsSource methods. computeBrowsingSecurityState reads the
     * subscription state through subscriptionState(), which forwards here.
     */
    private final BlockSettingsSource blockSettingsSource;
    private final ConnectionStatusPresenter connectionStatusPresenter;
    /**
     * Output LiveData that checkNetwork hands to the network checker. It is also a source of
     * browsingSecurityState, so each value delivered here goes through observeDefaultBrowser, sets
     * defaultBrowserSet and triggers a recompute.
     */
    private final MutableLiveData<Result<Boolean>> cancelResult;
    private final NetworkStateChecker networkStateChecker;
    private final StringKeyStore stringKeyStore;
    private final ServiceStopper serviceStopper;
    /**
     * Derived once in the constructor. Transformations.map recomputes it on every new tracker
     * result, but only while blockCount itself has an active observer.
     */
    private final LiveData<Long> blockCount;
    /**
     * Mediator fed by four sources. Only computeBrowsingSecurityState writes it, always through
     * postValue and never with null. It is handed out as plain LiveData by
     * getBrowsingSecurityState.
     */
    private final MediatorLiveData<BrowsingSecurityState> browsingSecurityState;
    /**
     * Three-valued flag: null until the connection-status result has been folded, then TRUE or
     * FALSE. TRUE decides the state on its own; otherwise vpnOn and defaultBrowserSet are
     * consulted.
     */
    private Boolean allBrowsersSecured;
    /**
     * Null until the feature-availability result is folded. While it stays null and
     * allBrowsersSecured is not TRUE, computeBrowsingSecurityState produces no state.
     */
    private Boolean vpnOn;
    /**
     * Null until a network-check result arrives in cancelResult. computeBrowsingSecurityState
     * looks at it only when vpnOn is FALSE.
     */
    private Boolean defaultBrowserSet;
    private final WifiTrustHandler wifiTrustHandler;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final boolean featureEnabled;
    /**
     * Holds TRUE when the latest user profile has type CHILD_USER, and FALSE otherwise. It is
     * posted from UserProfileCallback and is not a source of browsingSecurityState.
     */
    private final MediatorLiveData<Boolean> defaultBrowserSubject;
    /**
     * Same object as defaultBrowserSubject, typed as LiveData. openSafeBrowsing reads its current
     * value directly rather than observing it.
     */
    private final LiveData<Boolean> defaultBrowserLive;
    private final UserTypeHandler userTypeHandler;
    private final ServiceClient serviceClient;
    private final TaskRouter taskRouter;

    static {
        NAME_SEED = 103;
        cipherCounterA = 0;
        cipherCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Must run before any call to decode, because decode reads cipherTable and cipherKey.
        // Running it inside the static initializer guarantees that order for every instance
        // method.
        initCipher();
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.keyCodeFromString("");
        new PrivateConstructorHolder((byte) 0);
        int i = flowCounterB + 21;
        flowCounterA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Static writers let the nested callback classes set the private flags. None of them
     * recomputes the state; the observe method that ran fold calls computeBrowsingSecurityState
     * afterwards.
     */
    public static final void setDefaultBrowserSet(SafeBrowsingViewModel safeBrowsingViewModel, Boolean value) {
        int i = flowCounterB + 103;
        flowCounterA = i % 128;
        if (i % 2 != 0) {
            safeBrowsingViewModel.defaultBrowserSet = value;
            Object obj = null;
            obj.hashCode();
            return;
        }
        safeBrowsingViewModel.defaultBrowserSet = value;
    }

    /**
     * Written by ConnectionStateCallback, ExceptionLogger and ResetCallback, so every branch of
     * the connection-status fold ends up here.
     */
    public static final void setAllBrowsersSecured(SafeBrowsingViewModel safeBrowsingViewModel, Boolean value) {
        int i = flowCounterB + 35;
        flowCounterA = i % 128;
        boolean odd = i % 2 != 0;
        safeBrowsingViewModel.allBrowsersSecured = value;
        if (odd) {
            int zero = 96 / 0;
        }
    }

    /**
     * Gives UserProfileCallback access to the private mediator so it can post the child-user flag.
     */
    public static final MediatorLiveData<Boolean> getDefaultBrowserSubject(SafeBrowsingViewModel safeBrowsingViewModel) {
        int i = flowCounterA + 93;
        flowCounterB = i % 128;
        MediatorLiveData<Boolean> subject = safeBrowsingViewModel.defaultBrowserSubject;
        int i2 = flowCounterB + 57;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            int zero = 4 / 0;
            return subject;
        }
        return subject;
    }

    /**
     * Written by ActivationStateCallback, ActivationErrorLogger and ResetAction, the three
     * handlers of the feature-availability fold.
     */
    public static final void setVpnOn(SafeBrowsingViewModel safeBrowsingViewModel, Boolean value) {
        int i = flowCounterB + 7;
        flowCounterA = i % 128;
        safeBrowsingViewModel.vpnOn = value;
        int i2 = flowCounterA + 37;
        flowCounterB = i2 % 128;
    }

    /**
     * Stores the collaborators, attaches every source to its mediator, and only then executes the
     * use cases that produce values. Keeping that order means the first result of each use case
     * has a listener waiting for it. featureAvailabilityViewModel is used here but not kept in a
     * field.
     */
    public SafeBrowsingViewModel(
            ProgressTracker progressTracker,
            ConnectionStatusPresenter connectionStatusManager,
            NetworkStateChecker networkStateChecker,
            StringKeyStore stringKeyStore,
            ServiceStopper serviceStopper,
            FeatureAvailabilityViewModel featureAvailabilityViewModel,
            WifiTrustHandler wifiTrustHandler,
            NavigateManuallyUseCase navigateManuallyUseCase,
            boolean featureEnabled,
            BlockSettingsSource blockSettingsSource,
            UserTypeHandler userTypeHandler,
            ServiceClient serviceClient,
            TaskRouter taskRouter) {
        this.progressTracker = progressTracker;
        this.connectionStatusPresenter = connectionStatusManager;
        this.networkStateChecker = networkStateChecker;
        this.stringKeyStore = stringKeyStore;
        this.serviceStopper = serviceStopper;
        this.wifiTrustHandler = wifiTrustHandler;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.featureEnabled = false;
        this.userTypeHandler = userTypeHandler;
        this.serviceClient = serviceClient;
        this.taskRouter = taskRouter;
        this.blockSettingsSource = blockSettingsSource;
        // Both LiveData objects must exist before the addSource calls below, which use
        // browsingSecurityState as the mediator and cancelResult as a source.
        browsingSecurityState = new MediatorLiveData<>();
        cancelResult = new MutableLiveData<>();
        // BlockCountMapper turns the tracker's Result into a Long. For example, Success carrying
        // 42L yields 42L, while any other result yields 0L.
        blockCount = Transformations.map(progressTracker.result, BlockCountMapper.INSTANCE);
        // Subscription-state changes are routed to ProfileChangeListener, which receives this view
        // model.
        browsingSecurityState.addSource(subscriptionState(), new ProfileChangeListener(this));
        // Connection-status results go to setVpnState. That method folds them into
        // allBrowsersSecured and recomputes the state.
        browsingSecurityState.addSource(connectionStatusManager.result, result -> {
            int i = flowCounterB + 21;
            flowCounterA = i % 128;
            boolean odd = i % 2 != 0;
            setVpnState(this, result);
            if (odd) {
                Object obj = null;
                obj.hashCode();
            }
            int i2 = flowCounterA + 83;
            flowCounterB = i2 % 128;
        });
        // Feature-availability results go to observeActivation, which folds them into vpnOn and
        // recomputes the state.
        browsingSecurityState.addSource(featureAvailabilityViewModel.result, result -> {
            int i = flowCounterA + 17;
            flowCounterB = i % 128;
            if (i % 2 != 0) {
                observeActivation(this, result);
            } else {
                observeActivation(this, result);
                int zero = 48 / 0;
            }
        });
        // Each value checkNetwork delivers into cancelResult reaches observeDefaultBrowser, which
        // folds it into defaultBrowserSet and recomputes the state.
        browsingSecurityState.addSource(cancelResult, result -> {
            int i = flowCounterA + 57;
            flowCounterB = i % 128;
            boolean even = i % 2 == 0;
            observeDefaultBrowser(this, result);
            if (even) {
                Object obj = null;
                obj.hashCode();
            }
        });
        // MediatorLiveData listens to its sources only while it has an active observer. Results
        // produced here before the screen observes getBrowsingSecurityState are picked up when
        // observation starts.
        progressTracker.execute(Unit.INSTANCE);
        connectionStatusManager.execute(Unit.INSTANCE);
        // First run of the network check. It is the only producer of values for cancelResult in
        // this class.
        checkNetwork();
        featureAvailabilityViewModel.execute(Unit.INSTANCE);
        // Separate mediator for the user-type result. It is built after the security-state wiring
        // because none of those callbacks touches it.
        defaultBrowserSubject = new MediatorLiveData<>();
        defaultBrowserLive = defaultBrowserSubject;
        // User-type results go to observeUserProfile, which posts TRUE or FALSE into
        // defaultBrowserSubject.
        defaultBrowserSubject.addSource(userTypeHandler.result, result -> {
            int i = flowCounterA + 111;
            flowCounterB = i % 128;
            observeUserProfile(this, result);
            int i2 = flowCounterB + 3;
            flowCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        });
        // Executed last, after its source has been attached to defaultBrowserSubject.
        userTypeHandler.execute(Unit.INSTANCE);
    }

    /**
     * Returns the mediator as read-only LiveData. Observing it is what activates the four attached
     * sources.
     */
    public final LiveData<BrowsingSecurityState> getBrowsingSecurityState() {
        int i = flowCounterB + 107;
        flowCounterA = i % 128;
        LiveData<BrowsingSecurityState> li = browsingSecurityState;
        int i2 = flowCounterB + 73;
        flowCounterA = i2 % 128;
        return li;
    }

    /**
     * Returns the mapped count. Until the tracker has a Success result, observers see 0.
     */
    public final LiveData<Long> getBlockCount() {
        int i = flowCounterA + 101;
        flowCounterB = i % 128;
        LiveData<Long> bc = blockCount;
        if (i % 2 == 0) {
            int zero = 68 / 0;
        }
        int i2 = flowCounterB + 43;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return bc;
        }
        return bc;
    }

    /**
     * Recomputes the state without changing any flag. It is reached through requestRefresh.
     */
    private static void refresh(final SafeBrowsingViewModel safeBrowsingViewModel) {
        int i = flowCounterB + 3;
        flowCounterA = i % 128;
        safeBrowsingViewModel.computeBrowsingSecurityState();
        int i2 = flowCounterB + 117;
        flowCounterA = i2 % 128;
    }

    /**
     * fold receives three handlers built around this view model, and each of them writes
     * allBrowsersSecured. The success handler derives the value from the connection state, while
     * the error and no-argument handlers write FALSE.
     */
    private static void setVpnState(final SafeBrowsingViewModel safeBrowsingViewModel,
                                    Result observeConnectionStatusUseCaseResult) {
        ResultKt.fold(observeConnectionStatusUseCaseResult,
                new ConnectionStateCallback(safeBrowsingViewModel),
                new ExceptionLogger(safeBrowsingViewModel),
                new ResetCallback(safeBrowsingViewModel));
        // The recompute runs after fold so that the flag just written is included in the new
        // state.
        safeBrowsingViewModel.computeBrowsingSecurityState();
        int i = flowCounterA + 35;
        flowCounterB = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int zero = 26 / 0;
    }

    /**
     * Success sets vpnOn to FALSE only for ActivationState.NOT_AVAILABLE and to TRUE otherwise.
     * The error and no-argument handlers set it to FALSE. The state is recomputed afterwards.
     */
    private static void observeActivation(final SafeBrowsingViewModel safeBrowsingViewModel,
                                          Result isRvcActivatedUseCaseCompletedResult) {
        ResultKt.fold(isRvcActivatedUseCaseCompletedResult,
                new ActivationStateCallback(safeBrowsingViewModel),
                new ActivationErrorLogger(safeBrowsingViewModel),
                new ResetAction(safeBrowsingViewModel));
        safeBrowsingViewModel.computeBrowsingSecurityState();
        int i = flowCounterB + 115;
        flowCounterA = i % 128;
        if (i % 2 != 0) {
            int zero = 6 / 0;
        }
    }

    /**
     * Success stores the Boolean payload in defaultBrowserSet. The error and no-argument handlers
     * store FALSE. The state is recomputed afterwards.
     */
    private static void observeDefaultBrowser(final SafeBrowsingViewModel safeBrowsingViewModel,
                                              Result isDefaultBrowserSetUseCaseCompletedResult) {
        ResultKt.fold(isDefaultBrowserSetUseCaseCompletedResult,
                new DefaultBrowserCallback(safeBrowsingViewModel),
                new DefaultBrowserErrorLogger(safeBrowsingViewModel),
                new DefaultBrowserReset(safeBrowsingViewModel));
        safeBrowsingViewModel.computeBrowsingSecurityState();
        int i = flowCounterB + 117;
        flowCounterA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Unlike the other observe methods, this one does not recompute browsingSecurityState, because
     * the user type only affects defaultBrowserSubject. Its error and no-argument handlers are
     * shared INSTANCE singletons rather than objects built around this view model.
     */
    private static void observeUserProfile(final SafeBrowsingViewModel safeBrowsingViewModel,
                                           Result userProfileResult) {
        ResultKt.fold(userProfileResult,
                new UserProfileCallback(safeBrowsingViewModel),
                ProfileErrorHandler.INSTANCE,
                ProfileFallbackAction.INSTANCE);
        int i = flowCounterB + 81;
        flowCounterA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Public, so it can be called again after construction. Every run delivers into cancelResult
     * and therefore ends in a new defaultBrowserSet value and a state recompute.
     */
    public final void checkNetwork() {
        int i = flowCounterA + 35;
        flowCounterB = i % 128;
        LiveDataUseCase networkStateCheckerUseCase = networkStateChecker;
        networkStateCheckerUseCase.execute(Unit.INSTANCE, cancelResult);
        int i2 = flowCounterA + 53;
        flowCounterB = i2 % 128;
    }

    /**
     * Logs and tracks the click, then picks a URL from the current state and the child-user flag,
     * and passes it to stringKeyStore.execute.
     */
    public final void openSafeBrowsing(Context context) {
        int i = flowCounterA + 9;
        flowCounterB = i % 128;
        String url = "";
        int length = ImageFormat.getBitsPerPixel(0) + 22;
        char[] encoded = {};
        byte shift = (byte) (84 - (ViewConfiguration.getEdgeSlop() >> 16));
        Object[] out = new Object[1];
        decode(length, encoded, shift, out);
        // decode leaves its result in out[0], which is cast to String and interned before being
        // used as the log tag.
        CrashLogger.log(((String) out[0]).intern(), "onOpenSafeBrowserClicked", true);
        // Screen name and action name form the analytics event. The two null arguments and false
        // are passed unchanged to trackEvent.
        serviceClient.trackEvent("safe_browsing_feature_view",
                "safe_browser_action", null, null, false);
        // The subscription check comes first, so defaultBrowserLive is not consulted when the
        // subscription is invalid. In that case url keeps its initial value and that value is what
        // execute receives.
        if (getBrowsingSecurityState().getValue() == BrowsingSecurityState.SUBSCRIPTION_INVALID) {
            int i2 = flowCounterB + 25;
            flowCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        } else if (Intrinsics.areEqual(defaultBrowserLive.getValue(), Boolean.TRUE)) {
            int i2 = flowCounterB + 67;
            flowCounterA = i2 % 128;
            // Chosen when the latest profile is a child user: the secure-browsing page.
            url = "https://localhost/about_secure_browsing";
        } else {
            // Chosen when the flag is FALSE or still unset: the safe-banking page.
            url = "https://localhost/about_safe_banking";
            int i2 = flowCounterB + 19;
            flowCounterA = i2 % 128;
        }
        // Receives whichever URL string was chosen above, including the initial value on the
        // invalid-subscription path.
        stringKeyStore.execute(url);
    }

    /**
     * Logs and tracks the click, then executes serviceStopper. It does not touch any flag or the
     * security state directly.
     */
    public final void setAsDefaultBrowser() {
        int i = flowCounterA + 111;
        flowCounterB = i % 128;
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
        char[] encoded = {};
        byte shift = (byte) (84 - View.MeasureSpec.makeMeasureSpec(0, 0));
        Object[] out = new Object[1];
        decode(length, encoded, shift, out);
        CrashLogger.log(((String) out[0]).intern(), "onSetDefaultBrowserClicked", true);
        serviceClient.trackEvent("safe_browsing_feature_view",
                "set_as_default_browser_action", null, null, false);
        // Only this collaborator is executed for the set-as-default action. Any change in state
        // arrives later through the mediator sources.
        serviceStopper.execute(Unit.INSTANCE);
        int i2 = flowCounterB + 11;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Logs and tracks the click, then executes wifiTrustHandler. Any change to vpnOn has to come
     * back through the feature-availability source.
     */
    public final void turnOnVpn() {
        int i = flowCounterB + 15;
        flowCounterA = i % 128;
        int length = 21 - View.MeasureSpec.getMode(0);
        char[] encoded = {};
        byte shift = (byte) ((android.os.Process.myPid() >> 22) + 84);
        Object[] out = new Object[1];
        decode(length, encoded, shift, out);
        CrashLogger.log(((String) out[0]).intern(), "onTurnOnVPNClicked", true);
        serviceClient.trackEvent("safe_browsing_feature_view",
                "safe_browsing_turn_on_vpn_action", null, null, false);
        wifiTrustHandler.execute(Unit.INSTANCE);
        int i2 = flowCounterA + 57;
        flowCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Decision order: an Expired or Suspended subscription gives SUBSCRIPTION_INVALID. Otherwise
     * allBrowsersSecured TRUE gives ALL_BROWSERS_SECURED, vpnOn TRUE gives TURN_ON_VPN, and vpnOn
     * FALSE hands the choice to defaultBrowserSet. For example, subscription neither Expired nor
     * Suspended, allBrowsersSecured FALSE, vpnOn FALSE and defaultBrowserSet FALSE yields
     * BROWSING_SECURED_ON_SB_ONLY.
     */
    private void computeBrowsingSecurityState() {
        Object subscriptionState = subscriptionState().getValue();
        Boolean yes = Boolean.TRUE;
        BrowsingSecurityState state;
        decide:
        {
            // Expired is tested on the value read above. Suspended is tested on a second read of
            // subscriptionState(), which forwards to the same delegate.
            if (subscriptionState != SubscriptionState.Expired) {
                int i = flowCounterA + 109;
                flowCounterB = i % 128;
                if (subscriptionState().getValue() != SubscriptionState.Suspended) {
                    // A TRUE value here outranks every other flag, so vpnOn and defaultBrowserSet
                    // are not even read in that case.
                    if (Intrinsics.areEqual(allBrowsersSecured, yes)) {
                        state = BrowsingSecurityState.ALL_BROWSERS_SECURED;
                    } else {
                        // With vpnOn FALSE, defaultBrowserSet decides: TRUE gives
                        // DEFAULT_BROWSER_WARNING_REQUIRED and FALSE gives
                        // BROWSING_SECURED_ON_SB_ONLY. If it is still null, control falls through
                        // to the null state below.
                        if (Intrinsics.areEqual(vpnOn, Boolean.FALSE)) {
                            Boolean defaultBrowser = this.defaultBrowserSet;
                            if (Intrinsics.areEqual(defaultBrowser, yes)) {
                                int i2 = flowCounterB + 27;
                                flowCounterA = i2 % 128;
                                state = BrowsingSecurityState.DEFAULT_BROWSER_WARNING_REQUIRED;
                                break decide;
                            }
                            if (Intrinsics.areEqual(defaultBrowser, Boolean.FALSE)) {
                                state = BrowsingSecurityState.BROWSING_SECURED_ON_SB_ONLY;
                                break decide;
                            }
                        } else if (Intrinsics.areEqual(vpnOn, yes)) {
                            state = BrowsingSecurityState.TURN_ON_VPN;
                            break decide;
                        }
                        int i2 = flowCounterB + 97;
                        flowCounterA = i2 % 128;
                        // Reached when vpnOn is null, or when vpnOn is FALSE while
                        // defaultBrowserSet is still null. In other words, not every input has
                        // arrived yet.
                        state = null;
                    }
                } else {
                    state = BrowsingSecurityState.SUBSCRIPTION_INVALID;
                }
            } else {
                state = BrowsingSecurityState.SUBSCRIPTION_INVALID;
            }
        }
        // The decoded tag for the state log line is produced the same way as in the action
        // methods.
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char[] encoded = {};
        byte shift = (byte) (84 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        Object[] out = new Object[1];
        decode(length, encoded, shift, out);
        // String.valueOf turns a null state into the text "null", so the undecided case is still
        // logged.
        CrashLogger.log(((String) out[0]).intern(), "New UI state: ".concat(String.valueOf(state)), true);
        // A null state is never posted, so observers keep seeing the previous value. postValue
        // hands the value to the main thread, and if several posts happen before it runs, only the
        // last one is delivered.
        if (state != null) {
            browsingSecurityState.postValue(state);
        }
        int i3 = flowCounterA + 75;
        flowCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Wraps the task id in a SmartTask with an empty list and asks taskRouter to build its view
     * model for this screen in the SMALL panel state.
     */
    public final SmartTaskViewModel createSmartTaskView(Fragment fragment, SmartTask.TaskId id) {
        TaskRouter router = taskRouter;
        SmartTask task = new SmartTask(id, CollectionsKt.emptyList());
        int i = flowCounterB + 119;
        flowCounterA = i % 128;
        // The screen name passed here is the same one used in this class's analytics events.
        SmartTaskViewModel card = router.createTask(task, fragment, "safe_browsing_feature_view", PanelState.SMALL);
        int i2 = flowCounterA + 109;
        flowCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            return card;
        }
        return card;
    }

    /**
     * Resets progressTracker, connectionStatusPresenter and userTypeHandler before the base class
     * clean-up. The network checker and the other collaborators are not reset here.
     */
    @Override
    public final void onCleared() {
        int i = flowCounterA + 41;
        flowCounterB = i % 128;
        progressTracker.reset();
        connectionStatusPresenter.reset();
        userTypeHandler.reset();
        super.onCleared();
        int i2 = flowCounterB + 77;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    // Restores a string from the encoded character table.
    private static void decode(int length, char[] encoded, byte shift, Object[] out) {
        // Scheme for non-empty input: map the table and key through a reflective method, then
        // handle the input in pairs. Equal pairs and an odd trailing character are shifted back by
        // shift, while unequal pairs are looked up in a grid whose width is the key value. Finally
        // every character is XORed with a constant. Any failure is rethrown unchecked by
        // sneakyThrow.
        try {
            if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            CipherState3 state = new CipherState3();
            // The mapped table is built per call in a new array and replaces the local reference
            // only, so the stored cipherTable keeps its original contents.
            char[] table = cipherTable;
            if (table != null) {
                int i = cipherCounterA + 91;
                cipherCounterB = i % 128;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char c = table[index];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        // The method is looked up in PayloadLoader.methodCache. On a miss it is
                        // resolved through PayloadLoader.loadClass and stored under the same key.
                        // Other decoders use this key too, so whichever path resolves it first
                        // supplies the method to all of them.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class<?>) PayloadLoader.loadClass(
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                    20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (Color.rgb(0, 0, 0) + 16777216))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        // Invoked as a static method with the character widened to int. The
                        // Character it returns is unboxed into value.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedTable[index] = value;
                }
                table = decodedTable;
            }
            // The key goes through the same reflective mapping as the table entries, and the
            // mapped value is what every index computation below uses.
            char key = cipherKey;
            char keyValue;
            try {
                Object[] args = {(int) key};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class<?>) PayloadLoader.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                            20 - (android.os.Process.myTid() >> 22), (char) Color.blue(0))).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                keyValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The result is sized by length, not by encoded.length, so encoded must hold at least
            // length characters or the reads below fail.
            char[] result = new char[length];
            int evenLength;
            // An odd length decodes its last character alone by subtracting shift. For example,
            // length 21 gives evenLength 20, result[20] = encoded[20] - shift, and the pairs are
            // 0-1 through 18-19.
            if (length % 2 == 0) {
                evenLength = length;
            } else {
                int i = cipherCounterB + 97;
                cipherCounterA = i % 128;
                evenLength = length - 1;
                result[evenLength] = (char) (encoded[evenLength] - shift);
            }
            // With evenLength of 0, the pair loop is skipped and only the XOR pass below runs.
            if (evenLength > 1) {
                state.index = 0;
                while (state.index < evenLength) {
                    state.first = encoded[state.index];
                    state.second = encoded[state.index + 1];
                    // A pair of identical characters bypasses the grid: each is simply shifted
                    // back by shift.
                    if (state.first == state.second) {
                        int i = cipherCounterA + 27;
                        cipherCounterB = i % 128;
                        result[state.index] = (char) (state.first - shift);
                        result[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int column;
                        try {
                            // The reflective call receives state several times plus the key value,
                            // and returns a column number. The branch choice below then reads the
                            // row and column fields held in state.
                            Object[] args = {state, state, (int) keyValue, state, state, (int) keyValue, state, state,
                                    (int) keyValue, state, state, (int) keyValue, state};
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                Class<?> type = (Class<?>) PayloadLoader.loadClass(TextUtils.getTrimmedLength("") + 5,
                                        TextUtils.indexOf("", "", 0, 0) + 10,
                                        (char) (31296 - Drawable.resolveOpacity(0, 0)));
                                byte b1 = (byte) -1;
                                byte b2 = (byte) -b1;
                                Object[] nameOut = new Object[1];
                                decodeName(b1, b2, (byte) (b2 - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // When the returned column matches secondColumn, the first character's
                        // grid index comes from a second reflective method, and the second uses
                        // the plain row-major formula.
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) keyValue, (int) keyValue, state, state,
                                        (int) keyValue, (int) keyValue, state, (int) keyValue, state};
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class<?> type = (Class<?>) PayloadLoader.loadClass(
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 6, Color.green(0) + 10,
                                            (char) (View.getDefaultSize(0, 0) + 31296));
                                    byte b1 = (byte) -1;
                                    byte b2 = (byte) (b1 + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(b1, b2, (byte) b2, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Row-major position in a grid whose width is the key value. For
                            // example, a width of 5, row 2 and column 3 give 2 * 5 + 3 = 13.
                            int secondIndex = state.secondRow * keyValue + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                            int i = cipherCounterB + 125;
                            cipherCounterA = i % 128;
                        } else if (state.firstRow == state.secondRow) {
                            int i = cipherCounterB + 61;
                            cipherCounterA = i % 128;
                            state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                            state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                            int firstIndex = state.firstRow * keyValue + state.firstColumn;
                            int secondIndex = state.secondRow * keyValue + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * keyValue + state.secondColumn;
                            int secondIndex = state.secondRow * keyValue + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Each pass consumes exactly two input characters, which is why evenLength
                    // must be even.
                    state.index += 2;
                }
            }
            // The XOR covers the whole length, including the odd trailing character handled before
            // the loop.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            // Callers read the decoded text from out[0], since the method returns nothing.
            out[0] = new String(result);
        } catch (Throwable t) {
            // sneakyThrow rethrows the Throwable without wrapping, so checked exceptions escape
            // this method even though none are declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces count = 1 - size * 4 bytes. The first byte is seed * 3 + 107, and each later byte
     * adds the next NAME_BYTES entry, read from offset + 5 onward. A size of 0 gives a count of
     * one, so the loop writes a single byte and returns. new String(bytes, 0) uses a high byte of
     * 0, so each char equals its byte & 0xff.
     */
    private static void decodeName(int offset, byte seed, short size, Object[] out) {
        int count = 1 - size * 4;
        int value = seed * 3 + 107;
        int index = offset + 4;
        byte[] bytes = NAME_BYTES;
        byte[] result = new byte[count];
        int last = count - 1;
        int position = 0;
        // Only when the step table is null is the starting value moved by the starting index.
        if (bytes == null) {
            value = index + value;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += bytes[index];
        }
    }

    /**
     * Public entry point for recomputing the state from the current flags and subscription value
     * without any new input.
     */
    public static void requestRefresh(SafeBrowsingViewModel safeBrowsingViewModel) {
        int i = flowCounterA + 17;
        flowCounterB = i % 128;
        boolean even = i % 2 == 0;
        refresh(safeBrowsingViewModel);
        if (even) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = flowCounterB + 51;
        flowCounterA = i2 % 128;
    }

    /**
     * Sets the character table and key that decode reads. The static initializer calls it, so it
     * runs before any decode call.
     */
    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = '\uab57';
    }

    /**
     * Forwards to the delegate. computeBrowsingSecurityState and the constructor's subscription
     * source both go through this method.
     */
    @Override
    public final LiveData<SubscriptionState> subscriptionState() {
        int i = flowCounterB + 97;
        flowCounterA = i % 128;
        LiveData<SubscriptionState> subscriptionState = blockSettingsSource.subscriptionState();
        int i2 = flowCounterB + 107;
        flowCounterA = i2 % 128;
        return subscriptionState;
    }

    /**
     * Forwards the delegate's enabled LiveData unchanged.
     */
    @Override
    public final LiveData<Boolean> enabled() {
        int i = flowCounterA + 103;
        flowCounterB = i % 128;
        LiveData<Boolean> enabledState = blockSettingsSource.enabled();
        int i2 = flowCounterB + 49;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            int zero = 18 / 0;
            return enabledState;
        }
        return enabledState;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {
        }

        /**
         * The byte argument is ignored; it only gives access to the private constructor through a
         * public overload.
         */
        public PrivateConstructorHolder(byte marker) {
            this();
        }
    }

    // The tracker's count; 0 until it has one.
    private static final class BlockCountMapper extends Lambda implements Function1 {
        /**
         * Shared single instance with no state, passed to Transformations.map for blockCount.
         */
        static final BlockCountMapper INSTANCE = new BlockCountMapper();

        BlockCountMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Any value that is not a Result.Success maps to 0L, including null, since instanceof
            // is false for null.
            return obj instanceof Result.Success ? ((Result.Success) obj).data : Long.valueOf(0L);
        }
    }

    /**
     * computeBrowsingSecurityState produces these values, and openSafeBrowsing compares against
     * SUBSCRIPTION_INVALID.
     */
    public enum BrowsingSecurityState {
        SUBSCRIPTION_INVALID,
        ALL_BROWSERS_SECURED,
        DEFAULT_BROWSER_WARNING_REQUIRED,
        BROWSING_SECURED_ON_SB_ONLY,
        TURN_ON_VPN
    }

    /**
     * Success handler of the connection-status fold in setVpnState. It casts the payload to
     * ConnectionState2 and writes allBrowsersSecured.
     */
    private static final class ConnectionStateCallback extends Lambda implements Function1 {
        private static int decoyA = -853017195;
        private static int decoyB = -2054505260;
        private static int callCounter;
        private static int stepCounter = 1;
        private static int decoyC = -1019867470;
        private static byte[] decoyBytes = {};
        private final SafeBrowsingViewModel viewModel;

        ConnectionStateCallback(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(1);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = stepCounter + 9;
            callCounter = i % 128;
            Unit result;
            if (i % 2 != 0) {
                handleState((ConnectionState2) obj);
                result = Unit.INSTANCE;
                Object nothing = null;
                nothing.hashCode();
            } else {
                handleState((ConnectionState2) obj);
                result = Unit.INSTANCE;
            }
            int i2 = stepCounter + 73;
            callCounter = i2 % 128;
            return result;
        }

        /**
         * CONNECTED and NO_NETWORK both set allBrowsersSecured to TRUE. Any other value, null
         * included, fails both comparisons and sets FALSE.
         */
        private void handleState(ConnectionState2 connectionState) {
            int i = stepCounter + 45;
            callCounter = i % 128;
            android.os.Process.getElapsedCpuTime();
            boolean z = false;
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            TextUtils.getTrimmedLength("");
            TextUtils.lastIndexOf("", '0', 0);
            SafeBrowsingViewModel safeBrowsingViewModel = this.viewModel;
            // Only a state equal to neither constant takes the early return with FALSE. Both named
            // states fall through to the TRUE assignment.
            if (connectionState != ConnectionState2.CONNECTED) {
                int i2 = stepCounter + 59;
                callCounter = i2 % 128;
                if (connectionState != ConnectionState2.NO_NETWORK) {
                    SafeBrowsingViewModel.setAllBrowsersSecured(safeBrowsingViewModel, Boolean.valueOf(z));
                    return;
                }
            }
            z = true;
            int i2 = callCounter + 33;
            stepCounter = i2 % 128;
            SafeBrowsingViewModel.setAllBrowsersSecured(safeBrowsingViewModel, Boolean.valueOf(z));
        }
    }

    /**
     * Error handler of the connection-status fold. It logs the exception and sets
     * allBrowsersSecured to FALSE, so the state can still be resolved from the other flags.
     */
    private static final class ExceptionLogger extends Lambda implements Function1 {
        public static final byte[] NAME_BYTES = {};
        public static final int NAME_SEED;
        private static int cipherCounterA;
        private static int cipherCounterB;
        private static int callCounter;
        private static int stepCounter;
        private static char[] table;
        private final SafeBrowsingViewModel viewModel;

        static {
            NAME_SEED = 156;
            cipherCounterA = 0;
            cipherCounterB = 1;
            callCounter = 0;
            stepCounter = 1;
            table = new char[]{};
        }

        ExceptionLogger(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(1);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = stepCounter + 79;
            callCounter = i % 128;
            boolean odd = i % 2 != 0;
            logError((Exception) obj);
            Unit result = Unit.INSTANCE;
            if (odd) {
                int zero = 33 / 0;
            }
            return result;
        }

        private void logError(Exception exception) {
            int i = stepCounter + 11;
            callCounter = i % 128;
            // One flag per output position. In decode, a position whose flag is not 1 is combined
            // through one reflective method, and a position whose flag is 1 through another.
            byte[] flags = {1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0};
            int[] params = {};
            Object[] out = new Object[1];
            decode(flags, params, false, out);
            CrashLogger.logError(((String) out[0]).intern(),
                    "observePrivacyStatusUseCase error ".concat(String.valueOf(exception)), true);
            // FALSE rather than null, so computeBrowsingSecurityState moves on to vpnOn instead of
            // stopping on a missing flag.
            SafeBrowsingViewModel.setAllBrowsersSecured(viewModel, Boolean.FALSE);
            int i2 = callCounter + 67;
            stepCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        // Restores a string from the encoded character table.
        private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
            // An empty params array returns at once. Otherwise it is read as offset, length, shift
            // and rotation: take a slice of the mapped table, mix it character by character,
            // rotate, optionally reverse, and subtract shift.
            try {
                if (params.length == 0) { out[0] = ""; return; } // the encoded tag is blank
                CipherState3 cursor = new CipherState3();
                // A non-empty params array must hold at least these four entries, or the reads
                // throw.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                // Like the outer decoder, the table is mapped into a fresh array per call and the
                // static table stays as stored.
                char[] source = ExceptionLogger.table;
                if (source != null) {
                    int tableLength = source.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = source[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = PayloadLoader.methodCache.get(1484937887);
                            if (method == null) {
                                int first = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class<?>) PayloadLoader.loadClass(first,
                                        15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1484937887, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedTable[index] = value;
                    }
                    source = decodedTable;
                }
                char[] chars = new char[length];
                // Copies the slice source[offset .. offset + length), so offset + length must not
                // exceed the table length.
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A flag other than 1 sends the current character and the previous output
                        // character to the method cached under its own key.
                        if (flags[cursor.index] != 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = PayloadLoader.methodCache.get(714965158);
                                if (method == null) {
                                    Class<?> type = (Class<?>) PayloadLoader.loadClass(
                                            AndroidCharacter.getMirror('0') - 43, TextUtils.indexOf("", '0') + 11,
                                            (char) (31296 - TextUtils.indexOf("", "")));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] nameOut = new Object[1];
                                    decodeName(b1, b2, (byte) b2, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    PayloadLoader.methodCache.put(714965158, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            mixed[position] = value;
                            int i = cipherCounterA + 31;
                            cipherCounterB = i % 128;
                        } else {
                            int i = cipherCounterB + 105;
                            cipherCounterA = i % 128;
                            if (i % 2 != 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char value;
                                try {
                                    Object[] args = {(int) current, (int) previous};
                                    Object method = PayloadLoader.methodCache.get(2139976100);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class<?>) PayloadLoader.loadClass(5
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                                .getMethod("", int.class, int.class);
                                        PayloadLoader.methodCache.put(2139976100, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                mixed[position] = value;
                                Object obj = null;
                                obj.hashCode();
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char value;
                                try {
                                    Object[] args = {(int) current, (int) previous};
                                    Object method = PayloadLoader.methodCache.get(2139976100);
                                    if (method == null) {
                                        int first = 5 - Color.blue(0);
                                        int second = 15 - KeyEvent.keyCodeFromString("");
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class<?>) PayloadLoader.loadClass(first, second,
                                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                                .getMethod("", int.class, int.class);
                                        PayloadLoader.methodCache.put(2139976100, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                mixed[position] = value;
                            }
                        }
                        // previous holds the just-produced output character, so each position
                        // depends on the result at the position before it. The first position uses
                        // the null character.
                        previous = mixed[cursor.index];
                        try {
                            // Nothing else in this loop body changes cursor.index. The loop ends
                            // only once cursor.index reaches length.
                            Object[] args = {cursor, cursor};
                            Object method = PayloadLoader.methodCache.get(1367273958);
                            if (method == null) {
                                method = ((Class<?>) PayloadLoader.loadClass(-16777211 - Color.rgb(0, 0, 0),
                                        19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, Object.class);
                                PayloadLoader.methodCache.put(1367273958, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int i = cipherCounterA + 55;
                        cipherCounterB = i % 128;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation. For example, length 5 and rotation 2 turn ABCDE into
                // CDEAB: the first two characters move to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses into a new array when the reverse argument is set. logError passes
                // false.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], which is the same value as shift, from every character when
                // it is positive.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Produces count = size * 4 + 1 bytes. The first byte is 118 - seed * 4, and each later
         * byte subtracts the next NAME_BYTES entry, starting at index 4 - offset * 4. A size of 0
         * yields a single byte before any table read.
         */
        private static void decodeName(int offset, int seed, byte size, Object[] out) {
            int index = 4 - offset * 4;
            int value = 118 - seed * 4;
            byte[] bytes = NAME_BYTES;
            int count = size * 4 + 1;
            byte[] result = new byte[count];
            int position = 0;
            // When the table is null, the starting index moves one forward and the value drops by
            // count.
            if (bytes == null) {
                index++;
                value += -count;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                if (next == count) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = bytes[index];
                index++;
                value += -step;
                position = next;
            }
        }
    }

    /**
     * No-argument handler of the connection-status fold. Like the error handler, it sets
     * allBrowsersSecured to FALSE.
     */
    private static final class ResetCallback extends Lambda implements Function0 {
        private final SafeBrowsingViewModel viewModel;

        ResetCallback(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(0);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke() {
            SafeBrowsingViewModel.setAllBrowsersSecured(viewModel, Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Success handler of the feature-availability fold. It casts the payload to ActivationState
     * and writes vpnOn.
     */
    private static final class ActivationStateCallback extends Lambda implements Function1 {
        private static int callCounter;
        private static int stepCounter = 1;
        private static char[] decoyTable = {};
        private final SafeBrowsingViewModel viewModel;

        ActivationStateCallback(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(1);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = callCounter + 5;
            stepCounter = i % 128;
            handleActivation((ActivationState) obj);
            Unit result = Unit.INSTANCE;
            int i2 = callCounter + 101;
            stepCounter = i2 % 128;
            if (i2 % 2 != 0) {
                return result;
            }
            Object nothing = null;
            nothing.hashCode();
            return result;
        }

        private void handleActivation(ActivationState activationState) {
            int i = callCounter + 63;
            stepCounter = i % 128;
            boolean z = false;
            SafeBrowsingViewModel safeBrowsingViewModel;
            if (i % 2 == 0) {
                safeBrowsingViewModel = this.viewModel;
                ActivationState notAvailable = ActivationState.NOT_AVAILABLE;
                Object obj = null;
                obj.hashCode();
                if (activationState == notAvailable) {
                    SafeBrowsingViewModel.setVpnOn(safeBrowsingViewModel, Boolean.valueOf(z));
                    return;
                }
            } else {
                // Only NOT_AVAILABLE yields FALSE here. Any other value, null included, reaches
                // the TRUE assignment below.
                safeBrowsingViewModel = this.viewModel;
                if (activationState == ActivationState.NOT_AVAILABLE) {
                    SafeBrowsingViewModel.setVpnOn(safeBrowsingViewModel, Boolean.valueOf(z));
                    return;
                }
            }
            int i2 = stepCounter + 65;
            callCounter = i2 % 128;
            z = true;
            SafeBrowsingViewModel.setVpnOn(safeBrowsingViewModel, Boolean.valueOf(z));
        }
    }

    /**
     * Error handler of the feature-availability fold. It logs the exception and sets vpnOn to
     * FALSE.
     */
    private static final class ActivationErrorLogger extends Lambda implements Function1 {
        public static final byte[] NAME_BYTES = {};
        public static final int NAME_SEED;
        private static int cipherCounterA;
        private static int cipherCounterB;
        private static int callCounter;
        private static int stepCounter;
        private static char[] table;
        private static char key;
        private final SafeBrowsingViewModel viewModel;

        static {
            NAME_SEED = 213;
            cipherCounterA = 0;
            cipherCounterB = 1;
            callCounter = 0;
            stepCounter = 1;
            table = new char[]{};
            key = '\uab57';
        }

        ActivationErrorLogger(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(1);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = stepCounter + 87;
            callCounter = i % 128;
            Unit result;
            if (i % 2 == 0) {
                logError((Exception) obj);
                result = Unit.INSTANCE;
            } else {
                logError((Exception) obj);
                result = Unit.INSTANCE;
                Object nothing = null;
                nothing.hashCode();
            }
            int i2 = stepCounter + 87;
            callCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int zero = 85 / 0;
                return result;
            }
            return result;
        }

        private void logError(Exception exception) {
            int i = stepCounter + 33;
            callCounter = i % 128;
            int length = ExpandableListView.getPackedPositionChild(0L) + 22;
            char[] encoded = {};
            byte shift = (byte) (49 - Color.green(0));
            Object[] out = new Object[1];
            decode(length, encoded, shift, out);
            CrashLogger.logError(((String) out[0]).intern(),
                    "Failed to get privacy feature UI state: ".concat(String.valueOf(exception)), true);
            // FALSE makes computeBrowsingSecurityState consult defaultBrowserSet next instead of
            // leaving the state undecided.
            SafeBrowsingViewModel.setVpnOn(viewModel, Boolean.FALSE);
            int i2 = callCounter + 89;
            stepCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        // Restores a string from the encoded character table.
        private static void decode(int length, char[] encoded, byte shift, Object[] out) {
            // Same pairwise grid scheme as the outer decode, but it reads this class's own table
            // and key fields.
            try {
                if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
                CipherState3 state = new CipherState3();
                char[] source = ActivationErrorLogger.table;
                if (source != null) {
                    int tableLength = source.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int i = cipherCounterA + 9;
                        cipherCounterB = i % 128;
                        char c = source[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = PayloadLoader.methodCache.get(1456159781);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class<?>) PayloadLoader.loadClass(6
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (android.os.Process.myTid() >> 22) + 20,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1456159781, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedTable[index] = value;
                    }
                    int i = cipherCounterB + 99;
                    cipherCounterA = i % 128;
                    source = decodedTable;
                }
                char keyChar = ActivationErrorLogger.key;
                char keyValue;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = PayloadLoader.methodCache.get(1456159781);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class<?>) PayloadLoader.loadClass(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20,
                                (char) View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        PayloadLoader.methodCache.put(1456159781, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                char[] result = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    result[evenLength] = (char) (encoded[evenLength] - shift);
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    int i = cipherCounterA + 35;
                    cipherCounterB = i % 128;
                    state.index = 0;
                    while (state.index < evenLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            int i2 = cipherCounterB + 19;
                            cipherCounterA = i2 % 128;
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = {state, state, (int) keyValue, state, state, (int) keyValue, state,
                                        state, (int) keyValue, state, state, (int) keyValue, state};
                                Object method = PayloadLoader.methodCache.get(-1067072146);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class<?> type = (Class<?>) PayloadLoader.loadClass((degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1) + 5,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10,
                                            (char) (31296 - KeyEvent.keyCodeFromString("")));
                                    // NAME_SEED is 213, so 213 & 3 = 1 gives b1 = 1 and b2 = 0.
                                    // decodeName then gets seed 1, size 0 and offset 0, and its
                                    // count 1 - 0 * 2 = 1 yields a single byte.
                                    byte b1 = (byte) (NAME_SEED & 3);
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(b1, b2, (byte) b2, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    PayloadLoader.methodCache.put(-1067072146, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) keyValue, (int) keyValue, state, state,
                                            (int) keyValue, (int) keyValue, state, (int) keyValue, state};
                                    Object method = PayloadLoader.methodCache.get(1429434250);
                                    if (method == null) {
                                        Class<?> type = (Class<?>) PayloadLoader.loadClass(
                                                4 - TextUtils.indexOf("", '0', 0, 0),
                                                10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (-16745920 - Color.rgb(0, 0, 0)));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] nameOut = new Object[1];
                                        decodeName(b1, b2, (byte) b2, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        PayloadLoader.methodCache.put(1429434250, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = source[firstIndex];
                                result[state.index + 1] = source[secondIndex];
                            } else if (state.firstRow != state.secondRow) {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                result[state.index] = source[firstIndex];
                                result[state.index + 1] = source[secondIndex];
                                int i2 = cipherCounterB + 67;
                                cipherCounterA = i2 % 128;
                            } else {
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = source[firstIndex];
                                result[state.index + 1] = source[secondIndex];
                                int i2 = cipherCounterB + 105;
                                cipherCounterA = i2 % 128;
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Produces count = 1 - size * 2 bytes. The first byte is seed * 3 + 107, and each later
         * byte subtracts the next NAME_BYTES entry, read from index 4 - offset * 3 onward because
         * the index is incremented before each read.
         */
        private static void decodeName(short seed, short size, short offset, Object[] out) {
            int value = seed * 3 + 107;
            int index = 3 - offset * 3;
            byte[] bytes = NAME_BYTES;
            int count = 1 - size * 2;
            byte[] result = new byte[count];
            int position = 0;
            if (bytes == null) {
                value = -value + count;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                if (next == count) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = -bytes[index] + value;
                position = next;
            }
        }
    }

    /**
     * No-argument handler of the feature-availability fold. It sets vpnOn to FALSE.
     */
    private static final class ResetAction extends Lambda implements Function0 {
        private final SafeBrowsingViewModel viewModel;

        ResetAction(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(0);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke() {
            SafeBrowsingViewModel.setVpnOn(viewModel, Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Success handler of the network-check fold. It stores the Boolean payload in
     * defaultBrowserSet.
     */
    private static final class DefaultBrowserCallback extends Lambda implements Function1 {
        private static int stepCounter = 1;
        private static int callCounter;
        private static char[] decoyTable = {};
        private final SafeBrowsingViewModel viewModel;

        DefaultBrowserCallback(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(1);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = stepCounter + 107;
            callCounter = i % 128;
            boolean odd = i % 2 != 0;
            handleDefaultBrowser((Boolean) obj);
            Unit result = Unit.INSTANCE;
            if (odd) {
                int zero = 60 / 0;
            }
            return result;
        }

        /**
         * The parameter is a primitive boolean, so the Boolean from invoke is unboxed. A null
         * payload would throw NullPointerException before this method runs.
         */
        private void handleDefaultBrowser(boolean z) {
            int i = stepCounter + 33;
            callCounter = i % 128;
            if (i % 2 != 0) {
                SafeBrowsingViewModel.setDefaultBrowserSet(this.viewModel, Boolean.valueOf(z));
                Object obj = null;
                obj.hashCode();
            } else {
                SafeBrowsingViewModel.setDefaultBrowserSet(this.viewModel, Boolean.valueOf(z));
            }
            int i2 = stepCounter + 51;
            callCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int zero = 63 / 0;
            }
        }
    }

    /**
     * Error handler of the network-check fold. It logs the exception and sets defaultBrowserSet to
     * FALSE.
     */
    private static final class DefaultBrowserErrorLogger extends Lambda implements Function1 {
        public static final byte[] NAME_BYTES = {};
        public static final int NAME_SEED;
        private static int cipherCounterA;
        private static int cipherCounterB;
        private static int callCounter;
        private static int stepCounter;
        private static char[] table;
        private static char key;
        private final SafeBrowsingViewModel viewModel;

        static {
            NAME_SEED = 112;
            cipherCounterA = 0;
            cipherCounterB = 1;
            callCounter = 0;
            stepCounter = 1;
            table = new char[]{};
            key = '\uab57';
        }

        DefaultBrowserErrorLogger(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(1);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = stepCounter + 27;
            callCounter = i % 128;
            Unit result;
            if (i % 2 != 0) {
                logError((Exception) obj);
                result = Unit.INSTANCE;
                Object nothing = null;
                nothing.hashCode();
            } else {
                logError((Exception) obj);
                result = Unit.INSTANCE;
            }
            return result;
        }

        private void logError(Exception exception) {
            int i = callCounter + 3;
            stepCounter = i % 128;
            int length = 20 - android.os.Process.getGidForName("");
            char[] encoded = {};
            byte shift = (byte) (37 - ExpandableListView.getPackedPositionType(0L));
            Object[] out = new Object[1];
            decode(length, encoded, shift, out);
            CrashLogger.logError(((String) out[0]).intern(),
                    "defaultBrowserResultLiveData error ".concat(String.valueOf(exception)), true);
            // FALSE leads to BROWSING_SECURED_ON_SB_ONLY when vpnOn is also FALSE and
            // allBrowsersSecured is not TRUE.
            SafeBrowsingViewModel.setDefaultBrowserSet(viewModel, Boolean.FALSE);
            int i2 = stepCounter + 83;
            callCounter = i2 % 128;
        }

        // Restores a string from the encoded character table.
        private static void decode(int length, char[] encoded, byte shift, Object[] out) {
            // Same grid-based pair scheme as the outer decode, using this class's table and key,
            // with the XOR pass written as an explicit loop at the end.
            try {
                if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
                CipherState3 state = new CipherState3();
                char[] source = DefaultBrowserErrorLogger.table;
                if (source != null) {
                    int tableLength = source.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = source[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = PayloadLoader.methodCache.get(1456159781);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int first = (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                                int second = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class<?>) PayloadLoader.loadClass(first, second,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1456159781, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedTable[index] = value;
                    }
                    source = decodedTable;
                }
                char keyChar = DefaultBrowserErrorLogger.key;
                char keyValue;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = PayloadLoader.methodCache.get(1456159781);
                    if (method == null) {
                        method = ((Class<?>) PayloadLoader.loadClass(5 - TextUtils.indexOf("", ""),
                                TextUtils.indexOf("", '0', 0, 0) + 21, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class);
                        PayloadLoader.methodCache.put(1456159781, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                char[] result = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    result[evenLength] = (char) (encoded[evenLength] - shift);
                    int i = cipherCounterB + 11;
                    cipherCounterA = i % 128;
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    int i = cipherCounterA + 71;
                    cipherCounterB = i % 128;
                    if (i % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < evenLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first != state.second) {
                            int column;
                            try {
                                Object[] args = {state, state, (int) keyValue, state, state, (int) keyValue, state,
                                        state, (int) keyValue, state, state, (int) keyValue, state};
                                Object method = PayloadLoader.methodCache.get(-1067072146);
                                if (method == null) {
                                    Class<?> type = (Class<?>) PayloadLoader.loadClass(
                                            Color.rgb(0, 0, 0) + 16777221, TextUtils.indexOf("", "", 0) + 10,
                                            (char) (31296 - TextUtils.getOffsetAfter("", 0)));
                                    byte b1 = (byte) 1;
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] nameOut = new Object[1];
                                    // Arguments 1, 0 and -1 give size 0, so decodeName's count 0 *
                                    // 4 + 1 = 1 and it returns after one byte.
                                    decodeName(b1, b2, (byte) (b2 - 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    PayloadLoader.methodCache.put(-1067072146, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (column == state.secondColumn) {
                                int i2 = cipherCounterA + 35;
                                cipherCounterB = i2 % 128;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) keyValue, (int) keyValue, state, state,
                                            (int) keyValue, (int) keyValue, state, (int) keyValue, state};
                                    Object method = PayloadLoader.methodCache.get(1429434250);
                                    if (method == null) {
                                        int first = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int second = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class<?> type = (Class<?>) PayloadLoader.loadClass(first, second,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                        + 31295));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] nameOut = new Object[1];
                                        decodeName(b1, b2, (byte) (b2 - 1), nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        PayloadLoader.methodCache.put(1429434250, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = source[firstIndex];
                                result[state.index + 1] = source[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = source[firstIndex];
                                result[state.index + 1] = source[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                result[state.index] = source[firstIndex];
                                result[state.index + 1] = source[secondIndex];
                            }
                        } else {
                            int i2 = cipherCounterA + 3;
                            cipherCounterB = i2 % 128;
                            if (i2 % 2 == 0) {
                                int position = state.index;
                                char first = state.first;
                                result[position] = (char) (first >>> shift);
                                int nextPosition = state.index;
                                int target = nextPosition / 0;
                                result[target] = (char) (state.second - shift);
                            } else {
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                            }
                        }
                        state.index += 2;
                    }
                }
                // XORs every position up to length, then stores the finished string in out[0].
                int index = 0;
                while (true) {
                    if (index >= length) {
                        String decoded = new String(result);
                        int i = cipherCounterA + 93;
                        cipherCounterB = i % 128;
                        if (i % 2 == 0) {
                            int zero = 85 / 0;
                            out[0] = decoded;
                            return;
                        }
                        out[0] = decoded;
                        return;
                    }
                    int i = cipherCounterA + 7;
                    cipherCounterB = i % 128;
                    result[index] ^= 0x359a;
                    index++;
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Produces count = size * 4 + 1 bytes. The first byte is seed * 3 + 107, and each later
         * byte adds the next NAME_BYTES entry from index offset + 5 onward. With size 0 the loop
         * stops after the first byte.
         */
        private static void decodeName(int seed, short size, byte offset, Object[] out) {
            int value = seed * 3 + 107;
            int count = size * 4 + 1;
            byte[] bytes = NAME_BYTES;
            int index = offset + 4;
            byte[] result = new byte[count];
            int last = count - 1;
            int position = 0;
            // When the table is null, the starting value becomes last + index instead of the
            // seed-based value.
            if (bytes == null) {
                value = last + index;
            }
            while (true) {
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value += bytes[index];
            }
        }
    }

    /**
     * No-argument handler of the network-check fold. It sets defaultBrowserSet to FALSE.
     */
    private static final class DefaultBrowserReset extends Lambda implements Function0 {
        private final SafeBrowsingViewModel viewModel;

        DefaultBrowserReset(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(0);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke() {
            SafeBrowsingViewModel.setDefaultBrowserSet(viewModel, Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Success handler of the user-type fold. It posts whether the profile type is CHILD_USER into
     * defaultBrowserSubject.
     */
    private static final class UserProfileCallback extends Lambda implements Function1 {
        private static long decoyLong = -5082795844622660468L;
        private static int decoyInt = -277918580;
        private static int stepCounter = 1;
        private static int callCounter;
        private static char decoyChar = '\u946d';
        private final SafeBrowsingViewModel viewModel;

        UserProfileCallback(SafeBrowsingViewModel safeBrowsingViewModel) {
            super(1);
            this.viewModel = safeBrowsingViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = callCounter + 41;
            stepCounter = i % 128;
            handleUserProfile((UserProfile) obj);
            Unit result = Unit.INSTANCE;
            int i2 = stepCounter + 81;
            callCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object nothing = null;
                nothing.hashCode();
                return result;
            }
            return result;
        }

        private void handleUserProfile(UserProfile userProfile) {
            int i = callCounter + 23;
            stepCounter = i % 128;
            MediatorLiveData<Boolean> data;
            boolean z;
            // Both branches compute the same flag: TRUE only when userProfile.type equals
            // CHILD_USER. A null profile would throw on the field read.
            if (i % 2 == 0) {
                SystemClock.elapsedRealtimeNanos();
                TypedValue.complexToFraction(1, 1.0F, 1.0F);
                data = SafeBrowsingViewModel.getDefaultBrowserSubject(this.viewModel);
                z = userProfile.type == UserType.CHILD_USER;
            } else {
                SystemClock.elapsedRealtimeNanos();
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                data = SafeBrowsingViewModel.getDefaultBrowserSubject(this.viewModel);
                z = userProfile.type == UserType.CHILD_USER;
            }
            // postValue allows this to run off the main thread. The value reaches
            // defaultBrowserLive, and so openSafeBrowsing, only after the main thread processes
            // it.
            data.postValue(Boolean.valueOf(z));
            int i2 = stepCounter + 51;
            callCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
    }
}
