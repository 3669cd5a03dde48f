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

/**
 * Drives the feature controllers from provisioning state once app init completes. Each update maps
 * a ServiceState to NONE, FREE or FULL and enables or disables each controller to match. In legacy
 * mode the update uses the subscription status and the child-user flag; otherwise it uses the
 * service state, the family group and entitlements.
 */
public final class StateSourceResult extends UseCase {
    /**
     * Set once per run from connectivityFilter; it picks which path drives the features.
     */
    private boolean usesLegacyMode;
    /**
     * Set once per run from euzBinding; it decides whether updateServiceState notifies callbacks.
     */
    private boolean awaitingResult;
    private SubscriptionStatusData.EntsOffering entsOffering;
    private final Context context;
    private final ComponentName componentName;
    private final ScanHistoryStore scanHistory;
    private final MediaSessionController mediaSession;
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
    private final EuzBindingB euzBinding;
    private final FamilyGroupSource familyGroupSource;
    private final PremiumSettings premiumSettings;
    private final ConnectivityFilter connectivityFilter;
    private final UserTypeHandler userTypeHandler;
    /**
     * Holds whether the current user is a child user. It starts false and is updated from the user
     * type results.
     */
    private AtomicBoolean changedFlag;

    static {
        new InitMarker((byte) 0);
    }

    /**
     * These static accessors let the nested handlers reach private state and methods.
     */
    public static final AppInitObserver getInitObserver(StateSourceResult stateSourceResult) {
        return stateSourceResult.appInitObserver;
    }

    public static final void enableFeaturesOn(StateSourceResult stateSourceResult, ProtectionLevel protectionLevel, Map<ProductFeature, FeatureIncluded> map, SubscriptionStatusData.EntsOffering entsOffering, FreaGroupData freaGroupData) {
        stateSourceResult.enableFeatures(protectionLevel, map, entsOffering, freaGroupData);
    }

    public static final AtomicBoolean getAtomicFlag(StateSourceResult stateSourceResult) {
        return stateSourceResult.changedFlag;
    }

    public static final void applyForeground(StateSourceResult stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        updateForegroundState(stateSourceResult, observeProvisioningStateUseCaseParams);
    }

    public static final FamilyGroupSource getFamilyGroupSource(StateSourceResult stateSourceResult) {
        return stateSourceResult.familyGroupSource;
    }

    public static final ProtectionLevel protectionLevelOf(ServiceState serviceState) {
        return toProtectionLevel(serviceState);
    }

    /**
     * Arguments of any other type fail the cast with ClassCastException.
     */
    @Override
    public final void execute(Object pUseCaseArgs) {
        runUseCase((ObserveProvisioningStateUseCaseParams) pUseCaseArgs);
    }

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

