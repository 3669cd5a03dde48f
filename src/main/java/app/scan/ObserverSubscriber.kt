/*
 * Turns merged cosmos results into a readiness flag that skips the first value and is never reset
 * to false.
 */
package app.scan

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import io.reactivex.rxjava3.subscribers.DisposableSubscriber
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

class ObserverSubscriber(private val completed: AtomicBoolean, private val flag: MutableStateFlow<Boolean>) : DisposableSubscriber<Result<CosmosMergedValues>>() {
    override fun onNext(value: Result<CosmosMergedValues>) {
        update(value)
    }

    private fun update(value: Result<CosmosMergedValues>) {
        // The first emitted value is skipped
        if (completed.getAndSet(false)) {
            return
        }

        if (value != Result.Loading.INSTANCE) {
            flag.value = true
        }
    }

    /**
     * An error is dropped, so the flag keeps its last value.
     */
    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
