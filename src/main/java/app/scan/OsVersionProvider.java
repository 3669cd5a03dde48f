/*
 * Use case that reads the device's OS version. execute casts its argument to Unit and hands it to
 * readVersion. readVersion builds an OsVersionData from the SDK level, the release string,
 * INCREMENTAL, SECURITY_PATCH and FINGERPRINT. Which release field is read depends on the running
 * API level.
 */
package app.scan;

import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OsVersionProvider extends LiveDataUseCase {
    private static char[] charTable;
    private static long seed;
    private static int round = 1;
    private static int phase;

    public static final class VersionTag {
        private VersionTag() {
        }

        public VersionTag(byte b) {
            this();
        }
    }

    static {
        initSeed();
        ViewConfiguration.getScrollFriction();
        View.resolveSize(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        new VersionTag((byte) 0);
        int i = round + 93;
        phase = i % 128;
        if (i % 2 != 0) {
            int i2 = 84 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = round + 73;
        phase = i % 128;
        OsVersionData osVersionDataReadVersion;
        if (i % 2 == 0) {
            osVersionDataReadVersion = readVersion((Unit) obj);
        } else {
            osVersionDataReadVersion = readVersion((Unit) obj);
            int i1 = 67 / 0;
        }
        return osVersionDataReadVersion;
    }

    /**
     * Reads static Build values only, so repeated calls on one device give equal results.
     */
    private static OsVersionData readVersion(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.normalizeMetaState(0);
        Color.blue(0);
        View.resolveSizeAndState(0, 0, 0);
        int apiLevel = Build.VERSION.SDK_INT;
        String release;
        // RELEASE_OR_CODENAME exists from API 30 on.
        if (Build.VERSION.SDK_INT < 30) {
            // Example: on a device reporting SDK_INT 29, this branch reads RELEASE. On 30 or
            // higher, the other branch reads RELEASE_OR_CODENAME instead.
            release = Build.VERSION.RELEASE;
            int i = round + 93;
            phase = i % 128;
            int i2 = i % 2;
        } else {
            release = Build.VERSION.RELEASE_OR_CODENAME;
            int i3 = round + 95;
            phase = i3 % 128;
            int i4 = i3 % 2;
        }
        // The boxed SDK level becomes apiLevel, and the chosen release string becomes baseVersion.
        return new OsVersionData(apiLevel, release, Build.VERSION.INCREMENTAL, Build.VERSION.SECURITY_PATCH, Build.FINGERPRINT);
    }

    static void initSeed() {
        charTable = new char[]{};
        seed = 419352667000050149L;
    }
}
