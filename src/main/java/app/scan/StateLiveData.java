package app.scan;

import android.os.Looper;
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

    /** Sets and hands out the value at once on the main thread; from another thread it is posted. */
    public void set(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }

    public void dispatch() {
        super.setValue(getValue());
    }
}
