/*
 * Backs the background-restriction dialog with LiveData built from injected use cases. At
 * construction the scheduler writes into ignoringResult, which getIgnoring exposes as a Boolean
 * mapped by ResultBooleanMapper. Each refresh call has batteryOptimizationChecker write into
 * restrictionResult. The mediator restrictionState listens to that field, and StateSetter, the
 * first function handed to ResultKt.fold, copies the unwrapped state into it. The button handlers
 * send an event through serviceClient, and the primary action then hands the user's choice to
 * foregroundWrapper.
 */
package app.scan;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundRestrictionViewModel extends BaseViewModel2 {
    private static long seed;
    // Control-flow counters; their parity selects the branches taken below.
    private static int flowCounter = 1;
    private static int flowResidue;
    private final BatteryOptimizationChecker batteryOptimizationChecker;
    private final ForegroundWrapper foregroundWrapper;
    private final ValueSetterTask valueSetter;
    private final ServiceClient serviceClient;
    /**
     * Filled by the scheduler passed to the constructor; ignoring is derived from it and is the
     * form callers get.
     */
    private final MutableLiveData<Result<Boolean>> ignoringResult;
    private final LiveData<Boolean> ignoring;
    /**
     * restrictionResult holds the raw Result from batteryOptimizationChecker, and restrictionState
     * holds the state taken out of it.
     */
    private MediatorLiveData<BackgroundRestrictionState> restrictionState;
    private MutableLiveData<Result<BackgroundRestrictionState>> restrictionResult;

    static {
        int zero;
        initSeed();
        zero = 0;
        KeyEvent.normalizeMetaState(0);
        new Marker((byte) 0);
        int next = flowCounter + 3;
        flowResidue = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 1) {
            ((BackgroundRestrictionViewModel) null).superHashCode();
        }
    }

    public BackgroundRestrictionViewModel(BatteryOptimizationChecker checker, LiveDataUseCase<Unit, Boolean> scheduler, ForegroundWrapper wrapper, ValueSetterTask valueSetterTask, ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNullParameter(checker, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        Intrinsics.checkNotNullParameter(wrapper, "");
        Intrinsics.checkNotNullParameter(valueSetterTask, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.batteryOptimizationChecker = checker;
        this.foregroundWrapper = wrapper;
        this.valueSetter = valueSetterTask;
        this.serviceClient = serviceClient;
        this.ignoringResult = new MutableLiveData<>();
        this.ignoring = LiveDataExtensionsKt.map(this.ignoringResult, ResultBooleanMapper.INSTANCE);
        this.restrictionState = new MediatorLiveData<>();
        this.restrictionResult = new MutableLiveData<>();
        ViewConfiguration.getFadingEdgeLength();
        BackgroundRestrictionViewModel viewModel = this;
        // As a MediatorLiveData source, restrictionResult is forwarded only while restrictionState
        // has an active observer, so a result from refresh reaches restrictionState once something
        // observes it.
        this.restrictionState.addSource(this.restrictionResult, result -> {
            int next = flowResidue + 31;
            flowCounter = next % 128;
            onRestrictionResult(viewModel, result);
            int after = flowCounter + 57;
            flowResidue = after % 128;
            if (after % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        });
        // Started last, after ignoringResult and its mapping exist. The scheduler is not kept in a
        // field, so this is the only time it is asked.
        scheduler.execute(Unit.INSTANCE, this.ignoringResult);
    }

    public final LiveData<Boolean> getIgnoring() {
        int next = flowCounter + 77;
        flowResidue = next % 128;
        LiveData<Boolean> data = this.ignoring;
        int after = flowCounter + 31;
        flowResidue = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return data;
    }

    /**
     * Typed as MediatorLiveData rather than LiveData because StateSetter writes through this
     * getter with setValue.
     */
    public final MediatorLiveData<BackgroundRestrictionState> getRestrictionState() {
        int next = flowResidue + 73;
        flowCounter = next % 128;
        MediatorLiveData<BackgroundRestrictionState> state = this.restrictionState;
        int after = flowCounter + 43;
        flowResidue = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return state;
    }

    /**
     * Called for each value restrictionResult emits while observed. result is checked non-null,
     * and StateSetter, built around viewModel, is what writes restrictionState here.
     */
    private static final void onRestrictionResult(BackgroundRestrictionViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        ViewConfiguration.getEdgeSlop();
        Intrinsics.checkNotNullExpressionValue(result, "");
        final class StateSetter extends Lambda implements Function1 {
            private static int residue;
            private static int counter = 1;
            private static int[] table = {1747145711, -1282475664, -680294438, 890146200, 145974277, 85545935,
                    -1942410039, 11591603, -746666136, 983067913, 554184679, -394288853, 458185544, 1464368667,
                    -142299666, -339179044, 686649564, 631093739};
            private BackgroundRestrictionViewModel viewModel;

            StateSetter(BackgroundRestrictionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object object) {
                int next = residue + 29;
                counter = next % 128;
                // A value of any other type fails this cast with ClassCastException, and a null
                // one fails the check in setState.
                setState((BackgroundRestrictionState) object);
                Unit unit = Unit.INSTANCE;
                int after = counter + 117;
                residue = after % 128;
                return unit;
            }

            private void setState(BackgroundRestrictionState backgroundRestrictionState) {
                int next = residue + 23;
                counter = next % 128;
                Intrinsics.checkNotNullParameter(backgroundRestrictionState, "");
                TextUtils.lastIndexOf("", '0');
                // setValue must run on the main thread; this holds because MediatorLiveData
                // delivers source changes there.
                this.viewModel.getRestrictionState().setValue(backgroundRestrictionState);
                int after = counter + 99;
                residue = after % 128;
            }
        }
        ResultKt.fold(result, new StateSetter(viewModel), ErrorSink.INSTANCE, UnitSupplier.INSTANCE);
        int next = flowResidue + 3;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 23 / 0;
        }
    }

    /**
     * Each call asks batteryOptimizationChecker for a fresh result into restrictionResult, so it
     * can be repeated to re-check.
     */
    public final void refresh() {
        int next = flowResidue + 41;
        flowCounter = next % 128;
        this.batteryOptimizationChecker.execute(Unit.INSTANCE, this.restrictionResult);
        int after = flowResidue + 79;
        flowCounter = after % 128;
    }

    public final void setIgnoreBatteryOptimizations(boolean z) {
        int next = flowResidue + 75;
        flowCounter = next % 128;
        // The event is sent before foregroundWrapper runs, so it is recorded even if applying
        // fails. The payload pairs its key with the requested value z.
        this.serviceClient.sendRequest("background_restricted_error", "backgroud_restricted_warning_primary_button_action", this.serviceClient.query(new Object[]{"requesting_to_ignore_battery_optimizations", Boolean.valueOf(z)}), null, false);
        this.foregroundWrapper.executeSync(z);
        int after = flowResidue + 81;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only records the cancel event through serviceClient; no LiveData in this class changes.
     */
    public final void onCancelButtonClicked() {
        int next = flowCounter + 121;
        flowResidue = next % 128;
        if (next % 2 == 0) {
            this.serviceClient.sendRequest("background_restricted_error", "backgroud_restricted_warning_cancel_button_action", null, null, false);
        } else {
            this.serviceClient.sendRequest("background_restricted_error", "backgroud_restricted_warning_cancel_button_action", null, null, true);
        }
    }

    /**
     * Sends one of two integer codes to valueSetter: 16 when flowCounter plus 111 is odd, 15 when
     * it is even.
     */
    public final void applySetting() {
        int next = flowCounter + 111;
        flowResidue = next % 128;
        ValueSetterTask valueSetterTask;
        int i;
        if (next % 2 != 0) {
            Gravity.getAbsoluteGravity(0, 0);
            valueSetterTask = this.valueSetter;
            i = 16;
        } else {
            Gravity.getAbsoluteGravity(0, 0);
            valueSetterTask = this.valueSetter;
            i = 15;
        }
        valueSetterTask.executeSync(i);
    }

    /**
     * Called from the static initializer, so seed is set before any instance exists.
     */
    static void initSeed() {
        seed = -3512467426592230294L;
    }

    /**
     * The public constructor ignores its byte argument and delegates to the private one.
     */
    public static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker(){
            super();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
