package app.scan;

import androidx.lifecycle.Observer;

/** A LiveData value with a start value and plain subscribers; written from its callers. */
public class ObservableValue<T> extends SettingLiveData<T> {
    public void setInitialValue(T value) {
        update(value);
    }

    public void subscribe(Observer<T> observer) {
        observeForever(observer);
    }
}
