package app.scan;

import androidx.lifecycle.LiveData;

/**
 * Three observable values; the timestamp is a boxed Long inside a LiveData.
 */
public interface StatusProvider extends FeatureSettings {
    LiveData<Boolean> getActive();

    LiveData<Boolean> getConnected();

    LiveData<Long> getTimestamp();
}
