/*
 * Keeps the update-service smart tasks in line with a stream of config payloads and a visibility
 * flag. The constructor turns configSource.payloads() into LiveData and builds two observers, and
 * execute registers both with the inherited result through addSource. onPayloadChanged stores the
 * latest payload and onVisibilityResult stores the active flag; each then calls refresh, which
 * applies the stored payload only while active is true. applyPayload asks the scheduler for tasks
 * and clears all eleven update-service task ids through actionUseCase. It then runs the
 * broadcaster, adds each task and sends its event request, and passes the task with the smallest
 * priority value to notifier.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class UpdateServiceController extends UseCase {
    /**
     * With decodeFromChars, these flags are set by initDecoder and choose decode's branch: bytes
     * first, then chars, then ints.
     */
    private static boolean decodeFromBytes;
    /**
     * Each entry is remapped through a reflected method on every decode call before being used as
     * a lookup table.
     */
    private static char[] alphabet;
    private static boolean decodeFromChars;
    /**
     * Passed to a reflected method whose int result is subtracted from every decoded char.
     */
    private static int offsetKey;
    /**
     * decode reads index 2 to derive buildName's arguments, and buildName adds the later entries
     * as byte deltas.
     */
    public static final byte[] NAME_DATA = {};
    /**
     * Starts false, so payloads are only stored, not applied, until a visibility result sets this
     * flag to true.
     */
    private boolean active;
    /**
     * Null until the first emission; it is kept so that a later switch to active can apply it.
     */
    private UpdateServicePayload payload;
    private final UpdateTaskScheduler scheduler;
    private final SmartTaskActionUseCase actionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskNotifier notifier;
    private final NotificationBroadcaster broadcaster;
    private final ServiceClient serviceClient;
    private final TaskVisibilitySource visibilitySource;
    private final LiveData<UpdateServicePayload> liveData;
    private final Observer<Result<ShouldRecreateResult>> shouldRecreateObserver;
    private final Observer<UpdateServicePayload> payloadObserver;

    static {
        // Runs first so that the decode flags and table are set before any instance decodes.
        initDecoder();
        new Companion((byte) 0);
    }

    @Override
    public final void execute(Object unit) {
        // Registers both sources; calling reset removes the payload source again.
        observeSources((Unit) unit);
    }

    public UpdateServiceController(PayloadListener configSource, UpdateTaskScheduler scheduler,
            SmartTaskActionUseCase actionUseCase, SmartTaskUseCase smartTaskUseCase, SmartTaskNotifier notifier,
            NotificationBroadcaster broadcaster, ServiceClient serviceClient, TaskVisibilitySource visibilitySource) {
        // Each dependency fails fast if null; configSource is used only to build liveData and is
        // not stored.
        Intrinsics.checkNotNullParameter(configSource, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        Intrinsics.checkNotNullParameter(actionUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(notifier, "");
        Intrinsics.checkNotNullParameter(broadcaster, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(visibilitySource, "");
        this.scheduler = scheduler;
        this.actionUseCase = actionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.notifier = notifier;
        this.broadcaster = broadcaster;
        this.serviceClient = serviceClient;
        this.visibilitySource = visibilitySource;
        // Built once and kept in a field, so reset removes the same LiveData that observeSources
        // added.
        liveData = FlowLiveDataConversions.asLiveData((Flow) configSource.payloads());
        shouldRecreateObserver = result -> onVisibilityResult(this, result);
        payloadObserver = payload -> onPayloadChanged(this, payload);
    }

    private static void onVisibilityResult(UpdateServiceController controller, Result result) {
        Intrinsics.checkNotNullParameter(controller, "");
        // Fails fast with an exception if the emitted result is null.
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Copies the emitted flag into active and refreshes: a true value applies the stored
        // payload at once, and a false value only stops later applies without touching existing
        // tasks.
        final class ApplyVisibility extends Lambda implements Function1 {
            private UpdateServiceController target;

            ApplyVisibility(UpdateServiceController target) {
                super(1);
                this.target = target;
            }

            @Override
            public final Object invoke(Object value) {
                ShouldRecreateResult recreateResult = (ShouldRecreateResult) value;
                Intrinsics.checkNotNullParameter(recreateResult, "");
                target.active = recreateResult.value;
                target.refresh();
                return Unit.INSTANCE;
            }
        }
        // ExceptionCallback ignores the exception, so if fold routes the result there, active and
        // the current tasks stay as they were.
        ResultKt.fold(result, new ApplyVisibility(controller), ExceptionCallback.INSTANCE, UnitFactory.INSTANCE);
    }

    private static void onPayloadChanged(UpdateServiceController controller, UpdateServicePayload payload) {
        Intrinsics.checkNotNullParameter(controller, "");
        // In decode's byte branch this shift is added to each byte to form a table index.
        int shift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
        byte[] encoded = {};
        Object[] decoded = new Object[1];
        // ints and chars are null; decode reads them only when decodeFromBytes is false.
        decode(null, null, shift, encoded, decoded);
        // String.valueOf makes a null payload log as the text null instead of throwing.
        CrashLogger.log(((String) decoded[0]).intern(), "Update Service config: ".concat(String.valueOf(payload)), false);
        // The payload is stored before refresh so that refresh applies this new value.
        controller.payload = payload;
        controller.refresh();
    }

    private void refresh() {
        // While inactive, the payload stays stored and is applied on the next visibility result
        // that sets active to true.
        if (active) {
            applyPayload(payload);
        }
    }

    private void applyPayload(UpdateServicePayload payload) {
        // ListPassthrough returns the scheduler's list, and TaskCollector logs and returns an
        // empty one. On that empty-list path every task is still cleared below and none is
        // notified.
        ArrayList list = (ArrayList) ResultKt.fold(scheduler.executeSync(payload),
                ListPassthrough.INSTANCE, TaskCollector.INSTANCE, ArrayListFactory.INSTANCE);
        // The ids are cleared before tasks are re-added, so each payload rebuilds the task set
        // rather than adding to the previous one.
        clearTasks();
        // The broadcaster runs after clearing and before any task is added.
        broadcaster.executeSync(Unit.INSTANCE);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SmartTask task = (SmartTask) iterator.next();
            // A null element fails fast before it reaches smartTaskUseCase.
            Intrinsics.checkNotNullExpressionValue(task, "");
            smartTaskUseCase.executeSync(task);
            // The event request is sent once per added task, and only for the ids that logAlert
            // maps.
            logAlert(task.getId());
        }
        // Only one task is notified: the one with the smallest priority value. An empty list
        // notifies nothing.
        SmartTask task = findTopPriorityTask(list);
        if (task != null) {
            notifier.executeSync(task);
        }
    }

    private void observeSources(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // The payload source is registered on the result inherited from UseCase.
        result.addSource(liveData, payloadObserver);
        // Each call wraps the visibilitySource flow in a new LiveData.
        result.addSource(FlowLiveDataConversions.asLiveData(visibilitySource.execute(Unit.INSTANCE)), shouldRecreateObserver);
    }

    @Override
    public final void reset() {
        // The payload source is removed before the base class reset runs.
        result.removeSource(liveData);
        super.reset();
    }

    private void clearTasks() {
        // Sends each of the eleven update-service ids with an empty list; a TaskId not listed here
        // is not passed to actionUseCase when refreshing.
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED, CollectionsKt.emptyList()));
        actionUseCase.executeSync(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE, CollectionsKt.emptyList()));
    }

    // Returns the task with the lowest priority value, or null for an empty list.
    private static SmartTask findTopPriorityTask(ArrayList<SmartTask> list) {
        // For example, with priorities [3, 1, 1] the second task is returned, because a later task
        // replaces top only on a strictly smaller value.
        Iterator<SmartTask> iterator = list.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        SmartTask top = iterator.next();
        if (iterator.hasNext()) {
            int priority = top.getId().getPriority();
            do {
                SmartTask next = iterator.next();
                int nextPriority = next.getId().getPriority();
                if (priority > nextPriority) {
                    top = next;
                    priority = nextPriority;
                }
            } while (iterator.hasNext());
        }
        return top;
    }

    private void logAlert(SmartTask.TaskId id) {
        String event;
        // The two critical ids share one event, and so do the app-version pair and the OS-version
        // pair. End-of-life and side-grade ids fall through to default and send nothing.
        switch (id) {
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                event = "update_service_noncritical_update_alert_received";
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE:
                event = "update_service_critical_update_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                event = "update_service_app_not_supported_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                event = "update_service_os_not_supported_alert_received";
                break;
            default:
                event = null;
                break;
        }
        if (event == null) {
            return;
        }
        // Only the event name is sent; the other arguments are null, null and false.
        serviceClient.sendRequest(event, null, null, false);
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int[] ints, char[] chars, int shift, byte[] bytes, Object[] out) {
        if (bytes != null && bytes.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        // Every Throwable, including one from reflection, escapes through sneakyThrow without
        // wrapping.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // The remapped copy replaces the local table only; the static alphabet is left
            // unchanged, so the mapping runs again on each call.
            char[] table = alphabet;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                int index = 0;
                while (index < length) {
                    char value;
                    try {
                        Object[] args = {(int) table[index]};
                        Object method = PayloadLoader.methodCache.get(1484639977);
                        if (method == null) {
                            int classId = Color.blue(0) + 5;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) PayloadLoader.loadClass(classId,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484639977, method);
                        }
                        // The returned Character is unboxed, and a wrong return type is caught and
                        // rethrown below.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                    index++;
                }
                table = mapped;
            }
            // The offset is computed once per call and applies to every output char.
            int key = offsetKey;
            int offset;
            try {
                Object[] args = {key};
                Object method = PayloadLoader.methodCache.get(1226918036);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class type = (Class) PayloadLoader.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                            5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (-1 - MotionEvent.axisFromString("")));
                    // buildName's arguments are derived from NAME_DATA[2].
                    byte start = (byte) (NAME_DATA[2] - 1);
                    byte position = (byte) -NAME_DATA[2];
                    Object[] name = new Object[1];
                    buildName(start, position, (byte) (position + 1), name);
                    method = type.getMethod((String) name[0], int.class);
                    PayloadLoader.methodCache.put(1226918036, method);
                }
                offset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output is reversed: result[i] comes from bytes[length - 1 - i], so with 3 bytes
            // result[0] reads bytes[2] and result[2] reads bytes[0]. Each char is table[byte +
            // shift] - offset.
            if (decodeFromBytes) {
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                // The loop ends only if the reflected method given the cursor advances
                // cursor.index.
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift] - offset);
                    try {
                        Object[] args = {cursor, cursor};
                        // The byte branch and the char branch share this cache key, so whichever
                        // branch resolves the method first supplies it to the other.
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            int classId = TextUtils.getOffsetAfter("", 0) + 5;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) PayloadLoader.loadClass(classId,
                                    1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (57749 - View.MeasureSpec.getMode(0))))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            if (decodeFromChars) {
                cursor.length = chars.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Unlike the byte branch, this branch subtracts shift from each char before
                    // indexing the table.
                    result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift] - offset);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0') + 6;
                            int variant = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) PayloadLoader.loadClass(classId, variant,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 57748))).getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // The ints branch has no reflected step and advances its own index.
            cursor.length = ints.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - shift] - offset);
                cursor.index = cursor.index + 1;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_DATA into out[0].
    private static void buildName(byte start, int index, short size, Object[] out) {
        // Builds 1 - size * 4 bytes, so size 0 gives 1 byte and size -1 gives 5. The first byte is
        // 104 - start * 3, and each later byte adds data[position], with position starting at
        // index + 5.
        int length = 1 - size * 4;
        int value = 104 - start * 3;
        byte[] data = NAME_DATA;
        int position = index + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int i = 0;
        if (data == null) {
            value += position;
        }
        while (true) {
            position++;
            result[i] = (byte) value;
            int next = i + 1;
            // The check runs after writing, so the last slot is filled and data is read length - 1
            // times.
            if (i == last) {
                // The hibyte of 0 makes each char equal to its unsigned byte value.
                out[0] = new String(result, 0);
                return;
            }
            value += data[position];
            i = next;
        }
    }

    static void initDecoder() {
        // With decodeFromBytes also true, decode takes the byte branch.
        decodeFromChars = true;
        offsetKey = -1679976787;
        decodeFromBytes = true;
        alphabet = new char[]{};
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape undeclared from decode.
        throw (T) thrown;
    }

    /**
     * Has no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
