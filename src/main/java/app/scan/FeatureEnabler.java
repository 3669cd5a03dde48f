/*
 * Turns subscription and provisioning state into on/off switches for the app's protection
 * features. execute resolves two boolean modes synchronously, then waits for app initialisation;
 * once init completes, runForeground attaches observers either for the legacy path (user type and
 * subscription status) or for the service-state and family-group path. StateObserver, the
 * group-data observer and the child-user handler lead into applyStatus or enableFeatures. Both map
 * a ServiceState to a ProtectionLevel through toProtectionLevel and set each feature from the
 * params' feature map. NONE turns everything off and calls refreshPackageState, while FREE and
 * FULL, when they get that far, end with updateServiceState, its opposite toggle.
 */
package app.scan;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FeatureEnabler extends UseCase {
    /**
     * Chosen from connectivityFilter at the start of each execute. When true, runForeground takes
     * the legacy path, driven by the user-type result and the subscription status monitor, instead
     * of the service-state and group-data path.
     */
    private boolean usesLegacyMode;
    /**
     * Taken from euzBinding at the start of each execute. When true, FULL in enableFeatures takes
     * the VPN switch from a passed entitlement offering, and updateServiceState skips
     * actionCallback.
     */
    private boolean awaitingResult;
    private SubscriptionStatusData.EntsOffering entsOffering;
    private final Context context;
    /**
     * The component that updateServiceState enables and refreshPackageState disables.
     */
    private final ComponentName componentName;
    private final ScanHistoryStore scanHistory;
    private final VpnController mediaSession;
    private final VpnServiceController vpnService;
    private final ServiceClient serviceClient;
    private final SchedulerState schedulerState;
    private final ServiceHandle serviceHandle;
    private final AppInitObserver appInitObserver;
    private final AccountStore accountStore;
    private final TokenFlagTask tokenFlagTask;
    private final PackageScanner packageScanner;
    private final StatusProvider statusProvider;
    private final ReportListener reportListener;
    private final EulaRefresher eulaRefresher;
    private final ActionCallback actionCallback;
    private final FeatureBinding euzBinding;
    private final FamilyGroupSource familyGroupSource;
    /**
     * May be null; each use below checks it first, so without it the premium state, key and IDP
     * switches are skipped.
     */
    private final PremiumSettings premiumSettings;
    private final ConnectivityFilter connectivityFilter;
    private final UserTypeHandler userTypeHandler;
    /**
     * Holds true while the current user profile is a child user. Only UserProfileHandler writes
     * it, and the FULL privacy rule in applyStatus reads it. It starts false, meaning not a child
     * user until a profile arrives.
     */
    private AtomicBoolean changedFlag;

    static {
        new InitMarker((byte) 0);
    }

    /**
     * Static bridges that let StateChangeHandler, UserProfileHandler and the lambdas in
     * handleInitState reach this instance's private fields and methods; each one only forwards.
     */
    public static final AppInitObserver getInitObserver(FeatureEnabler stateSourceResult) {
        return stateSourceResult.appInitObserver;
    }

    public static final void enableFeaturesOn(FeatureEnabler stateSourceResult, ProtectionLevel protectionLevel, Map<ProductFeature, FeatureIncluded> map, SubscriptionStatusData.EntsOffering entsOffering, FreaGroupData freaGroupData) {
        stateSourceResult.enableFeatures(protectionLevel, map, entsOffering, freaGroupData);
    }

    public static final AtomicBoolean getAtomicFlag(FeatureEnabler stateSourceResult) {
        return stateSourceResult.changedFlag;
    }

    public static final void applyForeground(FeatureEnabler stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        updateForegroundState(stateSourceResult, observeProvisioningStateUseCaseParams);
    }

    public static final FamilyGroupSource getFamilyGroupSource(FeatureEnabler stateSourceResult) {
        return stateSourceResult.familyGroupSource;
    }

    public static final ProtectionLevel protectionLevelOf(ServiceState serviceState) {
        return toProtectionLevel(serviceState);
    }

    /**
     * Entry point of the use case. The argument must be ObserveProvisioningStateUseCaseParams,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public final void execute(Object pUseCaseArgs) {
        runUseCase((ObserveProvisioningStateUseCaseParams) pUseCaseArgs);
    }

    /**
     * Three tiers produced by toProtectionLevel. They decide whether features are all off, or are
     * set from includedFree or from includedFull.
     */
    enum ProtectionLevel {
        NONE,
        FREE,
        FULL
    }

    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }

    /**
     * Only stores collaborators and resets the child-user flag; no observer is attached and no
     * feature changes until execute runs.
     */
    public FeatureEnabler(Context context, ComponentName componentName2, ScanHistoryStore scanHistoryStore, VpnController mediaSessionController, VpnServiceController vpnServiceController, ServiceClient serviceClient2, SchedulerState schedulerState2, ServiceHandle serviceHandle2, AppInitObserver appInitObserver2, AccountStore accountStore2, TokenFlagTask tokenFlagTask2, PackageScanner packageScanner2, StatusProvider statusProvider2, ReportListener reportListener2, EulaRefresher eulaRefresher2, ActionCallback actionCallback2, FeatureBinding euzBindingB, FamilyGroupSource familyGroupSource2, PremiumSettings premiumSettings2, ConnectivityFilter connectivityFilter2, UserTypeHandler userTypeHandler2) {
        Context context2 = context;
        this.context = context2;
        this.componentName = componentName2;
        this.scanHistory = scanHistoryStore;
        this.mediaSession = mediaSessionController;
        this.vpnService = vpnServiceController;
        this.serviceClient = serviceClient2;
        this.schedulerState = schedulerState2;
        this.serviceHandle = serviceHandle2;
        this.appInitObserver = appInitObserver2;
        this.accountStore = accountStore2;
        this.tokenFlagTask = tokenFlagTask2;
        this.packageScanner = packageScanner2;
        this.statusProvider = statusProvider2;
        this.reportListener = reportListener2;
        this.eulaRefresher = eulaRefresher2;
        this.actionCallback = actionCallback2;
        this.euzBinding = euzBindingB;
        this.familyGroupSource = familyGroupSource2;
        this.premiumSettings = premiumSettings2;
        this.connectivityFilter = connectivityFilter2;
        this.userTypeHandler = userTypeHandler2;
        this.changedFlag = new AtomicBoolean(false);
    }

    /**
     * Both flags are resolved before the init observer is registered, because handleInitState,
     * runForeground, enableFeatures and updateServiceState read them. In each fold the success
     * value is reboxed as a Boolean, the error handler rethrows whatever it receives, and the
     * no-argument supplier yields false.
     */
    private final void runUseCase(ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        this.awaitingResult = ((Boolean) ResultKt.fold(this.euzBinding.executeSync(Unit.INSTANCE), (Function1) BooleanValueMapper.INSTANCE, (Function1) RethrowErrorHandler.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue();
        this.usesLegacyMode = ((Boolean) ResultKt.fold(this.connectivityFilter.executeSync(Unit.INSTANCE), (Function1) BooleanResultMapper.INSTANCE, (Function1) RethrowFailureHandler.INSTANCE, (Function0) DefaultFalseSupplier.INSTANCE)).booleanValue();
        // Registered with observeForever, so every later init state change reruns handleInitState
        // with the same params.
        this.appInitObserver.getState().observeForever(initState -> handleInitState(this, observeProvisioningStateUseCaseParams, initState));
    }

    private static final void handleInitState(FeatureEnabler stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams, AppInitObserver.InitState initState) {
        // Null is dropped here because switching on a null enum would throw NullPointerException.
        if (initState == null) {
            return;
        }
        switch (initState) {
            case APPLICATION_INIT_COMPLETED:
                // The posted value is read from the init observer when the main-thread task runs,
                // not taken from initState, so it can be a newer state. runForeground is called
                // right after posting and does not wait for that task.
                ExecutorProxy.INSTANCE.executeOnMain(() -> {
                    access$getStateSubject(stateSourceResult).setValue(new Result.Success<>(getInitObserver(stateSourceResult).getState().getValue()));
                    return Unit.INSTANCE;
                });
                stateSourceResult.runForeground(observeProvisioningStateUseCaseParams);
                break;
            // Completion in the browser process only publishes the state; no observers are
            // attached and no feature changes.
            case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS:
                ExecutorProxy.INSTANCE.executeOnMain(() -> {
                    access$getStateSubject(stateSourceResult).setValue(new Result.Success<>(getInitObserver(stateSourceResult).getState().getValue()));
                    return Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
    }

    private final void runForeground(ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        // When the VPN service is not running, the account is signed out and a EULA refresh is
        // started, with ProvisioningRefreshObserver attached to its result.
        if (!this.vpnService.isRunning()) {
            this.accountStore.signOut();
            this.eulaRefresher.execute(Unit.INSTANCE);
            this.eulaRefresher.result.observeForever(new ProvisioningRefreshObserver());
        }
        if (this.usesLegacyMode) {
            // The user-type observer is attached before execute so that the result of this request
            // reaches handleResult.
            this.userTypeHandler.result.observeForever(result -> handleResult(this, observeProvisioningStateUseCaseParams, result));
            this.userTypeHandler.execute(Unit.INSTANCE);
            this.vpnService.getSubscriptionStatusMonitor().observeForever(new ProvisioningUpdateObserver(this, observeProvisioningStateUseCaseParams));
        } else {
            // Non-legacy path: features are applied once right away from the current service
            // state. A missing value is treated as Undefined, which maps to NONE and turns
            // everything off. No entitlement offering is available at this point, so null is
            // passed.
            ServiceState value3 = (ServiceState) this.vpnService.getNotifyState().getValue();
            if (value3 == null) {
                value3 = ServiceState.Undefined;
            }
            enableFeatures(toProtectionLevel(value3), observeProvisioningStateUseCaseParams.features, null, (FreaGroupData) this.familyGroupSource.getGroupData().getValue());
            // StateObserver then re-applies features for each subscription status the service
            // emits.
            this.vpnService.observeStatus(new StateObserver(this, observeProvisioningStateUseCaseParams));
        }
        // Only on the non-legacy path does a change of group data re-run feature enabling, through
        // enableWithData.
        if (!this.usesLegacyMode) {
            this.familyGroupSource.getGroupData().observeForever(freaGroupData -> enableWithData(this, observeProvisioningStateUseCaseParams, freaGroupData));
        }
    }

    private static final void updateForegroundState(FeatureEnabler stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        // Re-applies features from the latest subscription status snapshot, which may be null,
        // then calls fetchGroup with the same arguments StateChangeHandler uses.
        stateSourceResult.applyStatus((SubscriptionStatusData) stateSourceResult.vpnService.getSubscriptionStatusMonitor().getValue(), observeProvisioningStateUseCaseParams.features);
        stateSourceResult.familyGroupSource.fetchGroup(true, false);
    }

    /**
     * Success values go to a new UserProfileHandler, errors are dropped by StringDecoder, and the
     * supplier case yields Unit. A fresh handler is built for each result, so the only state kept
     * between results is changedFlag.
     */
    private static final void handleResult(FeatureEnabler stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams, Result result) {
        // Tracks whether the signed-in user is a child user and re-applies the features when that changes.
        final class UserProfileHandler extends Lambda implements Function1 {
            private FeatureEnabler owner;
            private ObserveProvisioningStateUseCaseParams params;

            UserProfileHandler(FeatureEnabler owner, ObserveProvisioningStateUseCaseParams params) {
                super(1);
                this.owner = owner;
                this.params = params;
            }

            @Override
            public final Object invoke(Object obj) {
                update((UserProfile) obj);
                return Unit.INSTANCE;
            }

            /**
             * Example: the flag is false and a CHILD_USER profile arrives, so the flag becomes
             * true, differs from the previous value, and features are re-applied. A second
             * CHILD_USER profile leaves the flag true and triggers nothing.
             */
            private void update(UserProfile userProfile) {
                boolean previous = getAtomicFlag(owner).get();
                AtomicBoolean childUserFlag = getAtomicFlag(owner);
                childUserFlag.set(userProfile.type == UserType.CHILD_USER);
                if (previous != getAtomicFlag(owner).get()) {
                    applyForeground(owner, params);
                }
            }
        }
        ResultKt.fold(result, (Function1) new UserProfileHandler(stateSourceResult, observeProvisioningStateUseCaseParams), (Function1) StringDecoder.INSTANCE, (Function0) UnitSupplier.INSTANCE);
    }

    private static final void forwardForeground(FeatureEnabler stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        updateForegroundState(stateSourceResult, observeProvisioningStateUseCaseParams);
    }

    /**
     * Runs on each group data change in non-legacy mode. The service state comes from the current
     * notify value, with missing meaning Undefined, and the group data comes from the argument, so
     * the KEY switch follows the new license status.
     */
    private static final void enableWithData(FeatureEnabler stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams, FreaGroupData freaGroupData) {
        ServiceState serviceState = (ServiceState) stateSourceResult.vpnService.getNotifyState().getValue();
        if (serviceState == null) {
            serviceState = ServiceState.Undefined;
        }
        stateSourceResult.enableFeatures(toProtectionLevel(serviceState), observeProvisioningStateUseCaseParams.features, stateSourceResult.entsOffering, freaGroupData);
    }

    /**
     * Legacy counterpart of enableFeatures. Everything comes from one SubscriptionStatusData
     * snapshot, and in FREE and FULL a feature is switched only when the params map contains it. A
     * null snapshot reduces to Undefined, so it turns every feature off.
     */
    private final void applyStatus(SubscriptionStatusData subscriptionStatusData, Map<ProductFeature, FeatureIncluded> map) {
        // When the snapshot carries an expiration date, serviceClient.cancel receives the status's
        // string form and the date as epoch milliseconds in text, for example "1000".
        if (subscriptionStatusData != null) {
            ExpirationInfo expirationInfo = subscriptionStatusData.expirationInfo;
            if (expirationInfo != null) {
                Date date = expirationInfo.date;
                if (date != null) {
                    this.serviceClient.cancel(String.valueOf(subscriptionStatusData.subscriptionStatus), String.valueOf(Long.valueOf(date.getTime())));
                }
            }
        }
        PremiumSettings premiumSettings2 = this.premiumSettings;
        MutableStateFlow<Boolean> keyEnabledState;
        if (premiumSettings2 != null) {
            keyEnabledState = premiumSettings2.getPremiumState();
        } else {
            keyEnabledState = null;
        }
        // Premium state tracks the key offering's passwordSync flag. A missing snapshot, offering
        // or key offering sets it to false.
        if (keyEnabledState != null) {
            boolean keyEnabled;
            OfferingDetails offeringDetails;
            KeyOffering keyOffering;
            if (subscriptionStatusData != null && (offeringDetails = subscriptionStatusData.offering) != null
                    && (keyOffering = offeringDetails.key) != null) {
                keyEnabled = keyOffering.passwordSync;
            } else {
                keyEnabled = false;
            }
            keyEnabledState.setValue(Boolean.valueOf(keyEnabled));
        }
        OfferingDetails offeringDetails2;
        PrivacyOffering privacyOffering;
        // A privacy offering without location selection activates the VPN controller; nothing in
        // this class calls setActivated with false.
        if (subscriptionStatusData != null && (offeringDetails2 = subscriptionStatusData.offering) != null
                && (privacyOffering = offeringDetails2.privacy) != null && !privacyOffering.locationSelect) {
            this.mediaSession.setActivated(true);
        }
        ServiceState serviceState;
        // A null snapshot or a null status becomes Undefined, so toProtectionLevel never receives
        // null.
        if (subscriptionStatusData == null || (serviceState = subscriptionStatusData.subscriptionStatus) == null) {
            serviceState = ServiceState.Undefined;
        }
        switch (toProtectionLevel(serviceState)) {
            // Every switch goes off, including premium when it is present, and refreshPackageState
            // then reverses what updateServiceState does.
            case NONE: {
                this.scanHistory.setEnabled(false);
                this.mediaSession.applyVpnEnabled(false);
                this.packageScanner.setEnabled(false);
                this.statusProvider.setFeatureEnabled(false);
                this.reportListener.setFeatureEnabled(false);
                PremiumSettings premiumSettings3 = this.premiumSettings;
                if (premiumSettings3 != null) {
                    premiumSettings3.setFeatureEnabled(false);
                }
                refreshPackageState();
                break;
            }
            case FREE: {
                // Without a snapshot or its offering details, FREE returns before touching any
                // feature and before updateServiceState.
                if (subscriptionStatusData == null) {
                    return;
                }
                OfferingDetails details = subscriptionStatusData.offering;
                if (details == null) {
                    return;
                }
                // The free tier keeps these features off.
                FeatureIncluded featureIncluded2 = map.get(ProductFeature.ANTIVIRUS);
                if (featureIncluded2 != null) {
                    Offering offering = details.antivirus;
                    boolean value2 = featureIncluded2.includedFree;
                    this.scanHistory.setEnabled(false);
                }
                FeatureIncluded featureIncluded3 = map.get(ProductFeature.PRIVACY);
                if (featureIncluded3 != null) {
                    PrivacyOffering offering2 = details.privacy;
                    boolean value3 = featureIncluded3.includedFree;
                    this.mediaSession.applyVpnEnabled(false);
                }
                FeatureIncluded featureIncluded4 = map.get(ProductFeature.APP_CONTROL);
                if (featureIncluded4 != null) {
                    Offering offering3 = details.appControl;
                    boolean value4 = featureIncluded4.includedFree;
                    this.packageScanner.setEnabled(false);
                }
                FeatureIncluded featureIncluded5 = map.get(ProductFeature.CONTENT_BLOCKING);
                if (featureIncluded5 != null) {
                    Offering offering4 = details.contentBlocking;
                    boolean value5 = featureIncluded5.includedFree;
                    this.statusProvider.setFeatureEnabled(false);
                }
                FeatureIncluded featureIncluded6 = map.get(ProductFeature.BANKING_PROTECTION);
                if (featureIncluded6 != null) {
                    Offering offering5 = details.bankingProtection;
                    boolean value6 = featureIncluded6.includedFree;
                    this.reportListener.setFeatureEnabled(false);
                }
                FeatureIncluded featureIncluded7 = map.get(ProductFeature.KEY);
                if (featureIncluded7 != null) {
                    KeyOffering keyOffering = details.key;
                    PremiumSettings premiumSettings3 = this.premiumSettings;
                    if (premiumSettings3 != null) {
                        boolean value7 = featureIncluded7.includedFree;
                        premiumSettings3.setFeatureEnabled(false);
                    }
                }
                FeatureIncluded featureIncluded8 = map.get(ProductFeature.IDP);
                if (featureIncluded8 != null) {
                    Offering offering6 = details.idp;
                    PremiumSettings premiumSettings4 = this.premiumSettings;
                    // IDP is switched through premiumSettings only when premiumSettings reports no
                    // support; FULL applies the same check.
                    if (premiumSettings4 != null && !premiumSettings4.isSupported()) {
                        boolean value8 = featureIncluded8.includedFree;
                        this.premiumSettings.setFeatureEnabled(false);
                    }
                }
                // FREE and FULL both finish with updateServiceState, unlike NONE.
                updateServiceState();
                return;
            }
            case FULL: {
                if (subscriptionStatusData == null) {
                    return;
                }
                OfferingDetails details = subscriptionStatusData.offering;
                if (details == null) {
                    return;
                }
                // Each feature is on only when the map marks it included in full and the matching
                // offering is offered. The offering objects are read without a null check, so a
                // feature listed in the map needs its offering present, otherwise
                // NullPointerException is thrown.
                FeatureIncluded featureIncluded2 = map.get(ProductFeature.ANTIVIRUS);
                if (featureIncluded2 != null) {
                    Offering offering = details.antivirus;
                    this.scanHistory.setEnabled(featureIncluded2.includedFull && offering.offered);
                }
                FeatureIncluded featureIncluded3 = map.get(ProductFeature.PRIVACY);
                if (featureIncluded3 != null) {
                    PrivacyOffering offering2 = details.privacy;
                    // Example: includedFull true, offeredAll false, offeredChild true and
                    // changedFlag false give false; once the user becomes a child user, the same
                    // data gives true.
                    this.mediaSession.applyVpnEnabled(featureIncluded3.includedFull
                            && (offering2.offeredAll || (offering2.offeredChild && this.changedFlag.get())));
                }
                FeatureIncluded featureIncluded4 = map.get(ProductFeature.APP_CONTROL);
                if (featureIncluded4 != null) {
                    Offering offering3 = details.appControl;
                    this.packageScanner.setEnabled(featureIncluded4.includedFull && offering3.offered);
                }
                FeatureIncluded featureIncluded5 = map.get(ProductFeature.CONTENT_BLOCKING);
                if (featureIncluded5 != null) {
                    Offering offering4 = details.contentBlocking;
                    this.statusProvider.setFeatureEnabled(featureIncluded5.includedFull && offering4.offered);
                }
                FeatureIncluded featureIncluded6 = map.get(ProductFeature.BANKING_PROTECTION);
                if (featureIncluded6 != null) {
                    Offering offering5 = details.bankingProtection;
                    this.reportListener.setFeatureEnabled(featureIncluded6.includedFull && offering5.offered);
                }
                FeatureIncluded featureIncluded7 = map.get(ProductFeature.KEY);
                if (featureIncluded7 != null) {
                    KeyOffering keyOffering = details.key;
                    PremiumSettings premiumSettings3 = this.premiumSettings;
                    if (premiumSettings3 != null) {
                        premiumSettings3.setFeatureEnabled(featureIncluded7.includedFull && keyOffering.offered);
                    }
                }
                FeatureIncluded featureIncluded8 = map.get(ProductFeature.IDP);
                if (featureIncluded8 != null) {
                    Offering offering6 = details.idp;
                    PremiumSettings premiumSettings4 = this.premiumSettings;
                    if (premiumSettings4 != null && !premiumSettings4.isSupported()) {
                        this.premiumSettings.setFeatureEnabled(featureIncluded8.includedFull && offering6.offered);
                    }
                }
                updateServiceState();
                return;
            }
            default:
                break;
        }
    }

    /**
     * Non-legacy switchboard: the caller supplies the level, and in FREE and FULL each feature
     * found in the map follows includedFree or includedFull directly, with no offering checks.
     * Features absent from the map keep whatever state they had.
     */
    private final void enableFeatures(ProtectionLevel protectionLevel, Map<ProductFeature, FeatureIncluded> map, SubscriptionStatusData.EntsOffering entsOffering, FreaGroupData freaGroupData) {
        new StringBuilder("doEnabling(").append(protectionLevel).append(", ").append(map).append(')');
        // When the service has an update date, serviceClient.cancel receives the cancel state's
        // string form and that date as epoch milliseconds in text.
        Date date = (Date) this.vpnService.getUpdateDate().getValue();
        if (date != null) {
            this.serviceClient.cancel(String.valueOf(this.vpnService.getCancelState().getValue()), String.valueOf(Long.valueOf(date.getTime())));
        }
        switch (protectionLevel) {
            // NONE behaves as in applyStatus: everything goes off and refreshPackageState runs.
            case NONE: {
                this.scanHistory.setEnabled(false);
                this.mediaSession.applyVpnEnabled(false);
                this.packageScanner.setEnabled(false);
                this.statusProvider.setFeatureEnabled(false);
                this.reportListener.setFeatureEnabled(false);
                PremiumSettings premiumSettings5 = this.premiumSettings;
                if (premiumSettings5 != null) {
                    premiumSettings5.setFeatureEnabled(false);
                }
                refreshPackageState();
                return;
            }
            case FREE: {
                FeatureIncluded featureIncluded = map.get(ProductFeature.ANTIVIRUS);
                if (featureIncluded != null) {
                    // Example: an ANTIVIRUS entry with includedFree false turns scan history off,
                    // even though the level is FREE.
                    this.scanHistory.setEnabled(featureIncluded.includedFree);
                }
                FeatureIncluded featureIncluded2 = map.get(ProductFeature.PRIVACY);
                if (featureIncluded2 != null) {
                    this.mediaSession.applyVpnEnabled(featureIncluded2.includedFree);
                }
                FeatureIncluded featureIncluded3 = map.get(ProductFeature.APP_CONTROL);
                if (featureIncluded3 != null) {
                    this.packageScanner.setEnabled(featureIncluded3.includedFree);
                }
                FeatureIncluded featureIncluded4 = map.get(ProductFeature.CONTENT_BLOCKING);
                if (featureIncluded4 != null) {
                    this.statusProvider.setFeatureEnabled(featureIncluded4.includedFree);
                }
                FeatureIncluded featureIncluded5 = map.get(ProductFeature.BANKING_PROTECTION);
                if (featureIncluded5 != null) {
                    this.reportListener.setFeatureEnabled(featureIncluded5.includedFree);
                }
                FeatureIncluded featureIncluded6 = map.get(ProductFeature.KEY);
                if (featureIncluded6 != null) {
                    PremiumSettings premiumSettings2 = this.premiumSettings;
                    if (premiumSettings2 != null) {
                        premiumSettings2.setFeatureEnabled(featureIncluded6.includedFree);
                    }
                }
                updateServiceState();
                return;
            }
            case FULL: {
                FeatureIncluded featureIncluded = map.get(ProductFeature.ANTIVIRUS);
                if (featureIncluded != null) {
                    this.scanHistory.setEnabled(featureIncluded.includedFull);
                }
                // With awaitingResult set and an entitlement offering passed, the offering's VPN
                // flag decides privacy, even when the map lacks PRIVACY; otherwise includedFull
                // decides.
                if (this.awaitingResult && entsOffering != null) {
                    this.mediaSession.applyVpnEnabled(entsOffering.vpn.enabled);
                } else {
                    FeatureIncluded featureIncluded2 = map.get(ProductFeature.PRIVACY);
                    if (featureIncluded2 != null) {
                        this.mediaSession.applyVpnEnabled(featureIncluded2.includedFull);
                    }
                }
                FeatureIncluded featureIncluded3 = map.get(ProductFeature.APP_CONTROL);
                if (featureIncluded3 != null) {
                    this.packageScanner.setEnabled(featureIncluded3.includedFull);
                }
                FeatureIncluded featureIncluded4 = map.get(ProductFeature.CONTENT_BLOCKING);
                if (featureIncluded4 != null) {
                    this.statusProvider.setFeatureEnabled(featureIncluded4.includedFull);
                }
                FeatureIncluded featureIncluded5 = map.get(ProductFeature.BANKING_PROTECTION);
                if (featureIncluded5 != null) {
                    this.reportListener.setFeatureEnabled(featureIncluded5.includedFull);
                }
                FeatureIncluded featureIncluded6 = map.get(ProductFeature.KEY);
                if (featureIncluded6 != null) {
                    // KEY needs includedFull and a valid password license from the group data.
                    // Missing group data or a missing password subscription leaves status null,
                    // which counts as invalid. Example: includedFull true with EXPIRING enables
                    // it, and with null it stays off.
                    FreaGroupData.LicenseStatus status;
                    if (freaGroupData != null) {
                        FreaGroupData.PasswordSubscription passwordSubscription = freaGroupData.getPasswordSubscription();
                        if (passwordSubscription == null) {
                            status = null;
                        } else {
                            status = passwordSubscription.getStatus();
                        }
                    } else {
                        status = null;
                    }
                    boolean licenseValid = status == FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                            || status == FreaGroupData.LicenseStatus.VALID_PREDEFINED
                            || status == FreaGroupData.LicenseStatus.EXPIRING;
                    PremiumSettings premiumSettings3 = this.premiumSettings;
                    if (premiumSettings3 != null) {
                        premiumSettings3.setFeatureEnabled(featureIncluded6.includedFull && licenseValid);
                    }
                }
                updateServiceState();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Example: Resigned maps to FULL, Expired to FREE and Undefined to NONE. A null argument would
     * throw NullPointerException at the switch, so every caller in this class either substitutes
     * Undefined or checks for null first.
     */
    private static ProtectionLevel toProtectionLevel(ServiceState serviceState) {
        switch (serviceState) {
            case Trial:
            case Valid:
            case Subscribed:
            case Resigned:
                return ProtectionLevel.FULL;
            case Free:
            case Suspended:
            case Invalid:
            case Terminated:
            case Expired:
                return ProtectionLevel.FREE;
            case Undefined:
                return ProtectionLevel.NONE;
            // Reached only for a ServiceState constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * In both modes this enables the component, clears scheduler state, deactivates the service
     * handle and runs the token task with true; actionCallback is notified only when
     * awaitingResult is false.
     */
    private final void updateServiceState() {
        PackageUtils.setAppEnabled(this.context, this.componentName, true);
        if (this.awaitingResult) {
            this.schedulerState.clear();
            this.serviceHandle.deactivate();
            this.tokenFlagTask.executeSync(Boolean.TRUE);
            return;
        }
        this.schedulerState.clear();
        this.serviceHandle.deactivate();
        this.tokenFlagTask.executeSync(Boolean.TRUE);
        this.actionCallback.onAction();
    }

    /**
     * Opposite of updateServiceState: it disables the component and activates the service handle.
     * Only the NONE branches call it.
     */
    private final void refreshPackageState() {
        PackageUtils.setAppEnabled(this.context, this.componentName, false);
        this.serviceHandle.activate();
    }

    /**
     * Exposes the inherited result holder that handleInitState posts init state into on the main
     * thread.
     */
    public static final MediatorLiveData access$getStateSubject(FeatureEnabler stateSourceResult) {
        return stateSourceResult.result;
    }

    /**
     * The EULA refresh result needs no handling here.
     */
    public static void onResultReceived() {
    }
    /**
     * Re-applies features from the latest subscription status and refetches the family group,
     * through forwardForeground and updateForegroundState.
     */
    public static void onProvisioningUpdated(FeatureEnabler stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        forwardForeground(stateSourceResult, observeProvisioningStateUseCaseParams);
    }
}
