package app.scan

import com.telteno.ucf.interfaces.privacy.ProtectionLogState
import com.telteno.vpn.sdk.FSVpn
import io.reactivex.rxjava3.subjects.Subject

/**
 * Keeps the protection log state the VPN SDK reports and publishes it; an error is published as
 * a failure.
 */
class ProtectionLogCallback(
    private val serviceClient: ServiceClient,
    private val privacySettings: PrivacySettings,
    private val protectionLogSubject: Subject<Result<ProtectionLogState>>
) : FSVpn.ProtectionLogConfigCallback {

    override fun onSuccess(state: FSVpn.ProtectionLogState) {
        val logState = ProtectionLogState(state.isEnabled, state.startTime, state.endTime, state.expiryTime)
        privacySettings.setValue(
            PrivacySettings.PrivacySettingKey.PROTECTION_LOG_STATE, logState, ProtectionLogState::class.java
        )
        protectionLogSubject.onNext(Result.Success(logState))
    }

    override fun onError(error: String) {
        protectionLogSubject.onNext(Result.Failure(Exception(error)) as Result<ProtectionLogState>)
    }
}
