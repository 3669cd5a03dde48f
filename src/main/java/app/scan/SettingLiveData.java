package app.scan;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData mirror of one stored setting; update may be called from any thread.
 */
public class SettingLiveData<T> extends MutableLiveData<T> {

    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
