package app.scan;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import org.json.JSONObject;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Abstract base for smart task panels. Each state slot is a MutableValue paired with a Flow2 field
 * that holds the very same object, so a write through a getter reaches every collector of that
 * flow. This class seeds the defaults, drives the icon and logs view events.
 */
public abstract class SmartTaskViewModel extends BaseViewModel2 {
    private final MutableStateFlow<Function0<Unit>> action1;
    final Flow<Function0<Unit>> action1Flow;
    private final MutableStateFlow<Function0<Unit>> action2;
    final Flow<Function0<Unit>> action2Flow;
    private final MutableStateFlow<Function0<Unit>> action3;
    final Flow<Function0<Unit>> action3Flow;
    private final MutableStateFlow<Function0<Unit>> action4;
    final Flow<Function0<Unit>> action4Flow;
    private final MutableStateFlow<Function0<Unit>> action5;
    final Flow<Function0<Unit>> action5Flow;
    private final MutableStateFlow<Boolean> flag1;
    final Flow<Boolean> flag1Flow;
    private final MutableStateFlow<Boolean> flag2;
    final Flow<Boolean> flag2Flow;
    private final MutableStateFlow<Boolean> flag3;
    final Flow<Boolean> flag3Flow;
    private final MutableStateFlow<Boolean> flag4;
    final Flow<Boolean> flag4Flow;
    final MutableStateFlow<Boolean> flag5;
    final Flow<Boolean> flag5Flow;
    private final MutableStateFlow<Boolean> flag6;
    final Flow<Boolean> flag6Flow;
    /**
     * Public and without a Flow2 twin. Its values feed the icon pipeline set up in the
     * constructor, so changing the task type here changes the icon.
     */
    public final MutableStateFlow<LogLevel> logLevel1;
    private final MutableStateFlow<List<Object>> items1;
    final Flow<List<Object>> items1Flow;
    private final MutableStateFlow<List<Object>> items2;
    final Flow<List<Object>> items2Flow;
    private final MutableStateFlow<List<Object>> items3;
    final Flow<List<Object>> items3Flow;
    private final MutableStateFlow<List<Object>> items4;
    final Flow<List<Object>> items4Flow;
    private final MutableStateFlow<List<Object>> items5;
    final Flow<List<Object>> items5Flow;
    private final MutableStateFlow<List<Object>> items6;
    final Flow<List<Object>> items6Flow;
    private final MutableStateFlow<List<Object>> items7;
    final Flow<List<Object>> items7Flow;
    private final MutableStateFlow<List<String>> names1;
    final Flow<List<String>> names1Flow;
    final MutableStateFlow<PanelState> panelState1;
    final Flow<PanelState> panelState1Flow;
    private final MutableStateFlow<Integer> number1;
    final Flow<Integer> number1Flow;
    private final MutableStateFlow<Integer> number2;
    final Flow<Integer> number2Flow;
    private final MutableStateFlow<Integer> number3;
    final Flow<Integer> number3Flow;
    private final MutableStateFlow<Integer> number4;
    final Flow<Integer> number4Flow;
    private final MutableStateFlow<Integer> number5;
    final Flow<Integer> number5Flow;
    private final MutableStateFlow<Integer> number6;
    final Flow<Integer> number6Flow;
    private final MutableStateFlow<Integer> number7;
    final Flow<Integer> number7Flow;
    private final MutableStateFlow<Integer> number8;
    final Flow<Integer> number8Flow;
    private final MutableStateFlow<Integer> number9;
    final Flow<Integer> number9Flow;
    private final MutableStateFlow<Integer> number10;
    final Flow<Integer> number10Flow;
    private final MutableStateFlow<Integer> number11;
    final Flow<Integer> number11Flow;
    private final MutableStateFlow<Integer> number12;
    final Flow<Integer> number12Flow;
    private final MutableStateFlow<Integer> number13;
    final Flow<Integer> number13Flow;
    private final MutableStateFlow<Integer> number14;
    final Flow<Integer> number14Flow;
    private final MutableStateFlow<Integer> number15;
    final Flow<Integer> number15Flow;
    private final MutableStateFlow<Integer> number16;
    final Flow<Integer> number16Flow;
    private final MutableStateFlow<Integer> number17;
    final Flow<Integer> number17Flow;
    private final MutableStateFlow<Integer> number18;
    final Flow<Integer> number18Flow;
    private final MutableStateFlow<Integer> number19;
    final Flow<Integer> number19Flow;
    private final MutableStateFlow<Integer> number20;
    final Flow<Integer> number20Flow;
    private final MutableStateFlow<Integer> number21;
    final Flow<Integer> number21Flow;
    private final MutableStateFlow<Integer> number22;
    final Flow<Integer> number22Flow;
    private final MutableStateFlow<Integer> number23;
    final Flow<Integer> number23Flow;
    private final MutableStateFlow<Integer> number24;
    final Flow<Integer> number24Flow;
    private final MutableStateFlow<Integer> number25;
    final Flow<Integer> number25Flow;
    private final MutableStateFlow<Integer> number26;
    final Flow<Integer> number26Flow;
    private final MutableStateFlow<Integer> number27;
    final Flow<Integer> number27Flow;
    private final MutableStateFlow<Integer> number28;
    final Flow<Integer> number28Flow;
    private final MutableStateFlow<Integer> number29;
    final Flow<Integer> number29Flow;
    private final MutableStateFlow<Integer> number30;
    final Flow<Integer> number30Flow;
    private final MutableStateFlow<Integer> number31;
    final Flow<Integer> number31Flow;
    private final MutableStateFlow<Integer> number32;
    final Flow<Integer> number32Flow;
    private final MutableStateFlow<String> text1;
    final Flow<String> text1Flow;
    private final MutableStateFlow<Modifier> modifier1;
    final Flow<Modifier> modifier1Flow;
    private final MutableStateFlow<SmartTaskLoadState> loadState1;
    final Flow<SmartTaskLoadState> loadState1Flow;
    private final MutableStateFlow<SmartTaskLoadState> loadState2;
    final Flow<SmartTaskLoadState> loadState2Flow;
    private final MutableStateFlow<SmartTask.TaskId> taskId1;
    final Flow<SmartTask.TaskId> taskId1Flow;
    private final HideSmartTaskUseCase hideUseCase;
    private final SmartTask task;
    private final ServiceClient serviceClient;
    private final String showInView;
    /**
     * SmartTaskIconObserver writes this subject. Outside readers use iconData, which is the same
     * object typed as LiveData.
     */
    final MediatorLiveData<Integer> iconLiveData;
    final LiveData<Integer> iconData;

