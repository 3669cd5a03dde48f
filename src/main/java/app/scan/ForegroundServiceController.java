/*
 * Use case that watches every feature's enabled LiveData and recomputes two derived states on
 * start and on each change. First it tells every feature whether more than one feature is enabled,
 * through setPremium. Then it picks a ForegroundLocationMode and hands it to the notification
 * controller. Both steps read current LiveData values rather than the emitted one, and they always
 * run in that order. The static counters flowState and flowCounter are advanced modulo 128 and
 * only select between branches.
 */
package app.scan;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundServiceController extends UseCase<Unit, Unit> {
    private static long seed;
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Stored exactly as passed in. Its iteration order is the order both updates walk, and the
     * class only reads from it.
     */
    private final List<FeatureSettings> features;
    private final NotificationController notificationController;

    static {
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        new Companion((byte) 0);
        flowState = (flowCounter + 99) % 128;
    }

    /**
     * The unchecked cast from a wildcard list is sound only because this class never adds to the
     * list.
     */
    @SuppressWarnings("unchecked")
    public ForegroundServiceController(List<? extends FeatureSettings> list, NotificationController notificationController) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(notificationController, "");
        this.features = (List<FeatureSettings>) list;
        this.notificationController = notificationController;
    }

    @Override
    public final void execute(Unit obj) {
        flowCounter = (flowState + 1) % 128;
        start((Unit) obj);
        flowState = (flowCounter + 53) % 128;
    }

    /**
     * Attaches one observer per feature, then recomputes once right away so the flag and mode are
     * set before any LiveData changes.
     */
    private void start(Unit unit) {
        int i = flowCounter + 73;
        flowState = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TypedValue.complexToFraction(1, 0.0F, 2.0F);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        features.size();
        Iterator<FeatureSettings> it = this.features.iterator();
        while (it.hasNext()) {
            FeatureSettings feature = it.next();
            // A new observer is made on every call. MediatorLiveData rejects a source already
            // added with a different observer, so each feature needs its own LiveData, and start
            // must not run twice without a reset. Sources are only observed while result has
            // active observers.
            result.addSource(feature.isEnabledLive(), new ForegroundUpdateObserver(this));
            flowState = (flowCounter + 61) % 128;
        }
        updateMultipleFeaturesFlag();
        updateForegroundMode();
    }

    /**
     * Runs the same two updates, in the same order, as start.
     */
    private static final void refresh(ForegroundServiceController foregroundServiceController) {
        flowState = (flowCounter + 91) % 128;
        Intrinsics.checkNotNullParameter(foregroundServiceController, "");
        foregroundServiceController.updateMultipleFeaturesFlag();
        foregroundServiceController.updateForegroundMode();
        flowCounter = (flowState + 31) % 128;
    }

    // Tells every feature whether more than one feature is currently enabled.
    private final void updateMultipleFeaturesFlag() {
        Iterable<FeatureSettings> list = this.features;
        int i = 0;
        boolean empty = false;
        if (list instanceof Collection) {
            flowState = (flowCounter + 27) % 128;
            empty = ((Collection<FeatureSettings>) list).isEmpty();
        }
        // Counts enabled features. A null LiveData value counts as disabled, and an empty
        // collection skips the loop, leaving the count at 0.
        if (!empty) {
            for (FeatureSettings feature : list) {
                flowState = (flowCounter + 39) % 128;
                Boolean value = (Boolean) feature.isEnabledLive().getValue();
                boolean enabled;
                if (value == null) {
                    enabled = false;
                } else {
                    Intrinsics.checkNotNullExpressionValue(value, "");
                    enabled = value;
                }
                // Mirrors Kotlin's count overflow guard. It is reached only if the count wraps
                // past Int.MAX_VALUE.
                if (enabled && ++i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        boolean z;
        // For example, two enabled features give i=2 and z=true. With one or none enabled, z is
        // false.
        if (i > 1) {
            flowCounter = (flowState + 97) % 128;
            z = true;
        } else {
            z = false;
        }
        ViewConfiguration.getGlobalActionKeyTimeout();
        Iterator<FeatureSettings> it = this.features.iterator();
        while (it.hasNext()) {
            // The flag goes to every feature, enabled or not. With three features of which two are
            // enabled, all three receive true.
            it.next().setPremium(z);
        }
    }

    // Picks the foreground notification mode from the enabled features.
    private final void updateForegroundMode() {
        flowCounter = (flowState + 27) % 128;
        // Default when no feature is enabled, or when every value is null.
        ForegroundLocationMode foregroundLocationMode = ForegroundLocationMode.FOREGROUND_NOTIFICATION_NOT_NEEDED;
        Iterator<FeatureSettings> it = this.features.iterator();
        while (it.hasNext()) {
            int i = flowState + 49;
            flowCounter = i % 128;
            FeatureSettings feature = it.next();
            Boolean enabled = (Boolean) feature.isEnabledLive().getValue();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // A feature with no value yet is skipped, just as if it were disabled.
            if (enabled == null) {
                continue;
            }
            flowCounter = (flowState + 91) % 128;
            Intrinsics.checkNotNullExpressionValue(enabled, "");
            if (enabled.booleanValue()) {
                int j = flowCounter + 113;
                flowState = j % 128;
                boolean needsLocation;
                if (j % 2 == 0) {
                    // Whether a feature needs location depends only on it being a
                    // FinderStatusProvider, not on any value it holds.
                    needsLocation = feature instanceof FinderStatusProvider;
                    int quotient = 81 / 0;
                } else {
                    needsLocation = feature instanceof FinderStatusProvider;
                }
                // An enabled feature that needs location wins, whatever the list order. For example,
                // [finder enabled, other enabled] and its reverse both end in LOCATION_NEEDED.
                if (!needsLocation) {
                    // Once location is needed, a later enabled feature without location cannot
                    // downgrade the mode. If every enabled feature lacks location, the result is
                    // LOCATION_NOT_NEEDED.
                    if (foregroundLocationMode != ForegroundLocationMode.FOREGROUND_NOTIFICATION_LOCATION_NEEDED) {
                        foregroundLocationMode = ForegroundLocationMode.FOREGROUND_NOTIFICATION_LOCATION_NOT_NEEDED;
                    }
                    flowCounter = (flowState + 75) % 128;
                    continue;
                }
                int k = flowState + 81;
                flowCounter = k % 128;
                foregroundLocationMode = ForegroundLocationMode.FOREGROUND_NOTIFICATION_LOCATION_NEEDED;
                if (k % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }
        // Called on every recompute, even when the mode has not changed since the last call.
        this.notificationController.setForegroundMode(foregroundLocationMode);
    }

    /**
     * Entry point for ForegroundUpdateObserver. It ignores which feature changed and recomputes
     * from all of them.
     */
    public static void onFeatureChanged(ForegroundServiceController foregroundServiceController) {
        int i = flowCounter + 47;
        flowState = i % 128;
        if (i % 2 != 0) {
            refresh(foregroundServiceController);
        } else {
            refresh(foregroundServiceController);
            int length = ((Object[]) null).length;
        }
        flowState = (flowCounter + 21) % 128;
    }

    static void initSeed() {
        seed = -2187439423395825769L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
