/*
 * Serves as a use case that returns the repository's permission state for ACCESS_FINE_LOCATION.
 * execute casts its argument to Unit and passes it to fetchState, which rejects a null unit and
 * queries the repository. Every call advances the static offset and counter values modulo 128.
 * Their parity only chooses between branches that end in the same repository query.
 */
package app.scan;

import android.os.SystemClock;
import android.text.AndroidCharacter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FineLocationResolver extends LiveDataUseCase {
    /**
     * Assigned only modulo 128 after class load, so these stay in 0..127.
     */
    private static int counter;
    private static int[] encoded;
    private static int offset;
    private final PermissionRepository repository;

    static {
        offset = 1;
        initEncoded();
        SystemClock.currentThreadTimeMillis();
        new InitGuardB((byte) 0);
        int i = counter + 103;
        offset = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static final class InitGuardB {
        private InitGuardB() {
        }

        public InitGuardB(byte b2) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i2 = offset + 101;
        counter = i2 % 128;
        int i3 = i2 % 2;
        PermissionState permissionStateFetchState = fetchState((Unit) obj);
        int i4 = counter + 71;
        offset = i4 % 128;
        int i5 = i4 % 2;
        return permissionStateFetchState;
    }

    public FineLocationResolver(PermissionRepository permissionRepository) {
        // Kotlin's parameter check throws if the repository is null.
        Intrinsics.checkNotNullParameter(permissionRepository, "");
        this.repository = permissionRepository;
    }

    private final PermissionState fetchState(Unit unit) {
        PermissionState state;
        int i2 = offset + 101;
        counter = i2 % 128;
        // Both branches reject a null unit and ask for ACCESS_FINE_LOCATION. The getMirror result
        // is discarded, so the state returned does not depend on the parity.
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            AndroidCharacter.getMirror('0');
            state = this.repository.getPermissionState(PermissionType.ACCESS_FINE_LOCATION);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            AndroidCharacter.getMirror('w');
            state = this.repository.getPermissionState(PermissionType.ACCESS_FINE_LOCATION);
        }
        int i3 = counter + 105;
        offset = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    static void initEncoded() {
        // Fills encoded with a fixed table when the class loads.
        encoded = new int[]{-302651034, 293182503, 2116287568, -2138095853, -541862880, 157263873, -368167804, -933462661, -2072185128, -392171073, 1630288147, 528198427, 1646405643, 550665434, -1612840871, -366953172, -1475526920, -1037688752};
    }
}
