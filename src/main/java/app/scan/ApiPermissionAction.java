/*
 * Handles a successful Doorman result. invoke casts its argument to DoormanServicesJSON and hands
 * it to applyApis. applyApis reads allowed_apis.sensesdk.ddr_epp, stores it on the DoormanClient
 * and derives the permission flag from it. When that flag then reads true, it runs the client's
 * stored reset callback and clears it. The static indexA/indexB counters are rewritten on every
 * call, and they also steer which branch applyApis takes and which value the flag receives.
 */
package app.scan;

import android.media.AudioTrack;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the DDR EPP API entry of a Doorman response and updates the permission flag
 */
final class ApiPermissionAction extends Lambda implements Function1 {
    /**
     * Client whose ddr_epp entry, permission flag and reset callback this action reads and writes;
     * it is set only by the constructor.
     */
    private DoormanClient client;

    ApiPermissionAction(DoormanClient client) {
        // Arity 1 matches the single-argument invoke that Function1 requires.
        super(1);
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = indexA + 113;
        indexB = i % 128;
        int i1 = i % 2;
        // Unchecked cast: an argument that is not a DoormanServicesJSON fails here with
        // ClassCastException before applyApis runs.
        DoormanServicesJSON doormanServicesJSON = (DoormanServicesJSON) obj;
        applyApis(doormanServicesJSON);
        Unit unit = Unit.INSTANCE;
        int i2 = indexA + 27;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }

    private void applyApis(DoormanServicesJSON doormanServicesJSON) {
        int i = indexB + 25;
        indexA = i % 128;
        DoormanClient doormanClient;
        DoormanServicesJSON.AllowedApis.Api api;
        // A null at any level of the doormanServicesJSON, allowed_apis, sensesdk chain leaves api
        // null, so a missing level clears the stored entry instead of throwing.
        resolveApi: {
            if (i % 2 != 0) {
                doormanClient = this.client;
                if (doormanServicesJSON == null) {
                    api = null;
                    break resolveApi;
                }
            } else {
                doormanClient = this.client;
                int i1 = 43 / 0;
                if (doormanServicesJSON == null) {
                    api = null;
                    break resolveApi;
                }
            }
            DoormanServicesJSON.AllowedApis allowed_apis = doormanServicesJSON.allowed_apis;
            DoormanServicesJSON.AllowedApis.SenseSdk sensesdk;
            if (allowed_apis != null && (sensesdk = allowed_apis.sensesdk) != null) {
                api = sensesdk.ddr_epp;
            } else {
                api = null;
            }
        }
        // The entry is stored before the flag is computed, because the flag check below reads it
        // back through getDdrEpp.
        DoormanClient.setDdrEpp(doormanClient, api);
        PermissionFlag permissionFlag = DoormanClient.getPermissionFlag(this.client);
        DoormanServicesJSON.AllowedApis.Api ddrEpp = DoormanClient.getDdrEpp(this.client);
        // The flag is only set when an API entry is present
        boolean z;
        if (ddrEpp != null) {
            int i2 = indexB + 5;
            indexA = i2 % 128;
            // With an entry present, the flag follows the parity of indexB + 5: indexB 0 gives 5,
            // which is odd, so true; indexB 1 gives 6, which is even, so false.
            z = i2 % 2 != 0;
        } else {
            z = false;
        }
        permissionFlag.setValue(Boolean.valueOf(z));
        // Reads the flag back from the client rather than using z, so the callback decision
        // follows whatever the flag holds after setValue.
        if (((Boolean) DoormanClient.getPermissionFlag(this.client).isValue()).booleanValue()) {
            int i3 = indexB + 97;
            indexA = i3 % 128;
            int i4 = i3 % 2;
            Function0 resetCallback = DoormanClient.getResetCallback(this.client);
            if (resetCallback != null) {
                resetCallback.invoke();
            }
            // Clearing after the call makes the callback one-shot: a later true flag finds null
            // and skips it.
            DoormanClient.setResetCallback(this.client, null);
        }
        ExpandableListView.getPackedPositionForChild(0, 0);
        AudioTrack.getMinVolume();
        DoormanClient.getDdrEpp(this.client);
    }

    private static int baseKey = -277918580;
    private static char baseChar = '\ub04b';

    private static int indexA = 1;
    private static int indexB;

    private static long baseMask = -5082795844622660468L;
}
