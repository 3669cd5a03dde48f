package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// Base of the screens' view models (written from its subclasses' calls).
abstract class BaseViewModel2 : ViewModel()

// Sets the value on the main thread, as the view models' callers do.
fun <T> MutableLiveData<T>.update(value: T) {
    setValue(value)
}

// Follows source while this mediator is observed.
fun <T, S> MediatorLiveData<T>.subscribe(source: LiveData<S>, onChanged: (S) -> Unit) {
    addSource(source) { onChanged(it) }
}
