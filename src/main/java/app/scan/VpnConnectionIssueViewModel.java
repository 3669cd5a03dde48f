/*
 * Handles the retry action on the VPN connection issue screen. onRetryClicked runs the retry use
 * case synchronously, then reports an event through ServiceClient. Both dependencies are fixed at
 * construction. The static fields are set when the class loads and are touched only by the counter
 * arithmetic around each call.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VpnConnectionIssueViewModel extends BaseViewModel2 {

    private static long seedLong;
    private static char seedChar;
    /**
     * sequence starts at 1, while the other static fields start at their defaults until initSeeds
     * assigns the seed values.
     */
    private static int sequence = 1;
    private static int seedInt;
    private static int lastSequence;
    private final RetryVpnConfigUseCase retryVpnConfigUseCase;
    private final ServiceClient serviceClient;

    static {
        try {
            // initSeeds runs during class initialization, so the seed fields have their values
            // before any instance exists; an exception here fails class loading with
            // ExceptionInInitializerError.
            initSeeds();
            ViewConfiguration.getFadingEdgeLength();
        } catch (Exception e) {
            throw e;
        }
        try {
            TextUtils.indexOf("", '0');
            new Sentinel((byte) 0);
        } catch (Exception e) {
            throw e;
        }
        // the counters only shuffle static state
        int counter = sequence + 83;
        lastSequence = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Sentinel has no fields; the byte constructor only delegates to the private one and does not
     * keep its argument.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static void initSeeds() {
        seedLong = -5082795844622660468L;
        seedInt = -277918580;
        seedChar = '\u3df7';
    }

    public VpnConnectionIssueViewModel(RetryVpnConfigUseCase paRetryVpnConfigUseCase, ServiceClient paServiceClient) {
        super();
        Intrinsics.checkNotNullParameter(paRetryVpnConfigUseCase, "");
        // Both arguments are checked before either field is set, so a null argument throws and no
        // instance is created.
        Intrinsics.checkNotNullParameter(paServiceClient, "");
        retryVpnConfigUseCase = paRetryVpnConfigUseCase;
        serviceClient = paServiceClient;
    }

    /**
     * Sends Unit to retryVpnConfigUseCase. An exception from the call is rethrown unchanged to the
     * caller.
     */
    private final void requestRetry() {
        int counter = VpnConnectionIssueViewModel.sequence + 65;
        VpnConnectionIssueViewModel.lastSequence = counter % 128;
        int init = counter % 2;

        try {
            android.os.Process.getElapsedCpuTime();
            android.os.Process.myTid();
            // The use case runs synchronously on the caller's thread, so onRetryClicked blocks
            // until it returns.
            retryVpnConfigUseCase.executeSync(Unit.INSTANCE);
        } catch (Exception e) {
            throw e;
        }
        counter = VpnConnectionIssueViewModel.lastSequence + 33;
        VpnConnectionIssueViewModel.sequence = counter % 128;
        if ((counter % 2 == 0 ? 19 : 98) == 19) {
            Object[] arr = null;

            try {
                int length = arr.length;  // throws NPE
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The retry request is sent first. If it throws, the retry action is never logged.
     */
    public final void onRetryClicked() {
        int counter = lastSequence + 79;
        sequence = counter % 128;
        int init = counter % 2;
        requestRetry();
        // The event uses fixed screen and action names, with the remaining arguments passed as
        // null, null and false.
        serviceClient.trackEvent("vpn_connection_issue_retry_needed_error_view", "vpn_connection_issue_retry_action", null, null, false);
        counter = sequence + 47;
        lastSequence = counter % 128;
        int parity = counter % 2;
    }
}
