package app.scan;

import androidx.lifecycle.MutableLiveData;

/**
 * A value handed to its observers when set (also through postValue); dispatch hands it out again.
 */
public class StateLiveData<T> extends MutableLiveData<T> {
    private T pending;

    public StateLiveData() {
    }

    public StateLiveData(T value) {
        super(value);
        pending = value;
    }

    /** Sets and hands out the value at once. */
    public void set(T value) {
        pending = value;
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        pending = value;
        super.setValue(value);
    }

    public void dispatch() {
        super.setValue(pending);
    }
}
