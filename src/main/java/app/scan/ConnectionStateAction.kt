/*
 * Reacts to each connection state by keeping the controller's foreground-service flag and its
 * foreground status in step. States CONNECTING through STOPPING switch both on, DISCONNECTED
 * switches both off, and STOPPED leaves them alone. A CONNECTED state also emits a success on the
 * controller's connected-events stream. The wrapped status result only goes into the status text
 * built in each branch.
 */
package app.scan

import android.os.SystemClock

internal class ConnectionStateAction(
    private val session: VpnControllerImpl,
    private val connectionStatus: Result<out ConnectionState>,
) : Function1<ConnectionState, Unit> {

    override fun invoke(state: ConnectionState) {
        SystemClock.elapsedRealtimeNanos()
        // Dispatches on the declaration order of ConnectionState: CONNECTING to STOPPING keep the
        // foreground service active, DISCONNECTED ends it, STOPPED leaves it as it is.
        when (state.ordinal) {
            // Ordinals 1 to 4 share this branch, and the nested check narrows it to CONNECTED
            // alone before emitting the success event.
            1, 2, 3, 4 -> {
                if (state == ConnectionState.CONNECTED) {
                    VpnControllerImpl.connectedEvents(session).onNext(Result.Success(null))
                }
                // The setter is skipped only when the value is already true, so a null value still
                // triggers it, while setActive runs on every pass.
                if (session.foregroundServiceActive().value != true) {
                    session.foregroundServiceActive().setServiceForeground(true)
                }
                val result = this.connectionStatus
                val sb = StringBuilder()
                sb.append("connectionStatus: ")
                sb.append(result)
                sb.append(" -> isForegroundServiceActive set true")
                session.foregroundServiceStatus().setActive(true)
            }
            0 -> {
                val result2 = this.connectionStatus
                val sb2 = StringBuilder()
                sb2.append("connectionStatus: ")
                sb2.append(result2)
                sb2.append(" -> isForegroundServiceActive set false")
                // This mirrors the active branch: only an existing false skips the setter, and a
                // null value still sets it.
                if (session.foregroundServiceActive().value != false) {
                    session.foregroundServiceActive().setServiceForeground(false)
                }
                session.foregroundServiceStatus().setActive(false)
            }
            else -> {
                // Neither setter runs here, so both the flag and the status keep their previous
                // values.
                val result3 = this.connectionStatus
                val sb3 = StringBuilder()
                sb3.append("connectionStatus: ")
                sb3.append(result3)
                sb3.append(" -> isForegroundServiceActive not changed")
            }
        }
    }
}
