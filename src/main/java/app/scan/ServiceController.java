package app.scan;

import androidx.lifecycle.LiveData;
import org.reactivestreams.Subscriber;

/** The licence agreement state (EulaManager); written from its callers and its implementation. */
public interface ServiceController {
    void refreshLatestEulaVersion(Subscriber<Result<String>> observer);

    String getLatestEulaVersion();

    void acceptLatestEula();

    boolean isInitialEulaAccepted();

    void acceptInitialEula();

    void setCustomTermAcceptance(boolean accepted);

    LiveData<Boolean> observeSettingsState();

    LiveData<Boolean> observeAcceptedState();

    void restoreSettings(SettingsSource settingsSource);

    void reset();
}
