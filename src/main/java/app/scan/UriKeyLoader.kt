package app.scan

import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import scan.QrImageSaver

/**
 * Reads the recovery code in the image behind the supplied [Uri] through [QrImageSaver], loads the matching
 * value from [BiometricKeyStore] and emits it as a successful result.
 */
class UriKeyLoader(
    private val keyStore: BiometricKeyStore,
    private val uriSettings: QrImageSaver,
    context: CoroutineDispatcher
) : ResultFlowProducer<Uri, String>(context) {

    override fun produce(params: Uri): Flow<Result<String>> =
        loadUri(params)

    private fun loadUri(uri: Uri): Flow<Result<String>> {
        // Cold flow: resolution and loading rerun on every collection.
        return flow {
            val systemDomain = uriSettings.decodeUri(uri)
            val onAvailable = keyStore.load(systemDomain)
            // first() keeps only the earliest value, cancels the load flow, and throws
            // NoSuchElementException if it completes empty.
            emit(Result.Success(onAvailable.first()))
        }
    }
}
