/*
 * Works out whether a privacy feature can be offered and in which state, and publishes the answer
 * as a Result.Success(ActivationState) on the inherited result MediatorLiveData. refresh, reached
 * through execute, first reads a Boolean from connectivityFilter into enabled. It then wires the
 * controller's activeStatus and enabledState LiveData into result, and when enabled is true it
 * also attaches the playback provider's offering details and the user type handler's profile
 * stream. Each source callback stores what it received (privacyOffering or childUser) and
 * recomputes the state through computeActivationState, which combines those fields with
 * productInfo and the controller. The static helpers let the nested handler classes and
 * ActiveStatusObserver reach this private state.
 */
package app.scan;

import android.view.View;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

/**
 * Takes Unit as input and emits ActivationState; every publish in this class goes through
 * result.setValue, which LiveData permits only on the main thread.
 */
public final class FeatureAvailabilityViewModel extends UseCase<Unit, ActivationState> {
    private static char[] encodedChars;
    private static int seqA = 0;
    private static int seqB = 1;
    /**
     * Supplies the activeStatus and enabledState LiveData and the isSupported and isActivated
     * checks that computeActivationState reads.
     */
    private final VpnController mediaSessionController;
    private final ProductInfo productInfo;
    private final PlaybackStateProvider playbackStateProvider;
    private final ConnectivityFilter connectivityFilter;
    private final UserTypeHandler userTypeHandler;
    /**
     * Cached from connectivityFilter on each refresh. When true, the offering check replaces the
     * isSupported check in computeActivationState, and the offering and profile sources are
     * attached.
     */
    private boolean enabled;
    /**
     * Null until an offering-details success arrives, and also null when that success carries null
     * details; a null offering makes isOfferingAvailable return false.
     */
    private PrivacyOffering privacyOffering;
    /**
     * Starts false and becomes true only after a profile of type CHILD_USER is received;
     * isOfferingAvailable reads it to decide whether offeredChild counts.
     */
    private AtomicBoolean childUser;
    /**
     * Built once and reused, so re-adding userTypeHandler.result on a later refresh meets the same
     * observer. MediatorLiveData.addSource ignores a repeat with the same observer but throws for
     * a different one.
     */
    private final Observer<Result<UserProfile>> userProfileObserver;

    static {
        initEncodedChars();
        new Companion((byte) 0);
        int i = seqA + 79;
        seqB = i % 128;
        int i2 = i % 2;
    }

