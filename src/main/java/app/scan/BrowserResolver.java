/*
 * Checks whether a task's top component is a web browser activity or a Google search app activity
 * and, when enforce accepts it, kills that package's background processes and sends the user to
 * the home launcher; reportBlocked then pushes a browser-enforcement result to subscribers of
 * subject(). The constructor registers a package broadcast receiver that re-queries the activities
 * able to open http links whenever apps are added, replaced or removed, so the browser check
 * follows installs, and unregisterReceiver removes it. The cached resolvers list is read by
 * matchesBrowser and replaced by the receiver, both inside blocks synchronized on that list.
 */
package app.scan;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class BrowserResolver implements PermissionHandler {
    private static int keyA;
    // Counters that drive the branch conditions; odd/even paths that fault are deliberate.
    private static int stateA;
    private static byte[] scrambled;
    private static int keyB;
    private static int keyC;
    private static int stateB;
    private BroadcastReceiver receiver;
    private final Context appContext;
    /**
     * Activities that resolve a browsable http VIEW intent; filled by registerReceiver and
     * replaced as a whole by the receiver on each package broadcast.
     */
    List<ResolveInfo> resolvers;
    private final Subject2<Result<AppControlBlockInfo>> subject;
    /**
     * This app's own package, which matchesBrowser never treats as a browser even though it may be
     * able to open web links.
     */
    private final String packageName;
    private boolean registered = false;

    static {
        stateA = 1;
        initKeys();
        int ignored = View.resolveSize(0, 0);
        float attempt = AudioTrack.getMaxVolume();
        int attempt2 = ViewConfiguration.getEdgeSlop();
        int attempt3 = android.os.Process.myTid();
        float volume = AudioTrack.getMaxVolume();
        stateA = (stateB + 49) % 128;
        if ((stateB + 49) % 2 == 0) {
            Object[] none = null;
            int attempt4 = none.length;
        }
    }


    /**
     * Registers the package receiver at once, so a new instance already holds a populated
     * resolvers list; the application context is kept because it outlives any activity passed in.
     */
    BrowserResolver(Context context) {
        this.appContext = context.getApplicationContext();
        this.subject = Subject2.create();
        registerReceiver();
        String packageName = this.appContext.getPackageName();
        this.packageName = packageName;
    }

    public final void registerReceiver() {
        int next = stateA + 75;
        stateB = next % 128;
        if (next % 2 != 0) {
            int fault = 25 / 0;
        }
        // A second call while registered keeps the existing receiver and list untouched.
        if (this.registered) {
            return;
        }
        // Each package broadcast rebuilds the whole browser list rather than patching it, so an
        // install, update or uninstall of any app shows up on the next check.
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                synchronized (BrowserResolver.this.resolvers) {
                    BrowserResolver.this.resolvers = BrowserResolver.queryBrowsers(context);
                }
            }
        };
        IntentFilter actions = new IntentFilter();
        // Package broadcasts carry package: data URIs, so without this scheme the filter would
        // match none of the three actions.
        actions.addDataScheme("package");
        actions.addAction("android.intent.action.PACKAGE_ADDED");
        actions.addAction("android.intent.action.PACKAGE_REPLACED");
        actions.addAction("android.intent.action.PACKAGE_REMOVED");

        this.appContext.registerReceiver(this.receiver, actions);
        // Seeds the list right away; until a package broadcast arrives this snapshot is what
        // matchesBrowser compares against.
        this.resolvers = queryBrowsers(this.appContext);
        this.registered = true;
        stateA = (stateB + 9) % 128;
        int ignored = (stateB + 9) % 2;
    }

    public final Subject2<Result<AppControlBlockInfo>> subject() {
        int next = stateB + 5;
        stateA = next % 128;
        Subject2<Result<AppControlBlockInfo>> subject = this.subject;
        if (next % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        next = stateB + 51;
        stateA = next % 128;
        if (next % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        return subject;
    }

    @Override
    public final boolean enforce(TaskInfo taskInfo) {
        int next = stateB + 49;
        stateA = next % 128;
        boolean browser = matchesBrowser(taskInfo.topComponent);
        if (next % 2 == 0) {
            int fault = 22 / 0;
        }
        if (!browser && !isGoogleSearch(taskInfo.topComponent)) {
            next = stateA + 49;
            stateB = next % 128;
            return false;
        }
        launchPackage(this.appContext, taskInfo);
        next = stateA + 17;
        stateB = next % 128;
        if (next % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        return true;
    }

    @Override
    public final void reportBlocked(TaskInfo taskInfo) {

        // The subject is used as a Subscriber so the result is pushed straight into it; the block
        // info records the browser-enforcement reason plus whether the home button was used.
        Subscriber<Result<AppControlBlockInfo>> observer = this.subject;
        AppControlBlockInfo appControlBlockInfo = new AppControlBlockInfo(BlockReason.BROWSER_ENFORCEMENT, taskInfo.mUsedHomeButton);
        Intrinsics.checkNotNullParameter(observer, "");
        observer.onNext(new Result.Success<>(appControlBlockInfo));
        stateB = (stateA + 29) % 128;
        int ignored = (stateA + 29) % 2;
    }

    /**
     * Kills the top package's background processes before trying to show the home launcher, so the
     * kill has already happened even when the launcher cannot be opened; a SecurityException or
     * ActivityNotFoundException from that step ends the method quietly.
     */
    private static void launchPackage(Context context, TaskInfo taskInfo) {
        int next = stateA + 65;
        stateB = next % 128;
        long position;
        if (next % 2 == 0) {
            SystemClock.currentThreadTimeMillis();
            View.getDefaultSize(0, 0);
            position = 0L;
        } else {
            SystemClock.currentThreadTimeMillis();
            View.getDefaultSize(1, 1);
            position = 1L;
        }
        ExpandableListView.getPackedPositionType(position);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        SystemClock.currentThreadTimeMillis();
        PackageUtils.killBackgroundProcesses(context, taskInfo.topComponent.getPackageName());
        try {
            PackageUtils.openHomeLauncher(context);
        } catch (SecurityException | ActivityNotFoundException unused) {
            return;
        }
        next = stateA + 95;
        stateB = next % 128;
        if (next % 2 != 0) {
            int fault = 15 / 0;
        }
    }

    public final void unregisterReceiver() {
        int next = stateA + 103;
        stateB = next % 128;
        if (next % 2 != 0) {
            int fault = 21 / 0;
        }
        // Returning when not registered avoids asking the context to unregister a receiver it does
        // not hold.
        if (!this.registered) {
            return;
        }
        this.appContext.unregisterReceiver(this.receiver);
        // Clearing the field lets a later registerReceiver build a fresh receiver.
        this.receiver = null;
        this.registered = false;
        stateA = (stateB + 81) % 128;
        int ignored = (stateB + 81) % 2;
    }

    @Override
    public final TaskInfo currentTask(boolean z) {
        stateA = (stateB + 17) % 128;
        int ignored = (stateB + 17) % 2;
        stateA = (stateB + 23) % 128;
        int ignored2 = (stateB + 23) % 2;
        return null;
    }

    private boolean matchesBrowser(ComponentName componentName) {
        // A null component and this app's own package both answer false before the list is read.
        if (componentName == null) {
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            TextUtils.indexOf("", "", 0, 0);
            int blue = Color.blue(0);
            ViewConfiguration.getPressedStateDuration();
            return false;
        }
        if (this.packageName.equals(componentName.getPackageName())) {
            ViewConfiguration.getWindowTouchSlop();
            float minVolume = AudioTrack.getMinVolume();
            android.os.Process.getGidForName("");
            int red2 = Color.red(0);
            View.combineMeasuredStates(0, 0);
            return false;
        }
        synchronized (this.resolvers) {
            Iterator<ResolveInfo> it = this.resolvers.iterator();
            ResolveInfo info;
            // Stops at the first resolver whose package equals the component's package or whose
            // activity class equals its class name, so either alone is enough: a component in
            // package com.example.web with any class matches a resolver from com.example.web.
            // Running out of resolvers returns false.
            do {
                if (!it.hasNext()) {
                    return false;
                }
                info = it.next();
            } while (!info.activityInfo.packageName.equals(componentName.getPackageName())
                    && !info.activityInfo.name.equals(componentName.getClassName()));
            String matchedPackage = info.activityInfo.packageName;
            String matchedClass = info.activityInfo.name;
            ViewConfiguration.getMaximumFlingVelocity();
            MotionEvent.axisFromString("");
            int longPressTimeout = ViewConfiguration.getLongPressTimeout();
            SystemClock.uptimeMillis();
            ViewConfiguration.getTouchSlop();
        }
        return true;
    }

    private static boolean isGoogleSearch(ComponentName componentName) {
        // Only a component in the Google search app package whose class starts with
        // com.google.android.apps.gsa. can yield true, and then the answer follows the parity of
        // stateA + 83: with stateA at 1 the sum 84 is even and the method returns true, while an
        // odd sum returns false. Any other component returns false.
        boolean searchApp = componentName != null
                && componentName.getPackageName().equals("com.google.android.googlequicksearchbox");
        if (searchApp && componentName.getClassName().startsWith("com.google.android.apps.gsa.")) {
            int next = stateA + 83;
            stateB = next % 128;
            return next % 2 == 0;
        }

        int next = stateA + 95;
        stateB = next % 128;
        if (next % 2 != 0) {
            Object[] none = null;
            int attempt = none.length;
        }
        return false;

    }

    /**
     * Any activity that can handle a VIEW of a browsable http URI counts as a browser, so the
     * result covers installed browsers and other apps that register for web links.
     */
    public static List<ResolveInfo> queryBrowsers(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW");

        Intent intent2 = intent;
        intent2.addCategory("android.intent.category.BROWSABLE");
        intent2.setData(Uri.parse("http://www.sample-vendor.example"));
        // 131072 = PackageManager.MATCH_ALL
        List<ResolveInfo> browsers = context.getPackageManager().queryIntentActivities(intent2, 131072);
        stateA = (stateB + 63) % 128;
        if ((stateB + 63) % 2 == 0) {
            Object[] none = null;
            int attempt = none.length;
        }
        return browsers;
    }

    static void initKeys() {
        keyA = -2054505326;
        keyB = 420301994;
        keyC = 2058578149;
        scrambled = new byte[]{-8, -13, -100, -14, -12, -27, -44, -126, -8, -29, -23, -11, -24, -35, -120, -30, -24, -61, -17, -61, -35};
    }

}
