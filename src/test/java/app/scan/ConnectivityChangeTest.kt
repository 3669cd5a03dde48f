package app.scan

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

// A network change reaches the network-state use case the people screen's view model executes: the system's
// broadcast -> ConnectivityReceiver (registered by the app's ListenerRegistry, a ConnectivityNotifier) -> its listeners.
@RunWith(RobolectricTestRunner::class)
class ConnectivityChangeTest {
    private val context = RuntimeEnvironment.getApplication()
    private val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    @Suppress("DEPRECATION")
    @Test
    fun aNetworkComingBackIsReportedToTheListeners() {
        connectivity.setActiveNetworkInfo(null)
        val controller = GlobalContext.get().get<FeatureStateController>()
        val seen = mutableListOf<Any?>()
        val observer = Observer<Result<Int>> { seen += (it as? Result.Success)?.data }
        controller.result.observeForever(observer)
        try {
            controller.execute(Unit)
            assertEquals(listOf<Any?>(0), seen)

            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf<Any?>(0, 1), seen)
        } finally {
            controller.result.removeObserver(observer)
            controller.reset()
        }
    }
}