    // Logs a smart task view event with the current panel mode and, for hide actions, the hide type
    final void trackTaskEvent(String actionStr, boolean hideAction) {
        try {
            // buildParams takes keys and values in alternating order, with the key at the even
            // index and its value right after it.
            Object[] values = new Object[4];
            values[0] = "task_type";
            values[1] = this.task.getId().getTrackingId();
            values[2] = "mode";
            String mode;
            // Any state other than SMALL is reported as "expanded", so new PanelState constants
            // also fall into that branch.
            switch (this.panelState1.getValue()) {
                case SMALL:
                    mode = "small";
                    break;
                default:
                    mode = "expanded";
                    break;
            }
            values[3] = mode;
            JSONObject params = this.serviceClient.query(values);
            // A flag5 of true reports the hide as "dismissed". Both false and null report
            // "show_again", which matches hideTask treating null as false.
            if (hideAction) {
                params.put("smart_task_hide_type",
                        Intrinsics.areEqual(this.flag5.getValue(), Boolean.TRUE) ? "dismissed" : "show_again");
            }
            // The last argument is true only for ERROR and WARNING task types. INFO and every
            // other type pass false.
            this.serviceClient.trackEvent("smart_task_view", actionStr, params, null,
                    CollectionsKt.listOf(new LogLevel[]{LogLevel.ERROR, LogLevel.WARNING}).contains(this.task.getId().getTaskType()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the task id and the current flag5 value to the use case. A null flag5 counts as not
     * dismissed.
     */
    public final void hideTask() {
        Boolean hidden = this.flag5.getValue();
        boolean dismissed = hidden != null ? hidden.booleanValue() : false;
        this.hideUseCase.execute(new HideSmartTaskUseCaseParams(this.task.getId(), dismissed));
    }

    /**
     * These getters hand out the writable values, not the read-only flows. The protected ones are
     * reachable only from subclasses and this package.
     */
    public final MutableStateFlow<Boolean> getFlag3() {
        return this.flag3;
    }

    public final MutableStateFlow<Integer> getNumber1() {
        return this.number1;
    }

    public final MutableStateFlow<Integer> getNumber7() {
        return this.number7;
    }

    public final MutableStateFlow<Integer> getNumber3() {
        return this.number3;
    }

    public final MutableStateFlow<Function0<Unit>> getAction1() {
        return this.action1;
    }

    public final MutableStateFlow<List<Object>> getItems5() {
        return this.items5;
    }

    public final MutableStateFlow<List<Object>> getItems4() {
        return this.items4;
    }

    protected final MutableStateFlow<Integer> getNumber4() {
        return this.number4;
    }

    protected final MutableStateFlow<Function0<Unit>> getAction5() {
        return this.action5;
    }

    protected final MutableStateFlow<List<Object>> getItems6() {
        return this.items6;
    }

    public final MutableStateFlow<Integer> getNumber2() {
        return this.number2;
    }

    protected final MutableStateFlow<String> getText1() {
        return this.text1;
    }

    public final MutableStateFlow<Integer> getNumber16() {
        return this.number16;
    }

    public final MutableStateFlow<Integer> getNumber21() {
        return this.number21;
    }

    public final MutableStateFlow<Integer> getNumber19() {
        return this.number19;
    }

    public final MutableStateFlow<Integer> getNumber25() {
        return this.number25;
    }

    public final MutableStateFlow<Integer> getNumber27() {
        return this.number27;
    }

    protected final MutableStateFlow<Integer> getNumber23() {
        return this.number23;
    }

    public final MutableStateFlow<List<Object>> getItems2() {
        return this.items2;
    }

    public final MutableStateFlow<Integer> getNumber22() {
        return this.number22;
    }

    public final MutableStateFlow<Integer> getNumber17() {
        return this.number17;
    }

    public final MutableStateFlow<Function0<Unit>> getAction2() {
        return this.action2;
    }

    public final MutableStateFlow<Integer> getNumber8() {
        return this.number8;
    }

    public final MutableStateFlow<Function0<Unit>> getAction3() {
        return this.action3;
    }

    public final MutableStateFlow<Integer> getNumber9() {
        return this.number9;
    }

    public final MutableStateFlow<Integer> getNumber15() {
        return this.number15;
    }

    public final MutableStateFlow<Function0<Unit>> getAction4() {
        return this.action4;
    }

    /**
     * All five arguments are null-checked before any field is assigned, so a null argument stops
     * construction before any state exists.
     */
    public SmartTaskViewModel(SmartTask task, HideSmartTaskUseCase hideUseCase, ServiceClient serviceClient, PanelState panelState, String showInView) {
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(hideUseCase, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(panelState, "");
        Intrinsics.checkNotNullParameter(showInView, "");
        this.task = task;
        this.hideUseCase = hideUseCase;
        this.serviceClient = serviceClient;
        this.showInView = showInView;
        // Seeded once from the task id at construction.
        this.flag1 = StateFlowKt.MutableStateFlow(Boolean.valueOf(task.getId().getDismissible()));
        this.flag1Flow = this.flag1;
        // Number, text, action and modifier slots start null, and list slots start empty, until a
        // subclass or a getter caller sets them.
        this.number1 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number1Flow = this.number1;
        this.items1 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items1Flow = this.items1;
        this.number2 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number2Flow = this.number2;
        this.items2 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items2Flow = this.items2;
        this.number3 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number3Flow = this.number3;
        this.number4 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number4Flow = this.number4;
        this.number5 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number5Flow = this.number5;
        this.items3 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items3Flow = this.items3;
        this.number6 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number6Flow = this.number6;
        this.number7 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number7Flow = this.number7;
        this.number8 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number8Flow = this.number8;
        this.action1 = StateFlowKt.MutableStateFlow((Function0) null);
        this.action1Flow = this.action1;
        this.action2 = StateFlowKt.MutableStateFlow((Function0) null);
        this.action2Flow = this.action2;
        this.number9 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number9Flow = this.number9;
        // flag2 and flag4 start true, while flag3, flag5 and flag6 start false.
        this.flag2 = StateFlowKt.MutableStateFlow(true);
        this.flag2Flow = this.flag2;
        this.number10 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number10Flow = this.number10;
        this.number11 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number11Flow = this.number11;
        this.number12 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number12Flow = this.number12;
        this.number13 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number13Flow = this.number13;
        this.number14 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number14Flow = this.number14;
        // Both load states begin at CONTENT, not LOADING.
        this.loadState1 = StateFlowKt.MutableStateFlow(SmartTaskLoadState.CONTENT);
        this.loadState1Flow = this.loadState1;
        this.number15 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number15Flow = this.number15;
        this.names1 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.names1Flow = this.names1;
        this.number16 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number16Flow = this.number16;
        this.items4 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items4Flow = this.items4;
        this.number17 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number17Flow = this.number17;
        this.number18 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number18Flow = this.number18;
        this.number19 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number19Flow = this.number19;
        this.items5 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items5Flow = this.items5;
        this.number20 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number20Flow = this.number20;
        this.number21 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number21Flow = this.number21;
        this.number22 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number22Flow = this.number22;
        this.action3 = StateFlowKt.MutableStateFlow((Function0) null);
        this.action3Flow = this.action3;
        this.action4 = StateFlowKt.MutableStateFlow((Function0) null);
        this.action4Flow = this.action4;
        this.number23 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number23Flow = this.number23;
        this.items6 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items6Flow = this.items6;
        this.number24 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number24Flow = this.number24;
        this.text1 = StateFlowKt.MutableStateFlow((String) null);
        this.text1Flow = this.text1;
        this.action5 = StateFlowKt.MutableStateFlow((Function0) null);
        this.action5Flow = this.action5;
        this.number25 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number25Flow = this.number25;
        this.items7 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items7Flow = this.items7;
        this.number26 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number26Flow = this.number26;
        this.number27 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number27Flow = this.number27;
        this.flag4 = StateFlowKt.MutableStateFlow(true);
        this.flag4Flow = this.flag4;
        this.number28 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number28Flow = this.number28;
        this.number29 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number29Flow = this.number29;
        this.number30 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number30Flow = this.number30;
        this.number31 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number31Flow = this.number31;
        this.number32 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number32Flow = this.number32;
        this.loadState2 = StateFlowKt.MutableStateFlow(SmartTaskLoadState.CONTENT);
        this.loadState2Flow = this.loadState2;
        this.flag3 = StateFlowKt.MutableStateFlow(false);
        this.flag3Flow = this.flag3;
        // This is the panel mode that trackTaskEvent reads when it tags an event as small or
        // expanded.
        this.panelState1 = StateFlowKt.MutableStateFlow(panelState);
        this.panelState1Flow = this.panelState1;
        this.taskId1 = StateFlowKt.MutableStateFlow(task.getId());
        this.taskId1Flow = this.taskId1;
        this.flag5 = StateFlowKt.MutableStateFlow(false);
        this.flag5Flow = this.flag5;
        // Must be assigned before the icon wiring below, which reads this field. Moving it later
        // would hand null to asLiveData.
        this.logLevel1 = StateFlowKt.MutableStateFlow(task.getId().getTaskType());
        this.flag6 = StateFlowKt.MutableStateFlow(false);
        this.flag6Flow = this.flag6;
        this.modifier1 = StateFlowKt.MutableStateFlow((Modifier) null);
        this.modifier1Flow = this.modifier1;
        this.iconLiveData = new MediatorLiveData<>();
        this.iconData = this.iconLiveData;
        MediatorLiveData<Integer> subject = this.iconLiveData;
        LiveData asLiveData = FlowLiveDataConversions.asLiveData((Flow) this.logLevel1);
        // The observer keeps a reference to this view model and writes each mapped icon back into
        // iconLiveData.
        subject.addSource(asLiveData, new SmartTaskIconObserver(this));
        // Every construction logs one "smart_task_view" event before any user action. The event
        // carries the tracking id, view spec version 1 and showInView.
        serviceClient.trackEvent("smart_task_view", serviceClient.query("task_type", this.task.getId().getTrackingId(), "view_spec_version", 1, "show_in_view", this.showInView), null, false);
    }

    public final MutableStateFlow<Boolean> getFlag6() {
        return this.flag6;
    }

    public final MutableStateFlow<Modifier> getModifier1() {
        return this.modifier1;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the throwable passes through unchanged whether or not
        // it is checked. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)". No value is ever returned.
        throw (T) thrown;
    }
}
