/*
 * Fills the inherited result MediatorLiveData with Result.Success(Boolean) values. refresh
 * evaluates the connectivity filter synchronously, and on its first call only it attaches one
 * source to result: the playback-state flow converted to LiveData when the filter is true,
 * otherwise the group presenter's result. Emissions are folded by handleResult or
 * handlePasswordResult. Their local callbacks publish through the static getResults and
 * getProductInfo accessors. Each refresh ends by executing the group presenter with TRUE.
 */
package app.scan;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes whether a subscription-backed feature is available through result. The first
 * refresh picks one of two sources for it, based on the connectivity filter result.
 */
public final class SubscriptionRefresher extends UseCase<Unit, Boolean> {
    private static int sequence = 1;
    private static char[] encoded;
    private static int lastSequence;

    public static final class FlagHolder {
        private FlagHolder() {
        }

        public FlagHolder(byte marker) {
            this();
        }
    }
    /**
     * Guards refresh so that result gets at most one source per instance; it is only ever set to
     * true.
     */
    private boolean sourcesAdded;
    private final GroupPresenter groupPresenter;
    /**
     * Product info whose isEnabled gates both callbacks: when it is false, every Success they
     * publish holds false.
     */
    private final ProductInfo results;
    /**
     * Its execute returns a flow, which refresh converts to LiveData when the connectivity filter
     * passes.
     */
    private final PlaybackStateProvider presenter;
    /**
     * Connectivity filter whose synchronous result chooses which source refresh attaches.
     */
    private final ConnectivityFilter playbackState;

