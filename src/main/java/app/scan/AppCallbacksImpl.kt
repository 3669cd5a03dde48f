/*
 * Gives the VPN SDK its foreground service notification, built through the controller, along with
 * the controller's shared-notification flag and a fixed notification id.
 */
package app.scan

import android.app.Notification

import com.telteno.vpn.sdk.FSVpn

class AppCallbacksImpl internal constructor(
    private val session: VpnControllerImpl,
) : FSVpn.AppCallbacks {
    override fun getVpnServiceNotification(): Notification {
        return VpnControllerImpl.vpnNotifications(session)
            .buildNotification()
    }

    override fun isVpnServiceNotificationShared(): Boolean {
        session.isNotificationShared()
        return session.isNotificationShared()
    }

    override fun getVpnServiceNotificationId(): Int {
        // A constant, so the SDK gets the same id on every call.
        return 2
    }
}
