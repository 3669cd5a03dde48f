/*
 * Passes network changes into the upload pipeline. Each change is wrapped as {"network":
 * {"carrier", "connection"}} and submitted to the implementation's executor as a SendNetworkTask,
 * so the consent merge runs off the broadcast thread. Only carrier and connection are recorded,
 * and a JSON error is logged and drops that change.
 */
package app.scan;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

final class NetworkListener implements NetworkChangeReceiver.NetworkChangeListener {

    final UpstreamImplementation.SetupTask setupTask;

    NetworkListener(UpstreamImplementation.SetupTask setupTask) {
        this.setupTask = setupTask;
    }

    @Override
    public final void onNetworkChanged(boolean isConnected, String connection, String carrier) {
        try {
            JSONObject netInfo = new JSONObject();
            JSONObject network = new JSONObject();
            network.put("carrier", carrier);
            network.put("connection", connection);
            netInfo.put("network", network);
            setupTask.implementation.executor.submit(new SendNetworkTask(this, netInfo));
        } catch (JSONException exception) {
            Logger.error("Upstream.UpstreamImplementation", exception.toString());
            Logger.error("Upstream.UpstreamImplementation", Log.getStackTraceString(exception));
        }
    }
}
