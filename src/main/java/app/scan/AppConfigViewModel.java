/*
 * Keeps two boolean flags, "av_config_update" and "vpn_config_update", and reports them to the
 * service client as one event. Both flags start false. execute hands off to start, which attaches
 * avObserver to the event forwarder's live data and vpnObserver to the push handler's live data,
 * runs both use cases, and publishes once. Each observer folds its Result. On success, a handler
 * writes the Boolean under its key through getFlags and republishes through publish. g_ detaches
 * the same two observer instances, so it only undoes what start attached.
 */
package app.scan;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import kotlin.collections.MapsKt;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppConfigViewModel extends UseCase {
    private static int phase;
    private static long seed;
    private static int round;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    private final EventForwarder eventForwarder;
    private final PushHandler pushHandler;
    private final ServiceClient serviceClient;
    /**
     * Shared between publishConfig, which reads it, and the two update handlers, which write to it
     * through getFlags. It holds exactly the two keys set in the constructor.
     */
    private final Map<String, Boolean> flags;
    /**
     * Stored in a field because g_ must pass the very instance that start attached, or
     * stopServiceToken could not match it.
     */
    private final Observer<Result<Boolean>> avObserver;
    private final Observer<Result<Boolean>> vpnObserver;

    static {
        round = 1;
        initSeed();
        ExpandableListView.getPackedPositionForGroup(0);
        new ConstructorTag((byte) 0);
        int i1 = phase + 63;
        round = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static bridge that lets the nested handler classes reach the private publishConfig for a
     * given instance.
     */
    public static final void publish(AppConfigViewModel appConfigViewModel) {
        int i = round + 43;
        phase = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        appConfigViewModel.publishConfig();
        if (i1 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = round + 57;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            ((AppConfigViewModel) null).superHashCode();
        }
    }

    /**
     * Returns the field itself, not a copy, so a put made through the result changes what the next
     * publishConfig reads.
     */
    public static final Map getFlags(AppConfigViewModel appConfigViewModel) {
        Map map;
        int i = phase + 41;
        round = i % 128;
        if (i % 2 != 0) {
            map = appConfigViewModel.flags;
        } else {
            map = appConfigViewModel.flags;
            int i2 = 63 / 0;
        }
        int i3 = phase + 41;
        round = i3 % 128;
        int i4 = i3 % 2;
        return map;
    }

    @Override
    public final void execute(Object obj) {
        int i = round + 75;
        phase = i % 128;
        int i1 = i % 2;
        start((Unit) obj);
        int i2 = phase + 33;
        round = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * All three collaborators are checked for null before anything is stored. The flags map is
     * built here, so every instance begins with both keys set to FALSE.
     */
    public AppConfigViewModel(EventForwarder eventForwarder, PushHandler pushHandler, ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNullParameter(eventForwarder, "");
        Intrinsics.checkNotNullParameter(pushHandler, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.eventForwarder = eventForwarder;
        this.pushHandler = pushHandler;
        this.serviceClient = serviceClient;
        Pair[] pairs = {new Pair<>("av_config_update", Boolean.FALSE), new Pair<>("vpn_config_update", Boolean.FALSE)};
        Intrinsics.checkNotNullParameter(pairs, "");
        // The map is sized for two entries. LinkedHashMap keeps the insertion order, av key first
        // and then vpn key.
        Map map = new LinkedHashMap(MapsKt.mapCapacity(2));
        MapsKt.putAll(map, pairs);
        this.flags = map;
        // Each lambda only forwards its Result to the matching static observe method, together
        // with the captured instance.
        final AppConfigViewModel appConfigViewModel = this;
        this.avObserver = result -> {
            int i = round + 23;
            phase = i % 128;
            int i1 = i % 2;
            AppConfigViewModel.observeAv(appConfigViewModel, result);
            int i2 = round + 69;
            phase = i2 % 128;
            int i3 = i2 % 2;
        };
        this.vpnObserver = result -> {
            int i = phase + 51;
            round = i % 128;
            int i2 = i % 2;
            AppConfigViewModel.observeVpn(appConfigViewModel, result);
            int i3 = round + 119;
            phase = i3 % 128;
            if (i3 % 2 != 0) {
                int i5 = 38 / 0;
            }
        };
    }

    /**
     * Pairs each key with its current value in the argument array. Example: after an AV success of
     * true, query gets ["av_config_update", true, "vpn_config_update", false]. The JSONObject it
     * returns becomes the payload of "app_config_updated_event", sent with null and false as the
     * remaining arguments.
     */
    private final void publishConfig() {
        int i = round + 61;
        phase = i % 128;
        int i1 = i % 2;
        ServiceClient serviceClient = this.serviceClient;
        Object[] args = {"av_config_update", this.flags.get("av_config_update"), "vpn_config_update", this.flags.get("vpn_config_update")};
        JSONObject json = serviceClient.query(args);
        this.serviceClient.trackEvent("app_config_updated_event", json, null, false);
        int i3 = round + 111;
        phase = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 67 / 0;
        }
    }

    /**
     * Builds a new handler for each Result and binds it to this instance. The failure callback and
     * the no-argument callback are shared singletons.
     */
    private static final void observeAv(AppConfigViewModel appConfigViewModel, Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(appConfigViewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Stores the received AV flag and republishes the config.
        final class AvUpdateHandler extends Lambda implements Function1 {
            private static int seedInt = -277918580;
            private static long seedLong = -2333019929235170782L;
            private static int phase = 1;
            private static int round;
            private static char seedChar = '\u4c8c';
            private AppConfigViewModel owner;

            @Override
            public final Object invoke(Object obj) {
                int i = round + 17;
                phase = i % 128;
                int i1 = i % 2;
                // The cast to Boolean followed by unboxing into update means a null value would
                // throw NullPointerException.
                update((Boolean) obj);
                Unit unit = Unit.INSTANCE;
                int i2 = round + 31;
                phase = i2 % 128;
                int i3 = i2 % 2;
                return unit;
            }

            /**
             * Writes to the map before publishing, because publishConfig reads the map. In the
             * reverse order the event would carry the previous value.
             */
            private void update(boolean z) {
                int i = round + 87;
                phase = i % 128;
                int i1 = i % 2;
                AppConfigViewModel.getFlags(owner).put("av_config_update", z);
                TextUtils.getOffsetAfter("", 0);
                ViewConfiguration.getWindowTouchSlop();
                AppConfigViewModel.publish(owner);
                int i2 = round + 117;
                phase = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            AvUpdateHandler(AppConfigViewModel owner) {
                super(1);
                this.owner = owner;
            }
        }
        // The handler is the first function passed to fold. AvUpdateErrorReporter and EmptyFactory
        // fill the other two slots.
        ResultKt.fold(result, (Function1) new AvUpdateHandler(appConfigViewModel), (Function1) AvUpdateErrorReporter.INSTANCE, (Function0) EmptyFactory.INSTANCE);
        int i = round + 59;
        phase = i % 128;
        int i1 = i % 2;
    }

    /**
     * Mirror of observeAv for the push handler's results. Here ErrorHandler and UnitFactory fill
     * the non-success slots.
     */
    private static final void observeVpn(AppConfigViewModel appConfigViewModel, Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(appConfigViewModel, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Stores the received VPN flag and republishes the config.
        final class VpnUpdateHandler extends Lambda implements Function1 {
            private static long seedLong = -1232487761158370485L;
            private static int phase = 1;
            private static int round;
            private AppConfigViewModel owner;

            @Override
            public final Object invoke(Object obj) {
                int i = round + 113;
                phase = i % 128;
                int i1 = i % 2;
                update((Boolean) obj);
                Unit unit = Unit.INSTANCE;
                int i2 = round + 31;
                phase = i2 % 128;
                int i3 = i2 % 2;
                return unit;
            }

            private void update(boolean z) {
                int i = round + 69;
                phase = i % 128;
                int i1 = i % 2;
                // As in the AV handler, the put comes before publish so the event reflects the new
                // VPN value.
                AppConfigViewModel.getFlags(owner).put("vpn_config_update", z);
                PointF.length(0.0F, 0.0F);
                AppConfigViewModel.publish(owner);
                int i2 = round + 55;
                phase = i2 % 128;
                int i3 = i2 % 2;
            }

            VpnUpdateHandler(AppConfigViewModel owner) {
                super(1);
                this.owner = owner;
            }
        }
        ResultKt.fold(result, (Function1) new VpnUpdateHandler(appConfigViewModel), (Function1) ErrorHandler.INSTANCE, (Function0) UnitFactory.INSTANCE);
        int i = phase + 19;
        round = i % 128;
        int i2 = i % 2;
    }

    /**
     * Only valid once per attachment: calling it twice would register the observers again, and g_
     * removes each of them once.
     */
    private void start(Unit unit) {
        int i = phase + 33;
        round = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getFadingEdgeLength();
        // Feed both sources into this use case's own live data.
        liveData.INotificationSideChannel(this.eventForwarder.liveData, this.avObserver);
        liveData.INotificationSideChannel(this.pushHandler.liveData, this.vpnObserver);
        // Both use cases run only after the observers are attached, so results they post reach
        // this class.
        this.eventForwarder.execute(Unit.INSTANCE);
        this.pushHandler.execute(Unit.INSTANCE);
        // Publishes the current flags straight away, so one event goes out even if neither source
        // ever reports.
        publishConfig();
        int i2 = round + 19;
        phase = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void g_() {
        int i = round + 31;
        phase = i % 128;
        if (i % 2 != 0) {
            this.eventForwarder.liveData.stopServiceToken(this.avObserver);
            this.pushHandler.liveData.stopServiceToken(this.vpnObserver);
            super.g_();
            int i3 = 92 / 0;
        } else {
            this.eventForwarder.liveData.stopServiceToken(this.avObserver);
            this.pushHandler.liveData.stopServiceToken(this.vpnObserver);
            super.g_();
        }
        int i1 = round + 75;
        phase = i1 % 128;
        int i2 = i1 % 2;
    }

    static void initSeed() {
        seed = 1103716275664777686L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
