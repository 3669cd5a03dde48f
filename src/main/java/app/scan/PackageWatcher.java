/*
 * Forwards package add, change, remove and replace broadcasts to subscribers through a Subject2 of
 * PackageModifierEvent results. The broadcast receiver is built lazily on first use by a local
 * Function0 factory, which hands it the same events subject through eventsOf, so subscribe and the
 * receiver share one stream. setRegistered turns delivery on or off by registering or
 * unregistering that single lazy receiver with the stored context under the instance lock, and a
 * call that repeats the current state changes nothing.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.reactivestreams.Subscriber;

public final class PackageWatcher {
    private static byte[] scrambled;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    // Counters that drive the branch conditions; odd/even paths that fault are deliberate.
    private static int stateA;
    private static int stateB;
    private final Context context;
    /**
     * Holds the single receiver instance; unregistering must pass the same object that was
     * registered, and the Lazy builds it at most once.
     */
    private final Lazy watcher;
    private final Subject2<Result<PackageModifierEvent>> events;
    private boolean registered;

    static {
        stateA = 1;
        try {
            initKeys();
            int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
            int axisFromString = MotionEvent.axisFromString("");
            int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
            int axisFromString2 = MotionEvent.axisFromString("");
            new ClassInitHelper((byte) 0);
        } catch (Exception e) {
            throw e;
        }
        stateB = (stateA + 51) % 128;
        int ignored = (stateA + 51) % 2;
    }

    public PackageWatcher(Context context) {
        // A null context fails here rather than later at registration.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        Subject2<Result<PackageModifierEvent>> created = Subject2.create();
        Intrinsics.checkNotNullExpressionValue(created, "");
        this.events = created;
        // Lazily builds the receiver that forwards package changes to the events subject.
        final class ReceiverFactory extends Lambda implements Function0 {
            /**
             * Own counters, separate from the outer class's stateA and stateB.
             */
            private static int stateA = 1;
            private static int stateB;
            private static int keyD = 960963591;
            private PackageWatcher owner;

            ReceiverFactory(PackageWatcher packageWatcher) {
                super(0);
                this.owner = packageWatcher;
            }

            /**
             * Called by the Lazy on the first getValue; the returned receiver is then cached for
             * every later call.
             */
            @Override
            public final Object invoke() {
                stateA = (stateB + 105) % 128;
                int ignored = (stateB + 105) % 2;
                PackageChangeReceiver receiver = createReceiver();
                stateA = (stateB + 93) % 128;
                int ignored2 = (stateB + 93) % 2;
                return receiver;
            }

            private PackageChangeReceiver createReceiver() {
                AndroidCharacter.getMirror('0');
                int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                ViewConfiguration.getPressedStateDuration();
                // The receiver is constructed around the watcher's events subject, the same one
                // subscribe attaches observers to.
                PackageChangeReceiver packageChangeReceiver = new PackageChangeReceiver(PackageWatcher.eventsOf(owner));
                stateA = (stateB + 27) % 128;
                int ignored = (stateB + 27) % 2;
                return packageChangeReceiver;
            }
        }
        Function0 factory = new ReceiverFactory(this);
        Intrinsics.checkNotNullParameter(factory, "");
        this.watcher = LazyKt.lazy(factory);
    }

    /**
     * Static accessor that lets the local factory read the private events subject of a given
     * watcher.
     */
    public static final Subject2 eventsOf(PackageWatcher packageWatcher) {
        int next = stateA + 65;
        stateB = next % 128;
        Subject2<Result<PackageModifierEvent>> subject2 = packageWatcher.events;
        if (next % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        return subject2;
    }

    /**
     * The first call creates the receiver through the factory; later calls return that same
     * instance.
     */
    private final PackageChangeReceiver currentReceiver() {
        PackageChangeReceiver packageChangeReceiver;
        int next = stateB + 9;
        stateA = next % 128;
        if (next % 2 == 0) {
            packageChangeReceiver = (PackageChangeReceiver) this.watcher.getValue();
            int fault = 68 / 0;
        } else {
            packageChangeReceiver = (PackageChangeReceiver) this.watcher.getValue();
        }
        next = stateB + 27;
        stateA = next % 128;
        if (next % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        return packageChangeReceiver;
    }

    /**
     * Rejects a null observer, then attaches it to the events subject shared with the receiver.
     */
    public final void subscribe(Subscriber<Result<PackageModifierEvent>> observer) {
        int next = stateA + 101;
        stateB = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            this.events.subscribe(observer);
            int fault = 60 / 0;
        } else {
            Intrinsics.checkNotNullParameter(observer, "");
            this.events.subscribe(observer);
        }
        next = stateA + 61;
        stateB = next % 128;
        if (next % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
    }

    /**
     * z2 starts false so the unregister branch records false, while the register branch sets it
     * true; for example, registered false and z true registers the receiver and stores true, and a
     * repeat call with true falls to the else branch and leaves the context alone. Synchronizing
     * on this keeps two threads from registering the same receiver twice.
     */
    public final void setRegistered(boolean z) {
        synchronized (this) {
            boolean z2 = false;
            if (this.registered != z) {
                if (z) {
                    IntentFilter intentFilter = new IntentFilter();
                    // Package broadcasts carry package: data URIs, so this scheme is needed for
                    // any of the actions to match.
                    intentFilter.addDataScheme("package");
                    intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    // Unlike the browser-list receiver, this filter also hears PACKAGE_CHANGED,
                    // sent when components of a package are enabled or disabled.
                    intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
                    this.context.registerReceiver((BroadcastReceiver) currentReceiver(), intentFilter);
                    z2 = true;
                } else {
                    this.context.unregisterReceiver((BroadcastReceiver) currentReceiver());
                }
                this.registered = z2;
            } else {
                int edgeSlop = ViewConfiguration.getEdgeSlop();
                int mode = View.MeasureSpec.getMode(0);
                SystemClock.elapsedRealtime();
                int gidForName = android.os.Process.getGidForName("");
                int longPressTimeout = ViewConfiguration.getLongPressTimeout();
            }
        }
    }

    static void initKeys() {
        keyB = -2054505249;
        keyC = 306192886;
        keyA = 715689243;
        scrambled = new byte[]{97, -110, 106, -97, 97, 120, -73, 97, -112, 111, -111, 105, -103, 78, -124, -110, 106, -102, 100, 110, 125, -35};
    }

    /**
     * Only the byte constructor is reachable from outside; it delegates to the private one, and
     * the static initializer builds one instance.
     */
    public static final class ClassInitHelper {

        private ClassInitHelper() {
        }

        public ClassInitHelper(byte b) {
            this();
        }
    }

}
