/*
 * Package-private alias of the SDK's RequestResult callback that adds no members.
 */
package app.scan;

import com.telteno.vpn.sdk.FSVpn;

interface VpnRequestResult extends FSVpn.RequestResult {
}
