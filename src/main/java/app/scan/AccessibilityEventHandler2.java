package app.scan;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Interface defining how the event should be handled
 */
public interface AccessibilityEventHandler2 {

    /**
     * Handle the event, using the parameters given
     * @param event event that is being processed
     * @param rootNode root node
     */
    void handle(AccessibilityEvent event, AccessibilityNodeInfo rootNode, TaskInfo handler);

}
