/*
 * Fixed RequestResult that always reports result code 0 and success. It holds no state, so one
 * instance can serve every caller.
 */
package app.scan;

import com.telteno.vpn.sdk.FSVpn;

final class MessageFilter$11 implements FSVpn.RequestResult {
    @Override // com.telteno.vpn.sdk.FSVpn$RequestResult
    public final int getResultCode() {
        return 0;
    }

    @Override // com.telteno.vpn.sdk.FSVpn$RequestResult
    public final boolean isSuccess() {
        return true;
    }
}
