package app.scan;

import androidx.lifecycle.MutableLiveData;

/**
 * A value handed to its observers when set (also through postValue); dispatch hands it out again.
 */
public class StateLiveData<T> extends MutableLiveData<T> {
    public StateLiveData() {
    }

    public StateLiveData(T value) {
        super(value);
    }

    /** Sets and hands out the value at once. */
    public void set(T value) {
        super.setValue(value);
    }

    public void dispatch() {
        super.setValue(getValue());
    }
}
