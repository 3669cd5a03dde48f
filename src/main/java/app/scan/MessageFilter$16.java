/*
 * One-shot receiver that waits for connectivity. On a connectivity-change broadcast with an
 * active, connected network, it fetches the server config, unregisters itself and clears the
 * filter's stored receiver through MessageFilter.clearNetworkReceiver, so later broadcasts reach
 * nothing.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

final class MessageFilter$16 extends BroadcastReceiver {
    private MessageFilter val$filter;

    MessageFilter$16(final MessageFilter messageFilter) {
        super();
        val$filter = messageFilter;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            NetworkInfo networkInfo = val$filter.connectivity.getActiveNetworkInfo();
            // Null network info, or a network not yet connected, leaves the receiver registered to
            // wait for the next broadcast.
            if (!(networkInfo == null || !networkInfo.isConnected())) {
                val$filter.fetchServerConfig();
                val$filter.context.unregisterReceiver(this);
                MessageFilter.clearNetworkReceiver(val$filter);
            }
        }
    }
}
