/*
 * View model behind the sync-devices screen that turns its two button actions into navigation
 * flows. generateCode() and enterCode() each record a tracking event through ServiceClient, then
 * ask FlowProvider to advance from SYNC_DEVICES to their own target screen and wrap the result
 * with FlowNavigator.wrapFlow. The wrapped Flow is returned for the caller to collect. Both
 * dependencies are injected through the constructor and are never reassigned.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class SyncDevicesViewModel extends BaseViewModel2 {
    private static long cipherSeed;
    // Counters for obfuscation-inserted branches.
    private static int flowStep = 1;
    private static char cipherChar;
    private static int cipherKey;
    private static int flowState;
    /**
     * Runs the navigation step; each action passes it a new AdvanceToNextNavTargetParams.
     */
    private final FlowProvider flowProvider;
    /**
     * Receives one tracking event per action, always under the screen key.
     */
    private final ServiceClient serviceClient;

    static {
        initCipher();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollBarFadeDuration();
        new Companion((byte) 0);
        int i = flowStep + 27;
        flowState = i % 128;
        int i1 = i % 2;
    }

    public SyncDevicesViewModel(FlowProvider flowProvider, ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNullParameter(flowProvider, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.flowProvider = flowProvider;
        this.serviceClient = serviceClient;
    }

    public final Flow<NavigationInstructions> generateCode() {
        Flow flow;
        try {
            ImageFormat.getBitsPerPixel(0);
            TextUtils.indexOf("", '0', 0, 0);
            // The event is sent before the flow is built, so it is recorded even if execute throws
            // or the flow is never collected.
            trackAction("key_sync_devices_generate_code_action");
            FlowProvider navTargets = this.flowProvider;
            Screen2 from = Screen2.SYNC_DEVICES;
            Screen2 to = Screen2.GENERATE_SYNC_CODE;
            // Moves from SYNC_DEVICES to GENERATE_SYNC_CODE; the remaining arguments are passed to
            // the params constructor as is.
            flow = FlowNavigator.wrapFlow(navTargets.execute(new AdvanceToNextNavTargetParams(from, to, null, 4)));
        } catch (Exception e) {
            throw e;
        }
        int i = flowStep + 103;
        flowState = i % 128;
        int i1 = i % 2;
        return flow;
    }

    public final Flow<NavigationInstructions> enterCode() {
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollFriction();
        // Tracked before the flow is requested, so the event is recorded even if the flow is never
        // collected.
        trackAction("key_sync_devices_input_code_action");
        FlowProvider navTargets = this.flowProvider;
        Screen2 from = Screen2.SYNC_DEVICES;
        Screen2 to = Screen2.ENTER_SYNC_CODE;
        // Same pattern as generateCode, with ENTER_SYNC_CODE as the target screen.
        Flow flow = FlowNavigator.wrapFlow(navTargets.execute(new AdvanceToNextNavTargetParams(from, to, null, 4)));
        try {
            int i = flowState + 99;
            flowStep = i % 128;
            int i1 = i % 2;
            return flow;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sends the given action key under the screen key "key_sync_devices_view", passing both null
     * arguments through unchanged.
     */
    private final void trackAction(String s) {
        int i = flowState + 3;
        flowStep = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            ServiceClient client;
            try {
                client = this.serviceClient;
            } catch (Exception e) {
                throw e;
            }
            try {
                client.trackEvent("key_sync_devices_view", s, null, null, true);
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.serviceClient.trackEvent("key_sync_devices_view", s, null, null, false);
        }
        int i1 = flowState + 9;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
    }

    static void initCipher() {
        cipherSeed = -5082795844622660468L;
        cipherKey = -277918580;
        cipherChar = '\ucc1e';
    }

    /**
     * Empty companion; the static initializer creates one through the byte constructor, which only
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
