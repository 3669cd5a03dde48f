package app.scan;

import androidx.lifecycle.MutableLiveData;

/** LiveData that view models post one-off events to; written from its callers. */
public class EventLiveData<T> extends MutableLiveData<T> {
    public final void post(T value) {
        postValue(value);
    }
}
