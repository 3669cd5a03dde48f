package app.scan;

import android.content.ComponentName;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Names the app that came to the front: a window state change gives its package and activity.
 */
public final class ForegroundAppHandler implements AccessibilityEventHandler2 {
    @Override
    public void handle(AccessibilityEvent event, AccessibilityNodeInfo rootNode, TaskInfo task) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                && event.getPackageName() != null && event.getClassName() != null) {
            task.topComponent = new ComponentName(event.getPackageName().toString(), event.getClassName().toString());
        }
    }
}
