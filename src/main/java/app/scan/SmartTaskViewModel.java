/*
 * Keeps the state of one smart task panel in many MutableStateFlow slots, which the constructor
 * seeds from the task id (dismissible value, task type and the id itself) and from the given panel
 * state; every other slot starts null, false, true or as an empty list. Slots that have getters
 * are written through them, because the getters return the live flows, while readers use the Flow
 * twins. The task type in logLevel1 is turned into LiveData, and SmartTaskIconObserver maps it
 * into iconLiveData, which is read as iconData. Construction logs one view event through the
 * ServiceClient, trackTaskEvent logs later actions together with the panel mode, and hideTask
 * passes the task id and flag5 to the hide use case.
 */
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
 * Abstract base for smart task panels. Each state slot is a MutableStateFlow paired with a Flow field
 * that holds the very same object, so a write through a getter reaches every collector of that
 * flow. This class seeds the defaults, drives the icon and logs view events.
 */
public abstract class SmartTaskViewModel extends BaseViewModel2 {
    /**
     * The five action slots all start null and each has a getter, so a handler is installed by
     * setting a value on that flow. Only dismissAction's getter is protected.
     */
    private final MutableStateFlow<Function0<Unit>> primaryAction;
    final Flow<Function0<Unit>> primaryActionFlow;
    private final MutableStateFlow<Function0<Unit>> urlAction;
    final Flow<Function0<Unit>> urlActionFlow;
    private final MutableStateFlow<Function0<Unit>> extraAction;
    final Flow<Function0<Unit>> extraActionFlow;
    private final MutableStateFlow<Function0<Unit>> openAction;
    final Flow<Function0<Unit>> openActionFlow;
    private final MutableStateFlow<Function0<Unit>> dismissAction;
    final Flow<Function0<Unit>> dismissActionFlow;
    /**
     * Starts from the task id's dismissible value rather than from a constant, and getDismissible
     * lets callers override it later.
     */
    private final MutableStateFlow<Boolean> dismissible;
    final Flow<Boolean> dismissibleFlow;
    /**
     * flag2 is private and has no getter, so after construction only code in this class could
     * change it; everything else sees it through flag2Flow.
     */
    private final MutableStateFlow<Boolean> flag2;
    final Flow<Boolean> flag2Flow;
    private final MutableStateFlow<Boolean> event;
    final Flow<Boolean> eventFlow;
    private final MutableStateFlow<Boolean> flag4;
    final Flow<Boolean> flag4Flow;
    /**
     * Unlike most slots, flag5 itself is package-private and has no getter. Both hideTask and
     * trackTaskEvent read it, and a true value makes a hide count as a dismissal in each of them.
     */
    final MutableStateFlow<Boolean> flag5;
    final Flow<Boolean> flag5Flow;
    private final MutableStateFlow<Boolean> showButton;
    final Flow<Boolean> showButtonFlow;
    /**
     * Public and without a Flow twin. Its values feed the icon pipeline set up in the
     * constructor, so changing the task type here changes the icon.
     */
    public final MutableStateFlow<LogLevel> logLevel1;
    /**
     * Every list slot starts as an empty list, not null.
     */
    private final MutableStateFlow<List<Object>> items1;
    final Flow<List<Object>> items1Flow;
    private final MutableStateFlow<List<Object>> subtitle;
    final Flow<List<Object>> subtitleFlow;
    private final MutableStateFlow<List<Object>> items3;
    final Flow<List<Object>> items3Flow;
    private final MutableStateFlow<List<Object>> secondarySubtitle;
    final Flow<List<Object>> secondarySubtitleFlow;
    private final MutableStateFlow<List<Object>> messageArgs;
    final Flow<List<Object>> messageArgsFlow;
    private final MutableStateFlow<List<Object>> footerArgs;
    final Flow<List<Object>> footerArgsFlow;
    private final MutableStateFlow<List<Object>> items7;
    final Flow<List<Object>> items7Flow;
    private final MutableStateFlow<List<String>> names1;
    final Flow<List<String>> names1Flow;
    /**
     * Package-private and seeded with the constructor's panel state. trackTaskEvent reads it on
     * every call, so a change here changes the mode reported in every later event.
     */
    final MutableStateFlow<PanelState> panelState1;
    final Flow<PanelState> panelState1Flow;
    /**
     * Every Integer slot starts null. Many of them, such as the numberN slots, have no getter and
     * can be read only through their Flow twins.
     */
    private final MutableStateFlow<Integer> title;
    final Flow<Integer> titleFlow;
    private final MutableStateFlow<Integer> icon;
    final Flow<Integer> iconFlow;
    private final MutableStateFlow<Integer> description;
    final Flow<Integer> descriptionFlow;
    private final MutableStateFlow<Integer> footerText;
    final Flow<Integer> footerTextFlow;
    private final MutableStateFlow<Integer> number5;
    final Flow<Integer> number5Flow;
    private final MutableStateFlow<Integer> number6;
    final Flow<Integer> number6Flow;
    private final MutableStateFlow<Integer> linkText;
    final Flow<Integer> linkTextFlow;
    private final MutableStateFlow<Integer> urlButtonText;
    final Flow<Integer> urlButtonTextFlow;
    private final MutableStateFlow<Integer> descriptionCount;
    final Flow<Integer> descriptionCountFlow;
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
    private final MutableStateFlow<Integer> message;
    final Flow<Integer> messageFlow;
    private final MutableStateFlow<Integer> secondaryTitle;
    final Flow<Integer> secondaryTitleFlow;
    private final MutableStateFlow<Integer> secondaryIcon;
    final Flow<Integer> secondaryIconFlow;
    private final MutableStateFlow<Integer> number18;
    final Flow<Integer> number18Flow;
    private final MutableStateFlow<Integer> secondaryDescription;
    final Flow<Integer> secondaryDescriptionFlow;
    private final MutableStateFlow<Integer> number20;
    final Flow<Integer> number20Flow;
    private final MutableStateFlow<Integer> extraButtonText;
    final Flow<Integer> extraButtonTextFlow;
    private final MutableStateFlow<Integer> secondaryDescriptionCount;
    final Flow<Integer> secondaryDescriptionCountFlow;
    private final MutableStateFlow<Integer> urlText;
    final Flow<Integer> urlTextFlow;
    private final MutableStateFlow<Integer> number24;
    final Flow<Integer> number24Flow;
    private final MutableStateFlow<Integer> dismissTitle;
    final Flow<Integer> dismissTitleFlow;
    private final MutableStateFlow<Integer> number26;
    final Flow<Integer> number26Flow;
    private final MutableStateFlow<Integer> dismissMessage;
    final Flow<Integer> dismissMessageFlow;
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
    /**
     * Starts null, and only subclasses and the package can set it, through the protected getUrl.
     */
    private final MutableStateFlow<String> url;
    final Flow<String> urlFlow;
    private final MutableStateFlow<Modifier> modifier;
    final Flow<Modifier> modifierFlow;
    /**
     * Both load-state slots start at CONTENT, and neither has a getter.
     */
    private final MutableStateFlow<SmartTaskLoadState> loadState1;
    final Flow<SmartTaskLoadState> loadState1Flow;
    private final MutableStateFlow<SmartTaskLoadState> loadState2;
    final Flow<SmartTaskLoadState> loadState2Flow;
    /**
     * Holds the task's id as it was at construction. Tracking and hiding read this.task.getId()
     * instead, so changing this slot does not change what they send.
     */
    private final MutableStateFlow<SmartTask.TaskId> taskId1;
    final Flow<SmartTask.TaskId> taskId1Flow;
    private final HideSmartTaskUseCase hideUseCase;
    private final SmartTask task;
    /**
     * Used twice per event: query builds the parameter JSONObject, then trackEvent sends it.
     */
    private final ServiceClient serviceClient;
    /**
     * Read only by the view event that the constructor logs.
     */
    private final String showInView;
    /**
     * Written only by SmartTaskIconObserver, which is why it is package-private. iconData is the
     * same object, typed as read-only LiveData.
     */
    final MediatorLiveData<Integer> iconLiveData;
    final LiveData<Integer> iconData;

