package app.scan;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that is set first and handed to its observers when dispatch is called.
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
    }

    public void dispatch() {
        super.setValue(pending);
    }
}
