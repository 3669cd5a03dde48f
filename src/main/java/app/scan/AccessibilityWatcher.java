package app.scan;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.telteno.ms.accessibility.FsAccessibilityService;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listens for accessibility service events and publishes status updates.
 *
 * The class forwards service state changes to {@link ValueHolder} and
 * dispatches accessibility events to registered
 * {@link AccessibilityEventHandler2} handlers.
 */
public final class AccessibilityWatcher implements
        FsAccessibilityService.ServiceListener {

    private final Context context;
    private final Subject2<Result<TaskInfo>> subject;
    private final MutableLiveData<Boolean> liveData;
    private final ArrayList<AccessibilityEventHandler2> listeners;

    public AccessibilityWatcher( Context ctx,
            Subject2<Result<TaskInfo>> subj,
            MutableLiveData<Boolean> liveData) {
        this.context = ctx;
        this.subject = subj;
        this.liveData = liveData;
        this.listeners = new ArrayList<>();
        FsAccessibilityService.setListener(this);
        // Set initial status
        liveData.setValue(isServiceEnabled());

    }
    
    /**
     * Returns whether the accessibility service appears enabled in system
     * settings or in the accessibility manager.
     */
    public final boolean isServiceEnabled() {
        return AccessibilityServiceChecker.isAccessibilityEnabled(context);
    }
    
    public final void addListener(AccessibilityEventHandler2 handler) {
        synchronized (this) {
            listeners.add(handler);
        }
    }
    
    public final void removeListener(AccessibilityEventHandler2 handler) {
        synchronized (this) {
            listeners.remove(handler);
        }
    }

    @Override
    public final void onEvent(AccessibilityEvent event, AccessibilityNodeInfo node) {
        synchronized (this) {
            TaskInfo taskInfo = new TaskInfo();
            for (AccessibilityEventHandler2 handler : listeners) {
                handler.handle(event,node,taskInfo);
            }
            // Publish only when a handler filled in a match.
            if (taskInfo.topComponent != null)  {
                taskInfo.topComponent.getPackageName();
                Intrinsics.checkNotNull(subject, "");
                subject.onNext(new Result.Success<>(taskInfo));

            }
        }
    }

    @Override
    public final void onServiceCreated() {
        // Update status
        liveData.setValue(isServiceEnabled());
    }

    @Override
    public final void onServiceDestroyed() {
        // Update status
        liveData.setValue(isServiceEnabled());
    }

}
