/*
 * Declares the service-side VPN API on top of the SDK interface it extends. It adds the reasons a
 * session can stop and small callbacks for stopping, moving to the foreground, supplying a
 * notification and reporting status changes.
 */
package app.scan;

import android.app.Notification;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnServiceApi extends com.telteno.vpn.sdk.FSVpn {

    enum StopReason {
        appUi,
        appNotificationAction,
        systemDisconnect,
        vpnExit,
        consentPrompt,
        userQuit,
        expired,
        cannotStart,
        alwaysOn
    }

    interface StopListener {
        void stop();
    }

    /**
     * Adds onForeground alongside stop.
     */
    interface ExtendedStopListener extends StopListener {
        void onForeground();
    }

    /**
     * Supplies the notification that WatchdogConnection passes to the watchdog, both for enabling
     * the foreground and as the restart notification.
     */
    interface NotificationProvider {
        Notification getNotification();
    }

    interface SubscriptionState extends FSVpn.SubscriptionStatus {
    }

    SubscriptionState getSubscriptionState();

    interface StatusListener extends FSVpn.StatusListenerType {
        void onStatusChanged();
    }
}
