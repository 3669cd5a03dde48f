package app.scan

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal class KeyManagerEnabledQuery(private val manager: KeyManager) :
    Lambda<MutableLiveData<Boolean>>(0), Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val enabled = manager.isEnabled()
        // Read once at call time; later setting changes are not reflected.
        result.setValue(enabled)
        return result
    }
}
