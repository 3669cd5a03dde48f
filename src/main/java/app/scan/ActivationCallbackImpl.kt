/*
 * Receives VPN SDK activation results: success reads the subscription's valid-until timestamp, and
 * errors do nothing.
 */
package app.scan

import com.telteno.vpn.sdk.FSVpn

class ActivationCallbackImpl internal constructor() : FSVpn.ActivationCallback {
    override fun onSuccess(status: FSVpn.SubscriptionStatus) {
        val validUntilTimestamp = status.getValidUntil()
    }

    override fun onError(error: FSVpn.ActivationCallback.Error) = Unit
}
