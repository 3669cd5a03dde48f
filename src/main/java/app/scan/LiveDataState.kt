package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// A LiveData seen as Compose State while the composition's lifecycle owner is active.
object LiveDataState {
    @Composable @JvmStatic
    fun <T> observeAsState(liveData: LiveData<T>, initial: T?): State<T?> {
        val owner = LocalLifecycleOwner.current
        val state = remember { mutableStateOf(initial) }
        DisposableEffect(liveData, owner) {
            val observer = Observer<T> { state.value = it }
            liveData.observe(owner, observer)
            onDispose { liveData.removeObserver(observer) }
        }
        return state
    }
}
