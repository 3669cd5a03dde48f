/*
 * Zero-argument function object that returns a fresh MutableLiveData<Boolean> set to false on
 * every call, exactly as FalseResultFactory does; setValue ties the call to the main thread.
 */
package app.scan

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import androidx.lifecycle.MutableLiveData

// Creates a holder set to false
internal object FalseResultFactoryAlt: Lambda<MutableLiveData<Boolean>>(0), Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        data.setValue(false)
        return data
    }
}
