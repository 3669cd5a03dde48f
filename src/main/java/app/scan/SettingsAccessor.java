package app.scan;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import org.reactivestreams.Subscriber;

/**
 * Listeners are typed by result (Integer, String or jyi); removeListener accepts only the jyi
 * form.
 */
public interface SettingsAccessor extends Rateable {
    void addIntListener(Subscriber<Result<Integer>> subscriber);

    void addListener(Subscriber<Result<Unit>> subscriber);

    void addStringListener(Subscriber<Result<String>> subscriber);

    LiveData<Boolean> getEnabled();

    Subject2<Result<ReputationRequestData>> getSubject();

    void removeListener(Subscriber<Result<Unit>> subscriber);

    void setActive(boolean z);

    void setEnabled(boolean z);

    void setFlag(boolean z);
}
