package app.scan;

import android.content.ComponentName;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Names the app that came to the front: a window state change gives its package and activity, and
 * whether the split screen is shown with it (the guard's split-screen exploit).
 */
public final class ForegroundAppHandler implements AccessibilityEventHandler2 {
    private final SessionController4 splitScreen;

    public ForegroundAppHandler(SessionController4 splitScreen) {
        this.splitScreen = splitScreen;
    }

    @Override
    public void handle(AccessibilityEvent event, AccessibilityNodeInfo rootNode, TaskInfo task) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                && event.getPackageName() != null && event.getClassName() != null) {
            task.topComponent = new ComponentName(event.getPackageName().toString(), event.getClassName().toString());
            task.mIsSplitScreenExploiter = splitScreen.isServiceActive();
        }
    }
}
