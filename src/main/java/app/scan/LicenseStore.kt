package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

/**
 * Publishes whether syncing with another device can be offered (the vault's sync service is known).
 * Written from its callers: ArgBinderFactory59 (constructor), GetStartedViewModel (result, execute).
 */
class LicenseStore(eventLogger: EventLogger, private val playbackController: PlaybackController2) : UseCase<Unit, Boolean>() {
    private var source: LiveData<Result<Boolean>>? = null

    override fun execute(p: Unit) {
        reset()
        source = playbackController.execute(p).asLiveData().also { live -> result.addSource(live) { result.value = it } }
    }

    override fun reset() {
        source?.let { result.removeSource(it) }
    }
}
