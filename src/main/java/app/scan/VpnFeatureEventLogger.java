/*
 * Mirrors the Wi-Fi protection state from VpnController into the inherited result and sends an
 * analytics event for each non-null change. execute casts its argument to Unit and calls observe,
 * which adds wifiProtectionState() as a source of result; reset removes it again. Each update
 * reaches onFeatureChanged. That method publishes the value, resolves the user type, builds
 * properties that carry an is_child_profile flag, and tracks an enabled or a disabled event.
 */
package app.scan;

import android.os.Process;
import android.view.ViewConfiguration;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VpnFeatureEventLogger extends UseCase {
    private static long seedLong;
    private static int seedA;
    private static int seedB;
    private final VpnController stats;
    private final ServiceClient analytics;
    private final UserTypeResolver userTypes;

    @Override
    public final void reset() {
        try {
            seedA = (seedB + 23) % 128;
            // Removes the source by the object wifiProtectionState() returns now, matching the one
            // observe added.
            this.result.removeSource(this.stats.wifiProtectionState());
            seedA = (seedB + 55) % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void execute(Object obj) {
        try {
            seedA = (seedB + 5) % 128;
            observe((Unit) obj);
            seedB = (seedA + 57) % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    public VpnFeatureEventLogger(VpnController vpnController, ServiceClient serviceClient, UserTypeResolver userTypeResolver) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(userTypeResolver, "");
        this.stats = vpnController;
        this.analytics = serviceClient;
        this.userTypes = userTypeResolver;
    }

    public final void observe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        Process.getElapsedCpuTime();
        // Each emitted value is cast to Boolean and handed to onFeatureChanged with this instance.
        this.result.addSource(this.stats.wifiProtectionState(), value -> {
            seedA = (seedB + 85) % 128;
            onFeatureChanged(this, (Boolean) value);
            seedB = (seedA + 1) % 128;
        });
        seedA = (seedB + 51) % 128;
    }

    /**
     * A null value is ignored entirely: result is not updated and no event is sent.
     */
    private static final void onFeatureChanged(VpnFeatureEventLogger vpnFeatureEventLogger, Boolean bool) {
        Intrinsics.checkNotNullParameter(vpnFeatureEventLogger, "");
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // The state is published before the user type is resolved, so result is already
            // updated if resolution or tracking throws.
            vpnFeatureEventLogger.result.setValue(new Result.Success(Boolean.valueOf(booleanValue)));
            // ChildProfileExtractor supplies the type on success, and NullResultSupplier can make
            // it null; a null type compares unequal to CHILD_USER, so is_child_profile becomes
            // false.
            UserType userType = (UserType) ResultKt.fold(vpnFeatureEventLogger.userTypes.executeSync(Unit.INSTANCE), (Function1) ChildProfileExtractor.instance, (Function1) UserTypeErrorHandler.instance, (Function0) NullResultSupplier.instance);
            if (userType == UserType.CHILD_USER) {
                seedA = (seedB + 99) % 128;
            }
            ServiceClient serviceClient = vpnFeatureEventLogger.analytics;
            // The array holds one key and value pair; query turns it into the JSONObject sent as
            // event properties.
            Object[] objArr = new Object[2];
            objArr[0] = "is_child_profile";
            objArr[1] = Boolean.valueOf(userType == UserType.CHILD_USER);
            JSONObject properties = serviceClient.query(objArr);
            if (booleanValue) {
                seedB = (seedA + 57) % 128;
                // Unlike the disabled event, the last flag is computed: for example, seedA 0 gives
                // 57, which is odd, so true is passed.
                vpnFeatureEventLogger.analytics.trackEvent("vpn_feature_enabled_event", properties, null, (seedA + 57) % 2 != 0);
                return;
            }
            // A false value sends the disabled event with the last flag fixed to true.
            vpnFeatureEventLogger.analytics.trackEvent("vpn_feature_disabled_event", properties, null, true);
            seedA = (seedB + 49) % 128;
        }
    }

    static void initLong() {
        seedLong = -1652315049780877517L;
    }

    static {
        seedB = 1;
        initLong();
        ViewConfiguration.getZoomControlsTimeout();
        new PrivateConstructorHolder((byte) 0);
        seedB = (seedA + 125) % 128;
    }

    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {
        }

        public PrivateConstructorHolder(byte b) {
            this();
        }
    }
}
