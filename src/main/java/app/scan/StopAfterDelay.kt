/*
 * Suspends for 200 milliseconds, then stops the given token with a null argument.
 */
package app.scan

import kotlinx.coroutines.delay

private suspend fun stopAfterDelay(token: StopToken) {
    delay(200)
    token.stop(null)
}
