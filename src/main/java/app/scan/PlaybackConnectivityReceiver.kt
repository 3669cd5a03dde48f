package app.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PlaybackConnectivityReceiver internal constructor(
    private val session: VpnControllerImpl,
) : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        VpnControllerImpl.onBroadcastReceived(session)
    }
}