    // Logs a smart task view event with the current panel mode and, for hide actions, the hide type
    final void trackTaskEvent(String actionStr, boolean hideAction) {
        try {
            // The array alternates names and values: task_type with the task's tracking id, then
            // mode with small or expanded.
            Object[] values = new Object[4];
            values[0] = "task_type";
            values[1] = this.task.getId().getTrackingId();
            values[2] = "mode";
            String mode;
            // Any panel state other than SMALL is reported as expanded. A null value would throw
            // here, and the catch below would pass that exception on.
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
            // The hide type is added only for hide actions. flag5 true gives dismissed, while
            // false or null gives show_again, because areEqual with Boolean.TRUE fails for null.
            if (hideAction) {
                params.put("smart_task_hide_type",
                        Intrinsics.areEqual(this.flag5.getValue(), Boolean.TRUE) ? "dismissed" : "show_again");
            }
            // The last argument is true only for ERROR or WARNING task types, so an INFO task or a
            // null type passes false.
            this.serviceClient.trackEvent("smart_task_view", actionStr, params, null,
                    CollectionsKt.listOf(new LogLevel[]{LogLevel.ERROR, LogLevel.WARNING}).contains(this.task.getId().getTaskType()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void hideTask() {
        Boolean hidden = this.flag5.getValue();
        // A null flag5 counts as not dismissed, so the use case always gets a plain boolean.
        boolean dismissed = hidden != null ? hidden.booleanValue() : false;
        this.hideUseCase.execute(new HideSmartTaskUseCaseParams(this.task.getId(), dismissed));
    }

    /**
     * Each getter returns the mutable flow itself, not its value, so callers change panel state by
     * setting that flow's value. The protected getters limit this to subclasses and the package.
     */
    public final MutableStateFlow<Boolean> getEvent() {
        return this.event;
    }

    public final MutableStateFlow<Integer> getTitle() {
        return this.title;
    }

    public final MutableStateFlow<Integer> getLinkText() {
        return this.linkText;
    }

    public final MutableStateFlow<Integer> getDescription() {
        return this.description;
    }

    public final MutableStateFlow<Function0<Unit>> getPrimaryAction() {
        return this.primaryAction;
    }

    public final MutableStateFlow<List<Object>> getMessageArgs() {
        return this.messageArgs;
    }

    public final MutableStateFlow<List<Object>> getSecondarySubtitle() {
        return this.secondarySubtitle;
    }

    protected final MutableStateFlow<Integer> getFooterText() {
        return this.footerText;
    }

    protected final MutableStateFlow<Function0<Unit>> getDismissAction() {
        return this.dismissAction;
    }

    protected final MutableStateFlow<List<Object>> getFooterArgs() {
        return this.footerArgs;
    }

    public final MutableStateFlow<Integer> getIcon() {
        return this.icon;
    }

    protected final MutableStateFlow<String> getUrl() {
        return this.url;
    }

    public final MutableStateFlow<Integer> getSecondaryTitle() {
        return this.secondaryTitle;
    }

    public final MutableStateFlow<Integer> getExtraButtonText() {
        return this.extraButtonText;
    }

    public final MutableStateFlow<Integer> getSecondaryDescription() {
        return this.secondaryDescription;
    }

    public final MutableStateFlow<Integer> getDismissTitle() {
        return this.dismissTitle;
    }

    public final MutableStateFlow<Integer> getDismissMessage() {
        return this.dismissMessage;
    }

    protected final MutableStateFlow<Integer> getUrlText() {
        return this.urlText;
    }

    public final MutableStateFlow<List<Object>> getSubtitle() {
        return this.subtitle;
    }

    public final MutableStateFlow<Integer> getSecondaryDescriptionCount() {
        return this.secondaryDescriptionCount;
    }

    public final MutableStateFlow<Integer> getSecondaryIcon() {
        return this.secondaryIcon;
    }

    public final MutableStateFlow<Function0<Unit>> getUrlAction() {
        return this.urlAction;
    }

    public final MutableStateFlow<Integer> getUrlButtonText() {
        return this.urlButtonText;
    }

    public final MutableStateFlow<Function0<Unit>> getExtraAction() {
        return this.extraAction;
    }

    public final MutableStateFlow<Integer> getDescriptionCount() {
        return this.descriptionCount;
    }

    public final MutableStateFlow<Integer> getMessage() {
        return this.message;
    }

    public final MutableStateFlow<Function0<Unit>> getOpenAction() {
        return this.openAction;
    }

    /**
     * Every argument is null-checked before any field is set, so a null argument fails before any
     * state is created.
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
        // The panel's dismissibility is taken per task from its id.
        this.dismissible = StateFlowKt.MutableStateFlow(Boolean.valueOf(task.getId().getDismissible()));
        this.dismissibleFlow = this.dismissible;
        this.title = StateFlowKt.MutableStateFlow((Integer) null);
        this.titleFlow = this.title;
        this.items1 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items1Flow = this.items1;
        this.icon = StateFlowKt.MutableStateFlow((Integer) null);
        this.iconFlow = this.icon;
        this.subtitle = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.subtitleFlow = this.subtitle;
        this.description = StateFlowKt.MutableStateFlow((Integer) null);
        this.descriptionFlow = this.description;
        this.footerText = StateFlowKt.MutableStateFlow((Integer) null);
        this.footerTextFlow = this.footerText;
        this.number5 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number5Flow = this.number5;
        this.items3 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items3Flow = this.items3;
        this.number6 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number6Flow = this.number6;
        this.linkText = StateFlowKt.MutableStateFlow((Integer) null);
        this.linkTextFlow = this.linkText;
        this.urlButtonText = StateFlowKt.MutableStateFlow((Integer) null);
        this.urlButtonTextFlow = this.urlButtonText;
        this.primaryAction = StateFlowKt.MutableStateFlow((Function0) null);
        this.primaryActionFlow = this.primaryAction;
        this.urlAction = StateFlowKt.MutableStateFlow((Function0) null);
        this.urlActionFlow = this.urlAction;
        this.descriptionCount = StateFlowKt.MutableStateFlow((Integer) null);
        this.descriptionCountFlow = this.descriptionCount;
        // flag2 and flag4 start true, while event, flag5 and showButton start false.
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
        // Both load states begin at CONTENT, so a panel shows content until a subclass switches it
        // to LOADING, ERROR or FINISHED.
        this.loadState1 = StateFlowKt.MutableStateFlow(SmartTaskLoadState.CONTENT);
        this.loadState1Flow = this.loadState1;
        this.message = StateFlowKt.MutableStateFlow((Integer) null);
        this.messageFlow = this.message;
        this.names1 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.names1Flow = this.names1;
        this.secondaryTitle = StateFlowKt.MutableStateFlow((Integer) null);
        this.secondaryTitleFlow = this.secondaryTitle;
        this.secondarySubtitle = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.secondarySubtitleFlow = this.secondarySubtitle;
        this.secondaryIcon = StateFlowKt.MutableStateFlow((Integer) null);
        this.secondaryIconFlow = this.secondaryIcon;
        this.number18 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number18Flow = this.number18;
        this.secondaryDescription = StateFlowKt.MutableStateFlow((Integer) null);
        this.secondaryDescriptionFlow = this.secondaryDescription;
        this.messageArgs = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.messageArgsFlow = this.messageArgs;
        this.number20 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number20Flow = this.number20;
        this.extraButtonText = StateFlowKt.MutableStateFlow((Integer) null);
        this.extraButtonTextFlow = this.extraButtonText;
        this.secondaryDescriptionCount = StateFlowKt.MutableStateFlow((Integer) null);
        this.secondaryDescriptionCountFlow = this.secondaryDescriptionCount;
        this.extraAction = StateFlowKt.MutableStateFlow((Function0) null);
        this.extraActionFlow = this.extraAction;
        this.openAction = StateFlowKt.MutableStateFlow((Function0) null);
        this.openActionFlow = this.openAction;
        this.urlText = StateFlowKt.MutableStateFlow((Integer) null);
        this.urlTextFlow = this.urlText;
        this.footerArgs = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.footerArgsFlow = this.footerArgs;
        this.number24 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number24Flow = this.number24;
        this.url = StateFlowKt.MutableStateFlow((String) null);
        this.urlFlow = this.url;
        this.dismissAction = StateFlowKt.MutableStateFlow((Function0) null);
        this.dismissActionFlow = this.dismissAction;
        this.dismissTitle = StateFlowKt.MutableStateFlow((Integer) null);
        this.dismissTitleFlow = this.dismissTitle;
        this.items7 = StateFlowKt.MutableStateFlow((List) CollectionsKt.emptyList());
        this.items7Flow = this.items7;
        this.number26 = StateFlowKt.MutableStateFlow((Integer) null);
        this.number26Flow = this.number26;
        this.dismissMessage = StateFlowKt.MutableStateFlow((Integer) null);
        this.dismissMessageFlow = this.dismissMessage;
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
        this.event = StateFlowKt.MutableStateFlow(false);
        this.eventFlow = this.event;
        // Takes the constructor's panel state, which was null-checked above, so trackTaskEvent
        // starts with a non-null mode.
        this.panelState1 = StateFlowKt.MutableStateFlow(panelState);
        this.panelState1Flow = this.panelState1;
        this.taskId1 = StateFlowKt.MutableStateFlow(task.getId());
        this.taskId1Flow = this.taskId1;
        this.flag5 = StateFlowKt.MutableStateFlow(false);
        this.flag5Flow = this.flag5;
        // Seeded with the task type, and the icon pipeline below reads this flow directly, not a
        // Flow twin.
        this.logLevel1 = StateFlowKt.MutableStateFlow(task.getId().getTaskType());
        this.showButton = StateFlowKt.MutableStateFlow(false);
        this.showButtonFlow = this.showButton;
        this.modifier = StateFlowKt.MutableStateFlow((Modifier) null);
        this.modifierFlow = this.modifier;
        // The icon pipeline and the view event below come after all slots are assigned, because
        // both read fields set above.
        this.iconLiveData = new MediatorLiveData<>();
        this.iconData = this.iconLiveData;
        MediatorLiveData<Integer> subject = this.iconLiveData;
        // asLiveData collects logLevel1 only while the LiveData is active, and a MediatorLiveData
        // observes its sources only while it has active observers. So iconData stays null until
        // something observes it; after that, a WARNING task, for example, gets the WARNING icon
        // id.
        LiveData asLiveData = FlowLiveDataConversions.asLiveData((Flow) this.logLevel1);
        subject.addSource(asLiveData, new SmartTaskIconObserver(this));
        // Runs once per instance, so each construction logs a smart_task_view event with the
        // tracking id, view spec version 1 and showInView. It passes false in the position where
        // trackTaskEvent passes its ERROR or WARNING check.
        serviceClient.trackEvent("smart_task_view", serviceClient.query("task_type", this.task.getId().getTrackingId(), "view_spec_version", 1, "show_in_view", this.showInView), null, false);
    }

    /**
     * Like the other getters, this returns the live flow. showButton starts false, modifier starts
     * null, and dismissible starts from the task id.
     */
    public final MutableStateFlow<Boolean> getShowButton() {
        return this.showButton;
    }

    public final MutableStateFlow<Modifier> getModifier() {
        return this.modifier;
    }

    public final MutableStateFlow<Boolean> getDismissible() {
        return this.dismissible;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