    public StateSourceResult(Context context, ComponentName componentName2, ScanHistoryStore scanHistoryStore, MediaSessionController mediaSessionController, VpnServiceController vpnServiceController, ServiceClient serviceClient2, SchedulerState schedulerState2, ServiceHandle serviceHandle2, AppInitObserver appInitObserver2, AccountStore accountStore2, TokenFlagTask tokenFlagTask2, PackageScanner packageScanner2, StatusProvider statusProvider2, ReportListener reportListener2, EulaRefresher eulaRefresher2, ActionCallback actionCallback2, EuzBindingB euzBindingB, FamilyGroupSource familyGroupSource2, PremiumSettings premiumSettings2, ConnectivityFilter connectivityFilter2, UserTypeHandler userTypeHandler2) {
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

    private final void runUseCase(ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        // Both flags are read once per run, before init is observed, so runForeground sees them
        // already set. A failed result is rethrown here, and the supplier case yields false.
        this.awaitingResult = ((Boolean) ResultKt.fold(this.euzBinding.executeSync(Unit.INSTANCE), (Function1) BooleanValueMapper.INSTANCE, (Function1) RethrowErrorHandler.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue();
        this.usesLegacyMode = ((Boolean) ResultKt.fold(this.connectivityFilter.executeSync(Unit.INSTANCE), (Function1) BooleanResultMapper.INSTANCE, (Function1) RethrowFailureHandler.INSTANCE, (Function0) DefaultFalseSupplier.INSTANCE)).booleanValue();
        // Every init-state emission is handled, so repeated completion events wire the observers
        // again.
        Observers.observe(this.appInitObserver.getState(), initState -> handleInitState(this, observeProvisioningStateUseCaseParams, initState));
    }

    private static final void handleInitState(StateSourceResult stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams, AppInitObserver.InitState initState) {
        // Null emissions are skipped.
        if (initState == null) {
            return;
        }
        switch (initState) {
            case APPLICATION_INIT_COMPLETED:
                // Publishing goes through the dispatcher, so it may run after runForeground has
                // already applied the first feature state.
                ExecutorProxy.dispatcher.execute(() -> {
                    access$getStateSubject(stateSourceResult).publish(getInitObserver(stateSourceResult).getState());
                    return Unit.INSTANCE;
                });
                // Only main-process init completion wires up the feature updates. Browser-process
                // completion only republishes the init state.
                stateSourceResult.runForeground(observeProvisioningStateUseCaseParams);
                break;
            case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS:
                ExecutorProxy.dispatcher.execute(() -> {
                    access$getStateSubject(stateSourceResult).publish(getInitObserver(stateSourceResult).getState());
                    return Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
    }

    private final void runForeground(ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        // With the VPN service inactive, the account is cleared and the EULA refresh runs before
        // the observers are attached.
        if (!this.vpnService.isRunning()) {
            this.accountStore.clearAccount();
            this.eulaRefresher.runUseCaseEntry(Unit.INSTANCE);
            Observers.observe(this.eulaRefresher.stateSubject, new ProvisioningRefreshObserver());
        }
        // Legacy mode drives features from the user type and subscription status stream through
        // applyStatus. Otherwise the service state and family group drive them through
        // enableFeatures.
        if (this.usesLegacyMode) {
            // The observer is attached before the user type handler runs, so its first result is
            // not missed.
            Observers.observe(this.userTypeHandler.stateSubject, result -> handleResult(this, observeProvisioningStateUseCaseParams, result));
            this.userTypeHandler.execute(Unit.INSTANCE);
            Observers.observe(this.vpnService.getSubscriptionStatusMonitor(), new ProvisioningUpdateObserver(this, observeProvisioningStateUseCaseParams));
        } else {
            // A missing service state counts as Undefined, which maps to NONE and turns every
            // feature off.
            ServiceState value3 = (ServiceState) this.vpnService.serviceState().getValue();
            if (value3 == null) {
                value3 = ServiceState.Undefined;
            }
            // Applying the current values once before subscribing sets the features before the
            // first emission arrives. entsOffering is null here, so in FULL the privacy feature
            // follows the feature map.
            enableFeatures(toProtectionLevel(value3), observeProvisioningStateUseCaseParams.features, null, (FreaGroupData) this.familyGroupSource.getFamilyGroup().getValue());
            this.vpnService.subscribe(new StateObserver(this, observeProvisioningStateUseCaseParams));
        }
        // Each family group emission re-applies the features, but only outside legacy mode, where
        // the license status matters for KEY.
        if (!this.usesLegacyMode) {
            Observers.observe(this.familyGroupSource.getFamilyGroup(), freaGroupData -> enableWithData(this, observeProvisioningStateUseCaseParams, freaGroupData));
        }
    }

    /**
     * Re-applies the latest subscription status from the VPN service and reactivates the family
     * group source.
     */
    private static final void updateForegroundState(StateSourceResult stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        stateSourceResult.applyStatus((SubscriptionStatusData) stateSourceResult.vpnService.getSubscriptionStatusMonitor().getValue(), observeProvisioningStateUseCaseParams.features);
        stateSourceResult.familyGroupSource.setActive(true, false);
    }

    /**
     * Failures from the user type lookup are ignored; only a successful profile updates the
     * child-user flag.
     */
    private static final void handleResult(StateSourceResult stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams, Result result) {
        // Tracks whether the signed-in user is a child user and re-applies the features when that changes.
        final class UserProfileHandler extends Lambda implements Function1 {
            private StateSourceResult owner;
            private ObserveProvisioningStateUseCaseParams params;

            UserProfileHandler(StateSourceResult owner, ObserveProvisioningStateUseCaseParams params) {
                super(1);
                this.owner = owner;
                this.params = params;
            }

            @Override
            public final Object invoke(Object obj) {
                update((UserProfile) obj);
                return Unit.INSTANCE;
            }

            private void update(UserProfile userProfile) {
                // The flag is read before it is replaced so a change can be detected. For example,
                // false followed by CHILD_USER gives true and re-applies; a second CHILD_USER
                // profile changes nothing.
                boolean previous = getAtomicFlag(owner).get();
                AtomicBoolean childUserFlag = getAtomicFlag(owner);
                childUserFlag.set(userProfile.userType == UserType.CHILD_USER);
                if (previous != getAtomicFlag(owner).get()) {
                    applyForeground(owner, params);
                }
            }
        }
        ResultKt.fold(result, (Function1) new UserProfileHandler(stateSourceResult, observeProvisioningStateUseCaseParams), (Function1) StringDecoder.INSTANCE, (Function0) UnitSupplier.INSTANCE);
    }

    private static final void forwardForeground(StateSourceResult stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        updateForegroundState(stateSourceResult, observeProvisioningStateUseCaseParams);
    }

    /**
     * Uses the latest service state together with the stored entsOffering field.
     */
    private static final void enableWithData(StateSourceResult stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams, FreaGroupData freaGroupData) {
        ServiceState serviceState = (ServiceState) stateSourceResult.vpnService.serviceState().getValue();
        if (serviceState == null) {
            serviceState = ServiceState.Undefined;
        }
        stateSourceResult.enableFeatures(toProtectionLevel(serviceState), observeProvisioningStateUseCaseParams.features, stateSourceResult.entsOffering, freaGroupData);
    }

    /**
     * This is the legacy-mode path. The map supplies the requested flags per feature, and a
     * feature missing from the map leaves its controller untouched.
     */
    private final void applyStatus(SubscriptionStatusData subscriptionStatusData, Map<ProductFeature, FeatureIncluded> map) {
        if (subscriptionStatusData != null) {
            ExpirationInfo expirationInfo = subscriptionStatusData.expiration;
            if (expirationInfo != null) {
                Date date = expirationInfo.date;
                if (date != null) {
                    // The state and the expiry in epoch milliseconds are logged only when the
                    // whole chain is non-null.
                    this.serviceClient.log(String.valueOf(subscriptionStatusData.state), String.valueOf(Long.valueOf(date.getTime())));
                }
            }
        }
        PremiumSettings premiumSettings2 = this.premiumSettings;
        MutableStateFlow<Boolean> keyEnabledState;
        if (premiumSettings2 != null) {
            keyEnabledState = premiumSettings2.keyEnabledState();
        } else {
            keyEnabledState = null;
        }
        if (keyEnabledState != null) {
            boolean keyEnabled;
            OfferingDetails offeringDetails;
            KeyOffering keyOffering;
            // Any missing link in status, details or key offering stores false rather than leaving
            // the old value.
            if (subscriptionStatusData != null && (offeringDetails = subscriptionStatusData.details) != null
                    && (keyOffering = offeringDetails.key) != null) {
                keyEnabled = keyOffering.enabled;
            } else {
                keyEnabled = false;
            }
            keyEnabledState.setValue(Boolean.valueOf(keyEnabled));
        }
        OfferingDetails offeringDetails2;
        PrivacyOffering privacyOffering;
        // A present but invisible privacy offering activates the media session. Nothing here ever
        // deactivates it again.
        if (subscriptionStatusData != null && (offeringDetails2 = subscriptionStatusData.details) != null
                && (privacyOffering = offeringDetails2.privacy) != null && !privacyOffering.visible) {
            this.mediaSession.setActive(true);
        }
        ServiceState serviceState;
        // A null status or a null state maps to Undefined and so to NONE.
        if (subscriptionStatusData == null || (serviceState = subscriptionStatusData.state) == null) {
            serviceState = ServiceState.Undefined;
        }
        switch (toProtectionLevel(serviceState)) {
            case NONE: {
                this.scanHistory.setEnabled(false);
                this.mediaSession.setEnabled(false);
                this.packageScanner.setEnabled(false);
                this.statusProvider.setEnabled(false);
                this.reportListener.setEnabled(false);
                PremiumSettings premiumSettings3 = this.premiumSettings;
                if (premiumSettings3 != null) {
                    premiumSettings3.setEnabled(false);
                }
                refreshPackageState();
                break;
            }
            case FREE: {
                // Without a status or details, FREE returns without calling updateServiceState,
                // leaving the component and services as they were.
                if (subscriptionStatusData == null) {
                    return;
                }
                OfferingDetails details = subscriptionStatusData.details;
                if (details == null) {
                    return;
                }
                // The free tier keeps these features off.
                FeatureIncluded featureIncluded2 = map.get(ProductFeature.ANTIVIRUS);
                if (featureIncluded2 != null) {
                    Offering offering = details.antivirus;
                    boolean value2 = featureIncluded2.value;
                    this.scanHistory.setEnabled(false);
                }
                FeatureIncluded featureIncluded3 = map.get(ProductFeature.PRIVACY);
                if (featureIncluded3 != null) {
                    PrivacyOffering offering2 = details.privacy;
                    boolean value3 = featureIncluded3.value;
                    this.mediaSession.setEnabled(false);
                }
                FeatureIncluded featureIncluded4 = map.get(ProductFeature.APP_CONTROL);
                if (featureIncluded4 != null) {
                    Offering offering3 = details.appControl;
                    boolean value4 = featureIncluded4.value;
                    this.packageScanner.setEnabled(false);
                }
                FeatureIncluded featureIncluded5 = map.get(ProductFeature.CONTENT_BLOCKING);
                if (featureIncluded5 != null) {
                    Offering offering4 = details.contentBlocking;
                    boolean value5 = featureIncluded5.value;
                    this.statusProvider.setEnabled(false);
                }
                FeatureIncluded featureIncluded6 = map.get(ProductFeature.BANKING_PROTECTION);
                if (featureIncluded6 != null) {
                    Offering offering5 = details.banking;
                    boolean value6 = featureIncluded6.value;
                    this.reportListener.setEnabled(false);
                }
                FeatureIncluded featureIncluded7 = map.get(ProductFeature.KEY);
                if (featureIncluded7 != null) {
                    KeyOffering keyOffering = details.key;
                    PremiumSettings premiumSettings3 = this.premiumSettings;
                    if (premiumSettings3 != null) {
                        boolean value7 = featureIncluded7.value;
                        premiumSettings3.setEnabled(false);
                    }
                }
                FeatureIncluded featureIncluded8 = map.get(ProductFeature.IDP);
                if (featureIncluded8 != null) {
                    Offering offering6 = details.idp;
                    PremiumSettings premiumSettings4 = this.premiumSettings;
                    if (premiumSettings4 != null && !premiumSettings4.isEnabled()) {
                        boolean value8 = featureIncluded8.value;
                        this.premiumSettings.setEnabled(false);
                    }
                }
                updateServiceState();
                return;
            }
            case FULL: {
                // Without a status or details, FULL returns early, just like FREE.
                if (subscriptionStatusData == null) {
                    return;
                }
                OfferingDetails details = subscriptionStatusData.details;
                if (details == null) {
                    return;
                }
                FeatureIncluded featureIncluded2 = map.get(ProductFeature.ANTIVIRUS);
                if (featureIncluded2 != null) {
                    Offering offering = details.antivirus;
                    // In FULL, a feature is on only when it is both requested and available in the
                    // offering.
                    this.scanHistory.setEnabled(featureIncluded2.requested && offering.offered);
                }
                FeatureIncluded featureIncluded3 = map.get(ProductFeature.PRIVACY);
                if (featureIncluded3 != null) {
                    PrivacyOffering offering2 = details.privacy;
                    // Privacy is on only if it is requested and either blocked, or allowed while
                    // the child-user flag is set. For example, requested and allowed for a
                    // non-child user gives off.
                    this.mediaSession.setEnabled(featureIncluded3.requested
                            && (offering2.blocked || (offering2.allowed && this.changedFlag.get())));
                }
                FeatureIncluded featureIncluded4 = map.get(ProductFeature.APP_CONTROL);
                if (featureIncluded4 != null) {
                    Offering offering3 = details.appControl;
                    this.packageScanner.setEnabled(featureIncluded4.requested && offering3.offered);
                }
                FeatureIncluded featureIncluded5 = map.get(ProductFeature.CONTENT_BLOCKING);
                if (featureIncluded5 != null) {
                    Offering offering4 = details.contentBlocking;
                    this.statusProvider.setEnabled(featureIncluded5.requested && offering4.offered);
                }
                FeatureIncluded featureIncluded6 = map.get(ProductFeature.BANKING_PROTECTION);
                if (featureIncluded6 != null) {
                    Offering offering5 = details.banking;
                    this.reportListener.setEnabled(featureIncluded6.requested && offering5.offered);
                }
                FeatureIncluded featureIncluded7 = map.get(ProductFeature.KEY);
                if (featureIncluded7 != null) {
                    KeyOffering keyOffering = details.key;
                    PremiumSettings premiumSettings3 = this.premiumSettings;
                    if (premiumSettings3 != null) {
                        premiumSettings3.setEnabled(featureIncluded7.requested && keyOffering.available);
                    }
                }
                FeatureIncluded featureIncluded8 = map.get(ProductFeature.IDP);
                if (featureIncluded8 != null) {
                    Offering offering6 = details.idp;
                    PremiumSettings premiumSettings4 = this.premiumSettings;
                    // IDP touches premiumSettings only when the KEY step left it disabled, so KEY
                    // must stay before IDP. If KEY is requested and available, IDP is skipped.
                    if (premiumSettings4 != null && !premiumSettings4.isEnabled()) {
                        this.premiumSettings.setEnabled(featureIncluded8.requested && offering6.offered);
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
     * The non-legacy path, also used for each subscription status emission. FREE follows each
     * feature's value flag, while FULL follows its requested flag.
     */
    private final void enableFeatures(ProtectionLevel protectionLevel, Map<ProductFeature, FeatureIncluded> map, SubscriptionStatusData.EntsOffering entsOffering, FreaGroupData freaGroupData) {
        new StringBuilder("doEnabling(").append(protectionLevel).append(", ").append(map).append(')');
        // The expiry is logged in epoch milliseconds only when a date is present.
        Date date = (Date) this.vpnService.expiryDate().getValue();
        if (date != null) {
            this.serviceClient.log(String.valueOf(this.vpnService.serverInfo().getValue()), String.valueOf(Long.valueOf(date.getTime())));
        }
        switch (protectionLevel) {
            case NONE: {
                this.scanHistory.setEnabled(false);
                this.mediaSession.setEnabled(false);
                this.packageScanner.setEnabled(false);
                this.statusProvider.setEnabled(false);
                this.reportListener.setEnabled(false);
                PremiumSettings premiumSettings5 = this.premiumSettings;
                if (premiumSettings5 != null) {
                    premiumSettings5.setEnabled(false);
                }
                refreshPackageState();
                return;
            }
            case FREE: {
                // A feature that is absent from the map keeps its current controller state.
                FeatureIncluded featureIncluded = map.get(ProductFeature.ANTIVIRUS);
                if (featureIncluded != null) {
                    this.scanHistory.setEnabled(featureIncluded.value);
                }
                FeatureIncluded featureIncluded2 = map.get(ProductFeature.PRIVACY);
                if (featureIncluded2 != null) {
                    this.mediaSession.setEnabled(featureIncluded2.value);
                }
                FeatureIncluded featureIncluded3 = map.get(ProductFeature.APP_CONTROL);
                if (featureIncluded3 != null) {
                    this.packageScanner.setEnabled(featureIncluded3.value);
                }
                FeatureIncluded featureIncluded4 = map.get(ProductFeature.CONTENT_BLOCKING);
                if (featureIncluded4 != null) {
                    this.statusProvider.setEnabled(featureIncluded4.value);
                }
                FeatureIncluded featureIncluded5 = map.get(ProductFeature.BANKING_PROTECTION);
                if (featureIncluded5 != null) {
                    this.reportListener.setEnabled(featureIncluded5.value);
                }
                FeatureIncluded featureIncluded6 = map.get(ProductFeature.KEY);
                if (featureIncluded6 != null) {
                    PremiumSettings premiumSettings2 = this.premiumSettings;
                    if (premiumSettings2 != null) {
                        premiumSettings2.setEnabled(featureIncluded6.value);
                    }
                }
                updateServiceState();
                return;
            }
            case FULL: {
                FeatureIncluded featureIncluded = map.get(ProductFeature.ANTIVIRUS);
                if (featureIncluded != null) {
                    this.scanHistory.setEnabled(featureIncluded.requested);
                }
                // Only when awaitingResult is set and an entitlement offering is supplied does
                // privacy follow the entitlement's requested flag instead of the feature map.
                if (this.awaitingResult && entsOffering != null) {
                    this.mediaSession.setEnabled(entsOffering.entitlements.requested);
                } else {
                    FeatureIncluded featureIncluded2 = map.get(ProductFeature.PRIVACY);
                    if (featureIncluded2 != null) {
                        this.mediaSession.setEnabled(featureIncluded2.requested);
                    }
                }
                FeatureIncluded featureIncluded3 = map.get(ProductFeature.APP_CONTROL);
                if (featureIncluded3 != null) {
                    this.packageScanner.setEnabled(featureIncluded3.requested);
                }
                FeatureIncluded featureIncluded4 = map.get(ProductFeature.CONTENT_BLOCKING);
                if (featureIncluded4 != null) {
                    this.statusProvider.setEnabled(featureIncluded4.requested);
                }
                FeatureIncluded featureIncluded5 = map.get(ProductFeature.BANKING_PROTECTION);
                if (featureIncluded5 != null) {
                    this.reportListener.setEnabled(featureIncluded5.requested);
                }
                FeatureIncluded featureIncluded6 = map.get(ProductFeature.KEY);
                if (featureIncluded6 != null) {
                    // A missing family group or password subscription leaves the status null,
                    // which is not valid, so premium settings turn off.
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
                    // Only these three statuses count as a usable license; any other status, or
                    // null, disables KEY.
                    boolean licenseValid = status == FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                            || status == FreaGroupData.LicenseStatus.VALID_PREDEFINED
                            || status == FreaGroupData.LicenseStatus.EXPIRING;
                    PremiumSettings premiumSettings3 = this.premiumSettings;
                    if (premiumSettings3 != null) {
                        premiumSettings3.setEnabled(featureIncluded6.requested && licenseValid);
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
     * A null state would throw here, so every caller substitutes Undefined first. Resigned still
     * maps to FULL, while Suspended, Invalid, Terminated and Expired map to FREE.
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
            default:
                // An enum constant added to ServiceState later lands here and throws instead of
                // picking a level.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Enables the component, cancels scheduled work, stops the service handle and sets the token
     * flag. Callbacks are notified only when awaitingResult is false.
     */
    private final void updateServiceState() {
        PackageUtils.setComponentEnabled(this.context, this.componentName, true);
        if (this.awaitingResult) {
            this.schedulerState.cancelAll();
            this.serviceHandle.stop();
            this.tokenFlagTask.setFlag(true);
            return;
        }
        this.schedulerState.cancelAll();
        this.serviceHandle.stop();
        this.tokenFlagTask.setFlag(true);
        this.actionCallback.onAction();
    }

    /**
     * This is the reverse of updateServiceState: the component is disabled and the service handle
     * is started again.
     */
    private final void refreshPackageState() {
        PackageUtils.setComponentEnabled(this.context, this.componentName, false);
        this.serviceHandle.start();
    }

    public static final MediatorLiveData access$getStateSubject(StateSourceResult stateSourceResult) {
        return stateSourceResult.stateSubject;
    }

    public static void access$forwardProvision(StateSourceResult stateSourceResult, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        forwardForeground(stateSourceResult, observeProvisioningStateUseCaseParams);
    }
}
