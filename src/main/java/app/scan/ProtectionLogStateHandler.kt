package app.scan

import com.telteno.ucf.interfaces.privacy.ProtectionLogState

internal class ProtectionLogStateHandler(
    private val session: PlaybackSessionController,
) : Function1<ProtectionLogState, Unit> {

    override fun invoke(protectionLogState: ProtectionLogState) {
        if (protectionLogState.enabled) {
            session.onProtectionLogEnabled()
        } else {
            PlaybackSessionController.onProtectionLogDisabled(session)
        }
    }

}
