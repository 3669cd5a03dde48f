package app.scan;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that is set first and handed to its observers when dispatch is called.
 */
public class StateLiveData<T> extends MutableLiveData<T> {
    private T pending;

    @Override
    public void setValue(T value) {
        pending = value;
    }

    public void dispatch() {
        super.setValue(pending);
    }
}
