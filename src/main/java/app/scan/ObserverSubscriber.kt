package app.scan

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

class ObserverSubscriber(private val completed: AtomicBoolean, private val flag: MutableStateFlow<Boolean>) : Subscriber() {
    override fun onNext(value: Any) {
        update(value as Result<CosmosMergedValues>)
    }

    private fun update(value: Result<CosmosMergedValues>) {
        // The first emitted value is skipped
        if (completed.getAndSet(false)) {
            return
        }

        if (value != Result.Loading) {
            // The flag only ever moves to true. Later Loading values leave it set.
            flag.value = true
        }
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