    static {
        initEncoded();
        new FlagHolder((byte) 0);
        int next = sequence + 15;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor that lets the local callbacks in handleResult and handlePasswordResult read
     * the owner's product info.
     */
    public static final ProductInfo getProductInfo(SubscriptionRefresher subscriptionRefresher) {
        int next = sequence + 63;
        lastSequence = next % 128;
        int parity = next % 2;
        ProductInfo productInfo = subscriptionRefresher.results;
        int after = lastSequence + 3;
        sequence = after % 128;
        int afterParity = after % 2;
        return productInfo;
    }

    @Override
    public final void execute(Unit value) {
        int next = lastSequence + 85;
        sequence = next % 128;
        if (next % 2 != 0) {
            refresh(value);
        } else {
            refresh(value);
            int crash = 51 / 0;
        }
        int after = lastSequence + 85;
        sequence = after % 128;
        if (after % 2 == 0) {
            ((SubscriptionRefresher) null).superHashCode();
        }
    }

    /**
     * All four collaborators are required; null fails the Kotlin parameter check.
     */
    public SubscriptionRefresher(GroupPresenter groupPresenter, ProductInfo productInfo, PlaybackStateProvider playbackStateProvider, ConnectivityFilter connectivityFilter) {
        Intrinsics.checkNotNullParameter(groupPresenter, "");
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(playbackStateProvider, "");
        Intrinsics.checkNotNullParameter(connectivityFilter, "");
        this.groupPresenter = groupPresenter;
        this.results = productInfo;
        this.presenter = playbackStateProvider;
        this.playbackState = connectivityFilter;
    }

    public final void refresh(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Reads the filter synchronously; ErrorRethrower is the error branch and
        // FalseValueSupplier supplies false for the no-argument branch.
        boolean checkPassed = (Boolean) ResultKt.fold(this.playbackState.executeSync(Unit.INSTANCE),
                (Function1) BooleanUnboxer.INSTANCE, (Function1) ErrorRethrower.INSTANCE,
                (Function0) FalseValueSupplier.INSTANCE);
        // The result source is registered only once.
        if (!this.sourcesAdded) {
            int next = lastSequence + 93;
            sequence = next % 128;
            if (next % 2 == 0) {
                int crash = 48 / 0;
            }
            // Example: filter true attaches the playback flow, handled by handleResult; filter
            // false attaches groupPresenter.result, handled by handlePasswordResult. A later
            // refresh with a different filter value keeps the first choice.
            if (checkPassed) {
                SubscriptionRefresher subscriptionRefresher = this;
                // By androidx semantics, the asLiveData source is collected only while result has
                // active observers.
                result.addSource(FlowLiveDataConversions.asLiveData(this.presenter.execute(Unit.INSTANCE)), result -> {
                    int step = sequence + 95;
                    lastSequence = step % 128;
                    boolean odd = step % 2 != 0;
                    // Each emission goes straight to handleResult, with this instance as the
                    // owner.
                    handleResult(subscriptionRefresher, (Result) result);
                    if (odd) {
                        int crash = 57 / 0;
                    }
                });
            } else {
                SubscriptionRefresher subscriptionRefresher = this;
                // The group presenter's own result LiveData becomes the source, and its emissions
                // go to handlePasswordResult.
                result.addSource(this.groupPresenter.result, result -> {
                    int step = sequence + 47;
                    lastSequence = step % 128;
                    handlePasswordResult(subscriptionRefresher, (Result) result);
                    if (step % 2 != 0) {
                        ((SubscriptionRefresher) null).superHashCode();
                    }
                    int stepAfter = sequence + 23;
                    lastSequence = stepAfter % 128;
                    if (stepAfter % 2 != 0) {
                        ((SubscriptionRefresher) null).superHashCode();
                    }
                });
                int after = sequence + 19;
                lastSequence = after % 128;
                int afterParity = after % 2;
            }
            // Set after either branch, so later refresh calls never add a second source to
            // result.
            this.sourcesAdded = true;
        }
        // Runs on every refresh call, including calls after the source was attached, so the group
        // presenter is executed each time.
        this.groupPresenter.execute(Boolean.TRUE);
    }

    private static final void handleResult(SubscriptionRefresher subscriptionRefresher, Result result) {
        int next = sequence + 19;
        lastSequence = next % 128;
        Intrinsics.checkNotNullParameter(subscriptionRefresher, "");
        if (next % 2 != 0) {
            int crash = 4 / 0;
        }
        // A null emission publishes nothing, so result keeps its previous value.
        if (result == null) {
            return;
        }
        // Success branch of the fold; it derives the flag from the emitted OfferingDetails.
        final class SubscriptionStateCallback extends Lambda implements Function1 {
            private SubscriptionRefresher owner;

            SubscriptionStateCallback(SubscriptionRefresher owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object value) {
                OfferingDetails state = (OfferingDetails) value;
                MediatorLiveData data = getResults(owner);
                // Null-safe chain: product enabled, state present, key present and key.offered
                // true give Success(true). A missing state or key gives Success(false) instead of
                // failing.
                boolean active = getProductInfo(owner).isEnabled()
                        && state != null
                        && state.key != null
                        && state.key.offered;
                data.setValue(new Result.Success(Boolean.valueOf(active)));
                return Unit.INSTANCE;
            }
        }
        Function1 callback = new SubscriptionStateCallback(subscriptionRefresher);
        // An exception passed to ErrorRelay is thrown again from the observer callback rather than
        // published; UnitNoArgAction returns Unit for the no-argument branch.
        ResultKt.fold(result, callback, (Function1) ErrorRelay.INSTANCE, (Function0) UnitNoArgAction.INSTANCE);
        int after = lastSequence + 15;
        sequence = after % 128;
        int afterParity = after % 2;
    }

    static void initEncoded() {
        encoded = new char[]{'\u44e2', '\u44bc', '\u44ba', '\u4482', '\u4484', '\u44bc', '\u44b4', '\u4482', '\u449a',
                '\u4496', '\u44b0', '\u44a3', '\u44bb', '\u448d', '\u448b', '\u44b8', '\u44a0', '\u44a2', '\u44bb',
                '\u448d'};
    }

    private static final void handlePasswordResult(SubscriptionRefresher subscriptionRefresher, Result result) {
        Intrinsics.checkNotNullParameter(subscriptionRefresher, "");
        // Unlike handleResult, this method fails on a null emission instead of ignoring it.
        Intrinsics.checkNotNull(result, "");
        final class PasswordFeatureCallback extends Lambda implements Function1 {
            private SubscriptionRefresher owner;

            PasswordFeatureCallback(SubscriptionRefresher owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object value) {
                FreaGroupData data = (FreaGroupData) value;
                Intrinsics.checkNotNullParameter(data, "");
                MediatorLiveData liveData = getResults(owner);
                // Example: product enabled, IDP feature on and license size 3 give Success(true).
                // A license size of 0 or the feature off gives Success(false).
                boolean available = getProductInfo(owner).isEnabled()
                        && data.getPasswordSubscription().getIdpFeature()
                        && data.getPasswordSubscription().getLicenseSize() > 0;
                liveData.setValue(new Result.Success(Boolean.valueOf(available)));
                return Unit.INSTANCE;
            }
        }
        // Failures go to ExceptionConsumer, and the no-argument branch goes to UnitVoidAction,
        // which just returns Unit; in this method, only the success callback writes to result.
        ResultKt.fold(result, (Function1) new PasswordFeatureCallback(subscriptionRefresher),
                (Function1) ExceptionConsumer.INSTANCE, (Function0) UnitVoidAction.INSTANCE);
        int next = sequence + 27;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static accessor for an instance's result, used by the local callbacks to publish.
     */
    public static final MediatorLiveData getResults(SubscriptionRefresher subscriptionRefresher) {
        int next = sequence + 89;
        lastSequence = next % 128;
        int parity = next % 2;
        // result is not declared in this class; it is the inherited field the callbacks write to.
        MediatorLiveData liveData = subscriptionRefresher.result;
        int after = lastSequence + 93;
        sequence = after % 128;
        if (after % 2 == 0) {
            int crash = 35 / 0;
        }
        return liveData;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
