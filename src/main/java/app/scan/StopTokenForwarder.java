/*
 * Looks up a site name String with the VPN controller and returns the PrivacySite it gives back.
 * execute casts its parameter and delegates to resolveSite, which rejects a null name before the
 * lookup. The static counters stateA and stateB are stepped around both calls, each written modulo
 * 128.
 */
package app.scan;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class StopTokenForwarder extends LiveDataUseCase {

    private static int[] keyTable;
    private static int stateA;
    private static int stateB;
    private final VpnController vpnController;

    static {
        stateB = 1;
        initKeyTable();
        // The colour value is discarded and does not affect any field.
        Color.rgb(0, 0, 0);
        new ConstructorTag((byte) 0);
        // Rolling counters; their parity picks the branches below.
        int i = stateA + 29;
        stateB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object params) {
        int i = stateA + 89;
        stateB = i % 128;
        // Parity is taken before the lookup. On the first call after load stateA is 0, so i is 89,
        // which is odd, and the marker is 48.
        int marker = i % 2 == 0 ? 52 : 48;
        PrivacySite site = resolveSite((String) params);
        if (marker != 48) {
            int i2 = 64 / 0;
        }
        return site;
    }

    public StopTokenForwarder(VpnController vpnController) {
        Intrinsics.checkNotNull(vpnController, "");
        this.vpnController = vpnController;
    }

    /**
     * Each call writes stateA twice, once from stateB + 3 and once from stateB + 113, and never
     * writes stateB.
     */
    private PrivacySite resolveSite(String key) {
        int i = stateB + 3;
        stateA = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNull(key, "");
        android.os.Process.myTid();
        // The lookup result is returned unchanged, with no further checks.
        PrivacySite site = vpnController.siteByName(key);
        int i2 = stateB + 113;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return site;
    }

    /**
     * Called once from the static initializer, before the counter update; it fills keyTable.
     */
    static void initKeyTable() {
        keyTable = new int[]{-325159787, 866012395, 1092924976, -1101985868, 2119741408, -1980434773, -1952742007, -132769449, -306338104, -717868862, 2016522322, 1337515733, -791077853, 448733002, -875043590, 1250313713, 117613562, -1653568741};
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
