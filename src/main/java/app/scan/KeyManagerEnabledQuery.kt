package app.scan

import kotlin.jvm.internal.Lambda

internal class KeyManagerEnabledQuery(private val manager: KeyManager) :
    Lambda<MutableLiveData2<Boolean>>(0), Function0<MutableLiveData2<Boolean>> {
    override fun invoke(): MutableLiveData2<Boolean> {
        val result = MutableLiveData2<Boolean>()
        val enabled = manager.settings.isEnabled()
        // Read once at call time; later setting changes are not reflected.
        result.setValue(enabled)
        return result
    }
}
