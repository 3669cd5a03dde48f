package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Follows the network: the tabs' WebViews are told when the device goes on or off line. */
final class HitTestHelper {
    final Context context;
    final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    final BroadcastReceiver receiver;
    boolean online = true;

    HitTestHelper(Context context, BrowserController controller) {
        this.context = context;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                online = info != null ? info.isConnected() : !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                for (BrowserTab tab : controller.getTabs()) {
                    if (tab.webView != null) {
                        tab.webView.setNetworkAvailable(online);
                    }
                }
            }
        };
    }
}
