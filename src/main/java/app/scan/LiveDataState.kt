package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

// Java callers' form of runtime-livedata's observeAsState.
object LiveDataState {
    @Composable @JvmStatic
    fun <T> observeAsState(liveData: LiveData<T>, initial: T?): State<T?> = liveData.observeAsState(initial)
}
