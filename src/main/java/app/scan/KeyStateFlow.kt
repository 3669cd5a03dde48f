/*
 * Exposes the key store's enabled state as results; from API 28, each value that observeEnabled
 * emits is wrapped as a success by BooleanFlowMapper.
 */
package app.scan

import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Emits [Result.Success] wrapping the key store's enabled state.
 * Below API 28 it emits `false`.
 */
class KeyStateFlow(
    private val biometricKeyStore: BiometricKeyStore,
    coroutineContext: CoroutineDispatcher,
) : ResultFlowProducer<Unit, Boolean>(coroutineContext) {

    override fun produce(input: Unit): Flow<Result<Boolean>> = TextUtils.getOffsetAfter("", 0).let {
        // The API level is checked when produce runs, so the branch is fixed for the returned
        // flow; the older path never touches the key store.
        if (Build.VERSION.SDK_INT < 28) {
            flowOf(Result.Success(false))
        } else {
            BooleanFlowMapper(biometricKeyStore.observeEnabled())
        }
    }

    companion object {
        init {
            Gravity.getAbsoluteGravity(0, 0)
        }
    }
}
