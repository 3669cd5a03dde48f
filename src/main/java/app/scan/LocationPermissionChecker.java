/*
 * Builds a TrustedWifiPermissionState that pairs the fine-location permission state with whether
 * device location is switched on. execute casts its argument to Unit and delegates to
 * resolvePermission. On API 29 and above the method queries the permission repository and the
 * system LocationManager. Below that it returns a fixed granted, enabled state without touching
 * either dependency. The static counters stateA and stateB are updated along the way, but nothing
 * branches on them here.
 */
package app.scan;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionChecker extends LiveDataUseCase {

    private static long keyLong;
    private static char keyChar;
    private static int stateA;
    private static int keyInt;
    private static int stateB;
    static {
        stateB = 1;
        initKeys();
        KeyEvent.normalizeMetaState(0);
        TextUtils.getOffsetAfter("", 0);
        new ConstructorTag((byte) 0);
        // Rolling counters; their parity picks the branches below.
        int i = stateB + 109;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Used only to look up the location system service on API 29 and above.
     */
    private final Context context;
    /**
     * Supplies the ACCESS_FINE_LOCATION state, but only on the API 29 and above path.
     */
    private final PermissionRepository permissionRepository;

    @Override
    public final Object execute(Object params) {
        int i = stateA + 83;
        stateB = i % 128;
        int i1 = i % 2;
        TrustedWifiPermissionState state = resolvePermission((Unit) params);
        int i2 = stateB + 53;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }

    /**
     * Both dependencies are checked for null before either field is assigned.
     */
    public LocationPermissionChecker(PermissionRepository permissionRepository, Context context) {
        Intrinsics.checkNotNull(permissionRepository, "");
        Intrinsics.checkNotNull(context, "");
        this.permissionRepository = permissionRepository;
        this.context = context;
    }

    private TrustedWifiPermissionState resolvePermission(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // Stays false unless a LocationManager is found and reports location enabled.
        boolean z = false;
        View.resolveSize(0, 0);
        KeyEvent.getModifierMetaStateMask();
        // API 29 and above take the live path, and lower levels fall through to the fixed result
        // below.
        if (Build.VERSION.SDK_INT >= 29) {
            int i = stateA + 23;
            stateB = i % 128;
            int i1 = i % 2;
            Object systemService = context.getSystemService("location");
            LocationManager locationManager;
            // A null service or one of another type fails instanceof, so both cases leave
            // locationManager null.
            if (!(systemService instanceof LocationManager)) {
                locationManager = null;
                int i2 = stateA + 89;
                stateB = i2 % 128;
                int i3 = i2 % 2;
            } else {
                int i2 = stateA + 51;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                locationManager = (LocationManager) systemService;
            }
            // The permission is read whether or not a LocationManager was obtained, so a missing
            // service still reports the real permission.
            PermissionState permissionState = permissionRepository.getPermissionState(PermissionType.ACCESS_FINE_LOCATION);
            // Without a LocationManager, z stays false and location counts as disabled.
            if (locationManager != null) {
                int i4 = stateA + 119;
                stateB = i4 % 128;
                if (locationManager.isLocationEnabled()) {
                    z = true;
                }
            }
            // For example, a granted permission with location services switched off gives a state
            // of (granted, false).
            TrustedWifiPermissionState trustedWifiPermissionState = new TrustedWifiPermissionState(permissionState, z);
            int i5 = stateA + 63;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            return trustedWifiPermissionState;
        }
        // Below SDK 29 the permission counts as granted and location as enabled.
        PermissionState granted = new PermissionState(PermissionType.ACCESS_FINE_LOCATION, PermissionStatus.GRANTED);
        return new TrustedWifiPermissionState(granted, true);
    }
    static void initKeys() {
        keyLong = -3557029824364867747L;
        keyInt = -277918580;
        keyChar = '\u4c8c';
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
