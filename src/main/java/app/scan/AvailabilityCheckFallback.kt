/*
 * Provides the no-op block passed to awaitClose in checkAvailability.
 */
package app.scan


internal object AvailabilityCheckFallback : Function0<Unit> {

    override fun invoke() {

    }
}
