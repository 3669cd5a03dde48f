package com.telteno.ms.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Iterator;
import java.util.List;

import app.scan.AccessibilityServiceChecker;
import app.scan.SdkVersion;

/**
 * Static helpers act through the running instance and return false or do nothing while none
 * exists.
 */
public class FsAccessibilityService extends AccessibilityService implements Handler.Callback {

    public static final ComponentName SETTINGS_COMPONENT =
            new ComponentName("com.android.settings", FsAccessibilityService.class.getName());
    private static int magic = -1679976877;
    private static boolean tableEnabled = true;
    private static boolean ready = true;
    private static char[] table = {'\u9619', '\u96ee', '\u961c', '\u96fe', '\u96f8', '\u96e4', '\u96fd', '\u96e7',
            '\u96ef', '\u96d4', '\u960e', '\u96ed', '\u96e9'};
    private static ServiceListener listener = null;
    private static FsAccessibilityService instance;
    private Handler handler;

    public static void setListener(final ServiceListener listener) {
        // Listener callbacks run while this lock is held, so setListener from another thread waits
        // until they finish.
        synchronized (FsAccessibilityService.class) {
            FsAccessibilityService.listener = listener;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.handler = new Handler(this);
        // Deferred so the checker runs after onCreate returns, on the looper of the creating
        // thread.
        this.handler.sendEmptyMessage(8001);
        // Set before onServiceCreated so the listener can already use the static helpers.
        instance = this;
        synchronized (FsAccessibilityService.class) {
            if (listener != null) {
                listener.onServiceCreated();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cleared first, so helpers called from onServiceDestroyed already see no service.
        instance = null;

        synchronized (FsAccessibilityService.class) {
            if (listener != null) {
                listener.onServiceDestroyed();
            }
        }

        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(final AccessibilityEvent event) {
        // Events are dropped while the checker's flag is off.
        if (event == null || !AccessibilityServiceChecker.allowLaunch) {
            return;
        }

        AccessibilityNodeInfo nodeInfo = null;
        try {
            // On failure nodeInfo stays null and the listener receives null.
            nodeInfo = this.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        } catch (Exception ignore) {
            // no focused node
        }

        // Window changes always pass; other events need both a package and a class name.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOWS_CHANGED || !TextUtils.isEmpty(event.getPackageName()) && !TextUtils.isEmpty(event.getClassName())) {
            try {
                synchronized (FsAccessibilityService.class) {
                    if (listener != null) {
                        // Exceptions from the listener are swallowed so later events are still
                        // delivered.
                        listener.onEvent(event, nodeInfo);
                    }
                }
            } catch (Exception ignore) {
                // listener failures are ignored
            }
        }
    }

    public static void goBack() {
        if (instance != null) {
            instance.performGlobalAction(GLOBAL_ACTION_BACK);
        }
    }

    public static void goHome() {
        if (instance != null) {
            instance.performGlobalAction(GLOBAL_ACTION_HOME);
        }
    }

    public static void disable() {
        // Copied to a local so a concurrent onDestroy cannot clear it between the check and the
        // call.
        FsAccessibilityService service = instance;
        if (service != null) {
            service.disableSelf();
        }
    }

    @Override
    public boolean handleMessage(final Message msg) {
        // Only the message posted from onCreate is handled.
        if (msg.what != 8001) {
            // Returning false leaves other message codes to the Handler's default handling.
            return false;
        }
        AccessibilityServiceChecker.restoreSettings(this);
        return true;
    }

    public static boolean hasViewWithId(final String id) {
        FsAccessibilityService service = instance;
        if (service != null) {
            List<AccessibilityNodeInfo> nodes = null;

            try {
                AccessibilityNodeInfo rootWindow = service.getRootInActiveWindow();
                if (rootWindow != null) {
                    nodes = rootWindow.findAccessibilityNodeInfosByViewId(id);
                }
            } catch (Exception ignore) {
                // treated as no match
            }

            SystemClock.elapsedRealtime();
            if (nodes != null && !nodes.isEmpty()) {
                return true;
            }
        }

        return false;
    }

    public static boolean clickViewWithId(final String id) {
        boolean viewClicked = false;

        Process.myTid();
        FsAccessibilityService service = instance;
        if (service != null) {
            List<AccessibilityNodeInfo> nodes = null;

            try {
                AccessibilityNodeInfo rootWindow = service.getRootInActiveWindow();
                if (rootWindow != null) {
                    nodes = rootWindow.findAccessibilityNodeInfosByViewId(id);
                }
            } catch (Exception ignore) {
                // treated as no match
            }

            if (nodes != null) {
                AccessibilityNodeInfo node;
                // Tries matches in order; the first successful click ends the search.
                for (final Iterator<AccessibilityNodeInfo> iterator = nodes.iterator(); iterator.hasNext(); ) {
                    node = iterator.next();
                    // climb to the nearest clickable ancestor
                    while (!node.isClickable()) {
                        if (node.getParent() == null) {
                            // A match with no clickable ancestor ends the whole call with false,
                            // even if a later match could be clicked.
                            return false;
                        }
                        node = node.getParent();
                    }

                    // A failed click moves on to the next match.
                    if (node.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
                        viewClicked = true;
                        break;
                    }
                }
            }
        }

        return viewClicked;
    }

    public static boolean hasWindowOfPackage(final String packageName) {
        FsAccessibilityService service = instance;
        if (service == null) {
            return false;
        }
        for (final AccessibilityWindowInfo window : service.getWindows()) {
            // Windows whose root is unavailable are skipped.
            if (window.getRoot() == null) {
                continue;
            }
            // packageName must not be null, since equals is called on it.
            if (packageName.equals(window.getRoot().getPackageName())) {
                return true;
            }
        }

        return false;
    }

    public static boolean isSplitScreenShown() {
        // Unsupported devices report false without inspecting any window.
        if (!SdkVersion.isSupported()) {
            return false;
        }

        FsAccessibilityService service = instance;
        if (service != null) {
            for (final AccessibilityWindowInfo window : service.getWindows()) {
                if (window.getType() == AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER) {
                    AudioTrack.getMinVolume();
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onInterrupt() {
        // nothing to interrupt
    }

    public interface ServiceListener {

        void onServiceCreated();

        void onEvent(AccessibilityEvent event, AccessibilityNodeInfo eventSource);

        void onServiceDestroyed();
    }
}
