package internal;

import com.telteno.vpn.core.openvpn.OpenVpnService;
import com.telteno.vpn.sdk.FSVpn;
import com.telteno.vpn.sdk.SdkCore;

import app.scan.VpnServiceApi;
import app.scan.VpnStateManager;

/**
 * OpenVpnService's error reporter: errors go to the SDK's event handlers, the foreground to the
 * app's callbacks.
 */
public final class ServiceStopCallback extends OpenVpnService.ErrorReporter {
    private final SdkCore sdk;
    private final SdkCore.AppCallbacksWrapper callbacks;

    public ServiceStopCallback(SdkCore sdk, SdkCore.AppCallbacksWrapper callbacks) {
        this.sdk = sdk;
        this.callbacks = callbacks;
    }

    @Override
    protected OpenVpnService.ErrorReporter.ErrorCallbacks callbacks() {
        return callbacks;
    }

    @Override
    protected void reportError(FSVpn.EventHandler.VpnError vpnError) {
        sdk.onVpnError(vpnError);
    }

    @Override
    protected void stopService() {
        VpnStateManager.getInstance().stop(VpnServiceApi.StopReason.cannotStart);
    }
}
