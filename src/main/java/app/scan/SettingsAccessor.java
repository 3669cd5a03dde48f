package app.scan;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import org.reactivestreams.Subscriber;

/**
 * Listeners are typed by result (Integer, String or Unit).
 */
public interface SettingsAccessor extends Resettable {
    void subscribeTrackerEvents(Subscriber<Result<Integer>> subscriber);

    void subscribeLaunchEvents(Subscriber<Result<Unit>> subscriber);

    void subscribeNotificationResults(Subscriber<Result<String>> subscriber);

    LiveData<Boolean> getVisibilityData();

    Subject2<Result<ReputationRequestData>> getReputationResults();

    void subscribeSettingsEvents(Subscriber<Result<Unit>> subscriber);

    void setPrimaryEnabled(boolean z);

    void setSecondaryEnabled(boolean z);

    void setTertiaryEnabled(boolean z);
}
