/*
 * Gathers location fixes from the GPS and network providers and hands one chosen fix to the
 * callback. start registers this listener for each tracked provider and starts a five-minute
 * fallback timer on the main dispatcher. onLocationChanged stores each fix under its provider name
 * and publishes early on a fix with accuracy of 50 or less, or once every tracked provider has
 * reported. publish stops updates and the timer, then passes the better stored fix, or else the
 * better last known one, which may be null.
 */
package app.scan

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationTracker(
    context: Context,
    private val callback: (Location?) -> Unit
) : LocationListener {

    /**
     * The provider object is built by ProviderFactory only on first use, so the context is not
     * touched until then.
     */
    private val providerLazy = lazy(ProviderFactory(context))
    /**
     * Keys are fixed at first access from the providers enabled at that moment; values start as
     * null, so a null value marks a provider that has not reported yet.
     */
    private val locationsLazy = lazy {
        buildMap<String, Location?> {
            if (provider().isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                put(LocationManager.GPS_PROVIDER, null)
            }
            if (provider().isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                put(LocationManager.NETWORK_PROVIDER, null)
            }
        }.toMutableMap()
    }

    private var job: Job? = null
    private fun provider() = providerLazy.value
    private fun locations() = locationsLazy.value

    fun start() {
        locations().keys.forEach { provider().requestUpdates(it, this, null) }
        // Publishes whatever is known after five minutes at the latest.
        job?.cancel(); job = GlobalScope.launch(
            context =
                Dispatchers.Main
        ) {
            delay(300000)
            publish()
        }
    }

    override fun onLocationChanged(value: Location) {
        value.provider?.also { provider ->
            locations()[provider] = value
            // Example: a GPS fix with accuracy 30 publishes at once; a network fix with accuracy
            // 200 publishes only if GPS already has a stored fix or was never tracked.
            if (value.hasAccuracy() && value.accuracy <= 50 || null !in locations().values) publish()
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    private fun publish() {
        // Cancelling and clearing the job keeps the timer from publishing a second time.
        provider().removeUpdates(this); job?.cancel(); job = null
        // Last known locations are consulted only when neither tracked provider stored a fix.
        callback(
            bestOf(
                locations()[
                    LocationManager.
                    NETWORK_PROVIDER
                ],
                locations()[LocationManager.GPS_PROVIDER]
            ) ?: bestOf(
                provider().getLastKnownLocation(LocationManager.NETWORK_PROVIDER),
                provider().getLastKnownLocation(LocationManager.GPS_PROVIDER)
            )
        )
    }

    companion object {
        // Prefers a fix more than five minutes newer, then one with accuracy,
        // then the more accurate one, else the newer one.
        private fun bestOf(previous: Location?, now: Location?): Location? = when {
            previous != null && now == null -> previous
            previous == null && now != null -> now
            previous != null && now != null -> when {
                // Times are in milliseconds: previous at 1,000,000 beats now at 600,000 because it
                // is more than 300,000 newer.
                previous.time - 300000 > now.time -> previous
                now.time - 300000 > previous.time -> now
                previous.hasAccuracy() && !now.hasAccuracy() -> previous
                !previous.hasAccuracy() && now.hasAccuracy() -> now
                // Example: accuracies of 20 and 35 within five minutes of each other pick 20; a
                // tie keeps previous, which in publish is the network fix.
                previous.hasAccuracy() && now.hasAccuracy() -> if (previous.accuracy <= now.accuracy) previous else now
                else -> if (previous.time < now.time) now else previous
            }
            else -> null
        }
    }
}
