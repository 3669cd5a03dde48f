package app.scan

import com.telteno.ucf.interfaces.privacy.ProtectionLogState

internal class ProtectionLogStateHandler(
    private val session: VpnControllerImpl,
) : Function1<ProtectionLogState, Unit> {

    override fun invoke(protectionLogState: ProtectionLogState) {
        if (protectionLogState.enabled) {
            session.onProtectionLogEnabled()
        } else {
            VpnControllerImpl.onProtectionLogDisabled(session)
        }
    }

}
