/*
 * Derives an ActivationState for one feature and posts it, wrapped in Result.Success, to the
 * inherited result MediatorLiveData. execute runs observeAvailability, which reads connectivity
 * once and then attaches sources. The connection use case's Boolean result sets the provisioned
 * flag. The premium enabled LiveData triggers a plain recompute. Only when connectivity is true,
 * the playback state flow sets the supported flag from its key offering. Each source callback
 * writes its flag before posting computeState, so the posted state reflects the latest flags; both
 * flags start true until a source reports otherwise.
 */
package app.scan;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityViewModel extends UseCase {
    private static char keyA;
    // Call counters; their parity selects branches, some of which throw on purpose.
    private static int lastSeed;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int seed = 1;
    /**
     * Last value from the connection use case; it starts true, so any state posted before that
     * result arrives treats the feature as provisioned.
     */
    private boolean provisioned;
    private final ConnectionViewModel connectionViewModel;
    /**
     * Whether the playback offering includes an offered key; it starts true and stays true when
     * the playback source is never attached because connectivity was false.
     */
    private boolean supported;
    private final ProductInfo productInfo;
    private final PlaybackStateProvider playbackStateProvider;
    private final PremiumSettings premiumSettings;
    private final ConnectivityFilter connectivityFilter;

    private void observeAvailability(Unit unit) {

        // Rejects a null argument by throwing before any source is attached.
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        // The connectivity result is folded to a Boolean and unboxed; a failure that reaches
        // ErrorPropagator is rethrown out of execute, and a null fold result would throw on
        // unboxing.
        boolean booleanValue = (Boolean) ResultKt.fold(connectivityFilter.executeSync(Unit.INSTANCE), (Function1) BooleanIdentity.INSTANCE, (Function1) ErrorPropagator.INSTANCE, (Function0) FalseSupplier.INSTANCE);
        {
            AvailabilityViewModel viewModel = AvailabilityViewModel.this;

            // Connection results drive the provisioned flag through bindProvisioned. Call execute
            // once per instance: connectionViewModel.result is the same object each time, and
            // MediatorLiveData throws IllegalArgumentException when a source is added again with a
            // different observer.
            result.addSource((LiveData) this.connectionViewModel.result, (Observer) (obj) -> {
                int i = seed + 11;
                lastSeed = i % 128;
                int i1 = i % 2;
                AvailabilityViewModel.bindProvisioned(viewModel, (Result) obj);
                int i2 = lastSeed + 19;
                seed = i2 % 128;
                int i3 = i2 % 2;
            });
            // Premium toggles only recompute; computeState reads the enabled value itself rather
            // than taking it from the change.
            result.addSource(this.premiumSettings.isEnabledLive(), new AvailabilityObserver(AvailabilityViewModel.this));
            // Started only after its result is attached as a source, so the value it posts is
            // routed to bindProvisioned.
            this.connectionViewModel.execute(Unit.INSTANCE);
            // With connectivity false the playback flow is never observed, and supported keeps its
            // initial true.
            if (booleanValue) {
                // The flow is converted to LiveData, which collects it only while the mediator has
                // active observers.
                result.addSource(FlowLiveDataConversions.asLiveData(this.playbackStateProvider.execute(Unit.INSTANCE)), (Observer) (obj) -> {
                    int i = seed + 91;
                    lastSeed = i % 128;
                    int i1 = i % 2;
                    AvailabilityViewModel.applyResult(viewModel, (Result) obj);
                    int i2 = seed + 125;
                    lastSeed = i2 % 128;
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                });
            }
        }
        int i = seed + 35;
        lastSeed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Every dependency must be non-null; Intrinsics throws on the first null, in parameter order.
     */
    public AvailabilityViewModel(ProductInfo productInfo, ConnectionViewModel connectionViewModel, PremiumSettings premiumSettings, ConnectivityFilter connectivityFilter, PlaybackStateProvider playbackStateProvider) {
        super();
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(connectionViewModel, "");
        Intrinsics.checkNotNullParameter(premiumSettings, "");
        Intrinsics.checkNotNullParameter(connectivityFilter, "");
        Intrinsics.checkNotNullParameter(playbackStateProvider, "");
        this.productInfo = productInfo;
        this.connectionViewModel = connectionViewModel;
        this.premiumSettings = premiumSettings;
        this.connectivityFilter = connectivityFilter;
        this.playbackStateProvider = playbackStateProvider;
        // Both flags start true, so the first computed state is the most permissive one the other
        // inputs allow.
        this.supported = true;
        this.provisioned = true;
    }

    /**
     * Folds one connection result: a success Boolean goes to ProvisionedHandler, which stores it
     * and posts the new state; the other outcomes go to ExceptionConsumer and
     * DefaultResultSupplier.
     */
    private static final void bindProvisioned(AvailabilityViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        ResultKt.fold(result, (Function1) new ProvisionedHandler(viewModel), (Function1) ExceptionConsumer.INSTANCE, (Function0) DefaultResultSupplier.INSTANCE);
        int i = lastSeed + 11;
        seed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Posts a fresh state without changing any flag; publish reaches it when the premium enabled
     * value changes.
     */
    private static final void postActivationState(AvailabilityViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        viewModel.result.setValue(new Result.Success(viewModel.computeState()));
        int i = seed + 101;
        lastSeed = i % 128;
        if (i % 2 != 0) {
            ((AvailabilityViewModel) null).hashCode();
        }
    }

    /**
     * Success handler for connection results; it holds the view model so it can update the flag
     * and then republish.
     */
    private static final class ProvisionedHandler extends Lambda implements Function1 {
        private AvailabilityViewModel viewModel;

        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = (Boolean) obj;
            // The flag is stored before getState runs, so the posted state already uses it; a null
            // Boolean would fail on unboxing.
            AvailabilityViewModel.setProvisioned(viewModel, booleanValue);
            AvailabilityViewModel.getActivationState(viewModel).setValue(new Result.Success(AvailabilityViewModel.getState(viewModel)));
            return Unit.INSTANCE;
        }

        ProvisionedHandler(AvailabilityViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }

    /**
     * Handles one playback result. A null result is ignored and leaves supported unchanged; a
     * non-null one is folded with AvailabilityHandler on success and ExceptionRethrower on
     * failure.
     */
    private static final void applyResult(AvailabilityViewModel viewModel, Result result) {
        int i = seed + 85;
        lastSeed = i % 128;
        int i1 = i % 2;
        {
            Intrinsics.checkNotNullParameter(viewModel, "");
            if (result != null) {
                ResultKt.fold(result, (Function1) new AvailabilityHandler(viewModel), (Function1) ExceptionRethrower.INSTANCE, (Function0) ConstantResultSupplier.INSTANCE);
            }
        }
        int i2 = lastSeed + 51;
        seed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Picks the state in priority order. Example: with KEY included, supported true, an enabled
     * value of null and provisioned false, the result is AVAILABLE; with provisioned true it is
     * PROVISIONED. If KEY is missing or supported is false, the result is NOT_AVAILABLE whatever
     * the other values are.
     */
    private final ActivationState computeState() {
        int i = seed + 51;
        lastSeed = i % 128;
        ActivationState state;
        if (this.productInfo.isFeatureIncluded(ProductFeature.KEY)) {
            int i1 = seed + 123;
            lastSeed = i1 % 128;
            if (this.supported) {
                // areEqual against TRUE treats a null, not-yet-loaded enabled value as disabled.
                if (Intrinsics.areEqual(this.premiumSettings.isEnabledLive().getValue(), Boolean.TRUE)) {
                    state = ActivationState.ENABLED;
                    int i2 = seed + 3;
                    lastSeed = i2 % 128;
                    return state;
                }
                if (this.provisioned) {
                    int i2 = seed + 67;
                    lastSeed = i2 % 128;
                    return ActivationState.PROVISIONED;
                } else {
                    state = ActivationState.AVAILABLE;
                    int i2 = seed + 77;
                    lastSeed = i2 % 128;
                    return state;
                }
            }
        }
        state = ActivationState.NOT_AVAILABLE;
        int i1 = seed + 103;
        lastSeed = i1 % 128;
        return state;
    }

    /**
     * Entry point used by AvailabilityObserver to republish the current state.
     */
    public static void publish(AvailabilityViewModel viewModel) {
        int i = seed + 19;
        lastSeed = i % 128;
        int i1 = i % 2;
        postActivationState(viewModel);
        if (i1 != 0) {
            int i2 = 37 / 0;
        }
    }

    /**
     * Exposes the mediator that carries the posted states; the handlers post through it after
     * changing a flag.
     */
    public static final MediatorLiveData getActivationState(AvailabilityViewModel viewModel) {
        int i = seed + 17;
        lastSeed = i % 128;
        MediatorLiveData<Result<ActivationState>> liveData = viewModel.result;
        if (i % 2 != 0) {
            int i1 = 56 / 0;
        }
        int i2 = lastSeed + 15;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return liveData;
    }

    /**
     * Success handler for playback results; it turns the offering details into the supported flag.
     */
    private static final class AvailabilityHandler extends Lambda implements Function1 {
        private AvailabilityViewModel viewModel;

        @Override
        public final Object invoke(Object obj) {
            OfferingDetails offeringDetails = (OfferingDetails) obj;
            AvailabilityViewModel viewModel = this.viewModel;
            boolean z = true;
            KeyOffering offering;
            // supported is true only when the details, their key offering and its offered flag are
            // all present and set. For example, details whose key is null give false, and
            // computeState then returns NOT_AVAILABLE.
            if (offeringDetails == null || (offering = offeringDetails.key) == null || !offering.offered) {
                z = false;
            }
            AvailabilityViewModel.setSupported(viewModel, z);
            AvailabilityViewModel.getActivationState(this.viewModel).setValue(new Result.Success(AvailabilityViewModel.getState(this.viewModel)));
            return Unit.INSTANCE;
        }

        AvailabilityHandler(AvailabilityViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }

    /**
     * Computes the state without posting it; callers wrap the result in Result.Success themselves.
     */
    public static final ActivationState getState(AvailabilityViewModel viewModel) {
        int i = seed + 67;
        lastSeed = i % 128;
        int i1 = i % 2;
        ActivationState computeState = viewModel.computeState();
        if (i1 != 0) {
            int i2 = 28 / 0;
        }
        return computeState;
    }

    @Override // app.scan.UseCase
    public final void execute(Object obj) {
        int i = seed + 65;
        lastSeed = i % 128;
        if ((i % 2 == 0 ? 'X' : 'D') != 'D') {
            try {
                observeAvailability((Unit) obj);
            } catch (Exception e) {
                throw e;
            }
        } else {
            observeAvailability((Unit) obj);
        }
        int i2 = lastSeed + 33;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            ((AvailabilityViewModel) null).hashCode();
        }

    }

    /**
     * Writes the flag only and posts nothing, so callers must publish afterwards, as
     * ProvisionedHandler does.
     */
    public static final void setProvisioned(AvailabilityViewModel viewModel, boolean z) {
        try {
            int i = lastSeed + 9;
            seed = i % 128;
            int i2 = i % 2;
            viewModel.provisioned = z;
            int i3 = lastSeed + 115;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Same contract as setProvisioned, for the supported flag that AvailabilityHandler writes.
     */
    public static final void setSupported(AvailabilityViewModel viewModel, boolean z) {
        int i = seed + 103;
        lastSeed = i % 128;
        int i1 = i % 2;
        viewModel.supported = z;
        int i2 = lastSeed + 67;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets the four key fields; it runs from the static initializer, so they hold these values
     * before any instance exists.
     */
    static void initKeys() {
        keyB = '\u9ab5';
        keyC = '\u7427';
        keyA = '\u24e2';
        keyD = '\u63b0';
    }

    public static final class UnusedByteMarker {

        private UnusedByteMarker() {

        }

        /**
         * The byte argument is ignored; construction delegates to the private no-argument
         * constructor.
         */
        public UnusedByteMarker(byte marker) {
            this();
        }
    }

    static {
        // The keys are set first, before the counter update below.
        initKeys();
        View.MeasureSpec.getSize(0);
        new UnusedByteMarker((byte) 0);
        int i = lastSeed + 115;
        seed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
