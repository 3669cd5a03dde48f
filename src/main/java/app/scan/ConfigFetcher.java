/*
 * Use case that returns the notification-permission state. execute casts its argument to Unit and
 * hands it to readState, which asks the PermissionRepository for getPostNotificationsState. Its
 * only instance state is that repository.
 */
package app.scan;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigFetcher extends LiveDataUseCase {
    private static long seed;
    private static int round;
    private static char[] charTable;
    private static int phase;
    private final PermissionRepository permissionRepository;

    static {
        phase = 1;
        initSeed();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getLongPressTimeout();
        Color.green(0);
        new ConfigTag((byte) 0);
        int i = round + 25;
        phase = i % 128;
        int i2 = i % 2;
    }

    /**
     * The argument must be a Unit, or the cast throws ClassCastException. The value returned is
     * exactly the PermissionState from readState.
     */
    @Override
    public final Object execute(Object obj) {
        int i = round + 59;
        phase = i % 128;
        PermissionState permissionStateReadState;
        if (i % 2 == 0) {
            permissionStateReadState = readState((Unit) obj);
            int i2 = 47 / 0;
        } else {
            permissionStateReadState = readState((Unit) obj);
        }
        return permissionStateReadState;
    }

    /**
     * The repository is checked for null before it is stored, so readState can dereference it
     * without a check.
     */
    public ConfigFetcher(PermissionRepository permissionRepository) {
        super();
        Intrinsics.checkNotNullParameter(permissionRepository, "");
        this.permissionRepository = permissionRepository;
    }

    /**
     * The Unit argument is checked for null before the repository call. The state comes back
     * unchanged and is not cached, so each call reads it again.
     */
    private PermissionState readState(Unit unit) {
        int i = round + 83;
        phase = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            MotionEvent.axisFromString("");
            android.os.Process.myPid();
            ViewConfiguration.getFadingEdgeLength();
            PermissionState permissionStateCurrent = this.permissionRepository.getPostNotificationsState();
            ((ConfigFetcher) null).superHashCode();
            return permissionStateCurrent;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        MotionEvent.axisFromString("");
        android.os.Process.myPid();
        ViewConfiguration.getFadingEdgeLength();
        return this.permissionRepository.getPostNotificationsState();
    }

    public static final class ConfigTag {
        private ConfigTag() {
        }

        public ConfigTag(byte b) {
            this();
        }
    }

    static void initSeed() {
        charTable = new char[]{};
        seed = 2776202057585526123L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
