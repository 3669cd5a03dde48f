package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

// Base of the screens' view models (written from its subclasses' calls).
abstract class BaseViewModel2 : ViewModel() {
    protected val scope: CoroutineScope get() = viewModelScope
}

// Sets the value on the main thread, as the view models' callers do.
fun <T> MutableLiveData<T>.update(value: T) {
    setValue(value)
}

// Follows source while this mediator is observed.
fun <T, S> MediatorLiveData<T>.subscribe(source: LiveData<S>, onChanged: (S) -> Unit) {
    addSource(source) { onChanged(it) }
}

// One of the three callbacks, by the kind of result.
fun <T> Result<out T>.handle(onSuccess: (T) -> Unit, onFailure: (Exception) -> Unit, onLoading: () -> Unit) {
    ResultKt.fold(this, onSuccess, onFailure, onLoading)
}
