package app.scan;

import androidx.lifecycle.LiveData;
import org.reactivestreams.Subscriber;

/**
 * The service name is readable directly through getServiceName and also through a Subscriber
 * callback.
 */
public interface EulaProvider extends SettingsObserver3,Resettable {
    String getServiceName();

    LiveData<Boolean> isRunning();

    void fetchServiceName(Subscriber<Result<String>> observer);

    void restart();

    void cancel(boolean interrupt);

    boolean isCancelled();

    void startService();

    LiveData<Boolean> isStarted();

}