    /**
     * All five collaborators are null-checked up front, so a missing one fails at construction
     * rather than during refresh.
     */
    public FeatureAvailabilityViewModel(VpnController mediaSessionController, ProductInfo productInfo,
            PlaybackStateProvider playbackStateProvider, ConnectivityFilter connectivityFilter,
            UserTypeHandler userTypeHandler) {
        Intrinsics.checkNotNullParameter(mediaSessionController, "");
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(playbackStateProvider, "");
        Intrinsics.checkNotNullParameter(connectivityFilter, "");
        Intrinsics.checkNotNullParameter(userTypeHandler, "");
        this.mediaSessionController = mediaSessionController;
        this.productInfo = productInfo;
        this.playbackStateProvider = playbackStateProvider;
        this.connectivityFilter = connectivityFilter;
        this.userTypeHandler = userTypeHandler;
        this.childUser = new AtomicBoolean(false);
        this.userProfileObserver = result -> {
            int i = seqA + 9;
            seqB = i % 128;
            int i2 = i % 2;
            observeUserProfile(this, result);
            int i3 = seqA + 9;
            seqB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 76 / 0;
            }
        };
    }

    /**
     * Can run more than once. Example: if connectivityFilter yields true, activeStatus and
     * enabledState are re-attached, the offering flow and profile stream are added, and
     * userTypeHandler is started. If it yields false, only the two controller sources are attached
     * and the state rests on the isSupported check.
     */
    public final void refresh(Unit unit) {
        try {
            Intrinsics.checkNotNullParameter(unit, "");
            // The synchronous connectivity result is folded into one Boolean by the three handlers
            // and cached before any source is attached, because the callbacks below read it
            // through computeActivationState.
            this.enabled = ((Boolean) ResultKt.fold(this.connectivityFilter.executeSync(Unit.INSTANCE),
                    (Function1) BooleanUnboxer.INSTANCE, (Function1) ErrorRethrower.INSTANCE,
                    (Function0) FalseSupplier.INSTANCE)).booleanValue();
            // Each refresh builds new observer objects, so the old source is removed first;
            // MediatorLiveData.addSource throws when the same LiveData is already attached with a
            // different observer.
            result.removeSource(this.mediaSessionController.activeStatus());
            result.addSource(this.mediaSessionController.activeStatus(),
                    new ActiveStatusObserver(this));
            // Same remove-then-add step for enabledState, for the same reason.
            result.removeSource(this.mediaSessionController.enabledState());
            result.addSource(this.mediaSessionController.enabledState(),
                    new ActivationRefreshObserver(this));
            if (this.enabled) {
                FeatureAvailabilityViewModel owner = this;
                // asLiveData wraps the provider's flow in a new LiveData on each call, so no
                // earlier source has to be removed here; every emission goes to handleProfile.
                result.addSource(FlowLiveDataConversions.asLiveData(
                        this.playbackStateProvider.execute(Unit.INSTANCE)),
                        result -> {
                    int i = seqB + 65;
                    seqA = i % 128;
                    if ((i % 2 != 0 ? '?' : 'Y') != 'Y') {
                        handleProfile(owner, result);
                        ((FeatureAvailabilityViewModel) null).hashCode();
                    } else {
                        handleProfile(owner, result);
                    }
                    int i2 = seqB + 3;
                    seqA = i2 % 128;
                    if ((i2 % 2 != 0 ? ' ' : 'D') != 'D') {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                });
                // Attached before userTypeHandler is started on the next line; profile results
                // then reach observeUserProfile through userProfileObserver.
                result.addSource((LiveData) this.userTypeHandler.result, this.userProfileObserver);
                this.userTypeHandler.execute(Unit.INSTANCE);
            }
            int i = seqB + 39;
            seqA = i % 128;
            if (i % 2 != 0) {
                int i2 = 78 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Null results are skipped. On success, OfferingDetailsHandler stores the privacy part of the
     * details and republishes the state. The other two fold branches go to ExceptionRethrower and
     * DefaultUnitSupplier, and the latter only returns Unit.
     */
    private static final void handleProfile(FeatureAvailabilityViewModel $this$handleProfile, Result<OfferingDetails> result) {
        int i = seqB + 67;
        seqA = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter($this$handleProfile, "");
        final class OfferingDetailsHandler extends Lambda implements Function1 {
            private static char shiftChar = '\u904f';
            private static char offsetChar = '\u8e90';
            private static int innerSeqA;
            private static int innerSeqB = 1;
            private static char xorChar = '\ube7a';
            private static char seedChar = '\ue706';
            /**
             * The view model whose privacyOffering and result this handler updates.
             */
            private FeatureAvailabilityViewModel owner;

            OfferingDetailsHandler(FeatureAvailabilityViewModel owner) {
                super(1);
                this.owner = owner;
            }

            /**
             * Null details store a null offering, which makes computeActivationState return
             * NOT_AVAILABLE while enabled is true.
             */
            private void applyOffering(OfferingDetails details) {
                int i = innerSeqA + 35;
                innerSeqB = i % 128;
                int i2 = i % 2;
                View.resolveSizeAndState(0, 0, 0);
                OfferingDetails offeringDetails = details;
                FeatureAvailabilityViewModel featureAvailabilityViewModel = this.owner;
                PrivacyOffering privacyOffering = offeringDetails != null ? offeringDetails.privacy : null;
                FeatureAvailabilityViewModel.setPrivacyOffering(featureAvailabilityViewModel, privacyOffering);
                // The offering is stored before the state is computed, because
                // computeActivationState reads privacyOffering through isOfferingAvailable.
                FeatureAvailabilityViewModel.activationSubjectOf(this.owner)
                        .setValue(new Result.Success(FeatureAvailabilityViewModel.activationStateOf(this.owner)));
                int i3 = innerSeqA + 119;
                innerSeqB = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 43 / 0;
                }
            }

            @Override
            public final Object invoke(Object obj) {
                Unit unit;
                try {
                    int i = innerSeqB + 51;
                    innerSeqA = i % 128;
                    if (i % 2 != 0) {
                        applyOffering((OfferingDetails) obj);
                        unit = Unit.INSTANCE;
                        int i2 = 63 / 0;
                    } else {
                        applyOffering((OfferingDetails) obj);
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        if (result != null) {
            ResultKt.fold(result, (Function1) new OfferingDetailsHandler($this$handleProfile),
                    (Function1) ExceptionRethrower.INSTANCE, (Function0) DefaultUnitSupplier.INSTANCE);
            int i3 = seqA + 107;
            seqB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Entry point from UseCase; all the work is done by refresh.
     */
    @Override
    public final void execute(Unit obj) {
        int i = seqB + 113;
        seqA = i % 128;
        int i2 = i % 2;
        refresh(obj);
        int i3 = seqA + 111;
        seqB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 73 / 0;
        }
    }

    /**
     * Checks run in a fixed order and the first match wins: the product lacks the PRIVACY feature;
     * then the isSupported check when enabled is false or the offering check when it is true; then
     * the controller's live values. Example: enabled true, an offering with offeredAll true,
     * activeStatus null and enabledState TRUE give ENABLED.
     */
    private final ActivationState computeActivationState() {
        if (!this.productInfo.isFeatureIncluded(ProductFeature.PRIVACY)) {
            return ActivationState.NOT_AVAILABLE;
        }
        if (!this.enabled) {
            int i = seqA + 47;
            seqB = i % 128;
            if (i % 2 == 0) {
                boolean supported = this.mediaSessionController.isSupported();
                ((FeatureAvailabilityViewModel) null).hashCode();
                if (!supported) {
                    return ActivationState.NOT_AVAILABLE;
                }
            } else if (!this.mediaSessionController.isSupported()) {
                return ActivationState.NOT_AVAILABLE;
            }
        }
        if (this.enabled) {
            int i = seqA + 11;
            seqB = i % 128;
            int i2 = i % 2;
            if (!isOfferingAvailable(this.privacyOffering)) {
                return ActivationState.NOT_AVAILABLE;
            }
        }
        // areEqual with Boolean.TRUE treats a LiveData with no value yet (null) the same as false.
        if (Intrinsics.areEqual(this.mediaSessionController.activeStatus().getValue(), Boolean.TRUE)) {
            return ActivationState.ACTIVE;
        } else if (Intrinsics.areEqual(this.mediaSessionController.enabledState().getValue(), Boolean.TRUE)) {
            int i3 = seqA + 71;
            seqB = i3 % 128;
            int i4 = i3 % 2;
            return ActivationState.ENABLED;
        } else if (this.mediaSessionController.isActivated()) {
            int i5 = seqA + 91;
            seqB = i5 % 128;
            if (i5 % 2 != 0) {
                return ActivationState.PROVISIONED;
            }
            ActivationState activationState = ActivationState.PROVISIONED;
            int i6 = 51 / 0;
            return activationState;
        } else {
            return ActivationState.AVAILABLE;
        }
    }

    /**
     * Null is never available. A set general flag is enough on its own. Otherwise
     * offeredChild counts only while childUser is true. For example, offeredAll=false with
     * offeredChild=true gives true for a child user and false for anyone else.
     */
    private final boolean isOfferingAvailable(PrivacyOffering offering) {
        int i;
        int i2 = seqA + 51;
        seqB = i2 % 128;
        int i3 = i2 % 2;
        if (offering != null && offering.offeredAll) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            int i4 = seqB + 89;
            seqA = i4 % 128;
            int i5 = i4 % 2;
            return true;
        } else if (this.childUser.get()) {
            int i6;
            if (offering != null && offering.offeredChild) {
                int i7 = seqB + 53;
                seqA = i7 % 128;
                int i8 = i7 % 2;
                i6 = 1;
            } else {
                i6 = 0;
            }
            if (i6 != 0) {
                return true;
            }
        }
        int i9 = seqA + 69;
        seqB = i9 % 128;
        int i10 = i9 % 2;
        return false;
    }

    /**
     * Static route by which the nested handlers get the current computed state; it adds no logic
     * of its own to computeActivationState.
     */
    public static final ActivationState activationStateOf(FeatureAvailabilityViewModel $this) {
        try {
            int i;
            int i2 = seqB + 51;
            seqA = i2 % 128;
            if (i2 % 2 != 0) {
                i = 28;
            } else {
                i = 99;
            }
            ActivationState activationState = $this.computeActivationState();
            if (i != 99) {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            }
            int i3 = seqA + 55;
            seqB = i3 % 128;
            if ((i3 % 2 == 0 ? 'X' : 'F') != 'X') {
                return activationState;
            }
            int i4 = 37 / 0;
            return activationState;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Hands UserProfileHandler the shared AtomicBoolean itself, so its set is seen by later
     * isOfferingAvailable calls.
     */
    public static final AtomicBoolean childUserOf(FeatureAvailabilityViewModel $this) {
        int i = seqA + 105;
        seqB = i % 128;
        int i2 = i % 2;
        AtomicBoolean b = $this.childUser;
        int i3 = seqA + 51;
        seqB = i3 % 128;
        int i4 = i3 % 2;
        return b;
    }

    /**
     * Exposes the inherited result so the nested handlers can publish into it.
     */
    public static final MediatorLiveData activationSubjectOf(FeatureAvailabilityViewModel $this) {
        int i = seqA + 31;
        seqB = i % 128;
        int i2 = 'A';
        if ((i % 2 == 0 ? i2 : 'B') != i2) {
            return $this.result;
        }
        MediatorLiveData subject = $this.result;
        Object[] objArr = null;
        int length = objArr.length;
        return subject;
    }

    /**
     * Stores the offering for OfferingDetailsHandler, which republishes the state right after.
     */
    public static final void setPrivacyOffering(FeatureAvailabilityViewModel $this, PrivacyOffering value) {
        int i = seqB + 89;
        seqA = i % 128;
        if ((i % 2 != 0 ? 19 : 31) != 19) {
            $this.privacyOffering = value;
            return;
        }
        $this.privacyOffering = value;
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Called by ActiveStatusObserver on each activeStatus change; the state is recomputed from all
     * inputs, not from the changed value alone.
     */
    public static void onConsentChanged(FeatureAvailabilityViewModel $this$onConsentChanged) {
        int i = seqB + 37;
        seqA = i % 128;
        int i2 = 'a';
        if (!(i % 2 == 0)) {
            i2 = 'P';
        }
        publishActivation($this$onConsentChanged);
        if (i2 == 'P') {
            ((FeatureAvailabilityViewModel) null).hashCode();
        }
    }

    /**
     * Recomputes and publishes the state in the same way as onConsentChanged.
     */
    public static void refreshActivation(FeatureAvailabilityViewModel $this$refreshActivation) {
        int i = seqA + 37;
        seqB = i % 128;
        int i2 = i % 2;
        publishCurrentActivation($this$refreshActivation);
        int i3 = seqB + 111;
        seqA = i3 % 128;
        int i4 = i3 % 2;
    }

    private static final void publishCurrentActivation(FeatureAvailabilityViewModel $this$refreshActivation) {
        Intrinsics.checkNotNullParameter($this$refreshActivation, "");
        $this$refreshActivation.result.setValue(new Result.Success($this$refreshActivation.computeActivationState()));
        int i = seqB + 25;
        seqA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Each call replaces the previous value with a Result.Success holding the state computed at
     * that moment.
     */
    private static final void publishActivation(FeatureAvailabilityViewModel $this$publishActivation) {
        Intrinsics.checkNotNullParameter($this$publishActivation, "");
        $this$publishActivation.result.setValue(new Result.Success($this$publishActivation.computeActivationState()));
        int i = seqB + 111;
        seqA = i % 128;
        int i2 = i % 2;
    }

    /**
     * The result must be non-null. A success sets childUser to true only for UserType.CHILD_USER
     * and to false for any other type, then republishes. An error goes to ExceptionIgnorer and is
     * dropped, so childUser keeps its previous value.
     */
    private static final void observeUserProfile(FeatureAvailabilityViewModel $this$observeUserProfile,
            Result<UserProfile> result) {
        Intrinsics.checkNotNullParameter($this$observeUserProfile, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class UserProfileHandler extends Lambda implements Function1 {
            private FeatureAvailabilityViewModel owner;

            UserProfileHandler(FeatureAvailabilityViewModel owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object obj) {
                UserProfile it = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(it, "");
                AtomicBoolean childUser = childUserOf(this.owner);
                boolean isChild = true;
                if (it.type != UserType.CHILD_USER) {
                    isChild = false;
                }
                // Written before the state is recomputed on the next line, so the new user type is
                // already counted.
                childUser.set(isChild);
                activationSubjectOf(this.owner).setValue(new Result.Success(activationStateOf(this.owner)));
                return Unit.INSTANCE;
            }
        }
        ResultKt.fold(result, (Function1) new UserProfileHandler($this$observeUserProfile),
                (Function1) ExceptionIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int i = seqA + 67;
        seqB = i % 128;
        int i2 = i % 2;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u44f7', '\u4488', '\u44ba', '\u44bc', '\u44bb', '\u44a4',
                '\u44bd', '\u448a', '\u44b1', '\u44bd', '\u44bf', '\u44bb', '\u44b2', '\u44be', '\u448f', '\u4485',
                '\u44b3', '\u44ba', '\u44a4', '\u44a3', '\u44bb', '\u448c', '\u44b3', '\u44ba', '\u44ba', '\u44bc',
                '\u448d', '\u44b4', '\u44bc', '\u4484', '\u4482', '\u44ba', '\u44bc'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
