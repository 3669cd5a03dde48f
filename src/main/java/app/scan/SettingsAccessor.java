package app.scan;

import androidx.lifecycle.LiveData;

import app.scan.jyi;

/**
 * Listeners are typed by result (Integer, String or jyi); removeListener accepts only the jyi
 * form.
 */
public interface SettingsAccessor extends Rateable {
    void addIntListener(Subscriber<Result<Integer>> subscriber);

    void addListener(Subscriber<Result<jyi>> subscriber);

    void addStringListener(Subscriber<Result<String>> subscriber);

    LiveData<Boolean> getEnabled();

    Subject2<Result<ReputationRequestData>> getSubject();

    void removeListener(Subscriber<Result<jyi>> subscriber);

    void setActive(boolean z);

    void setEnabled(boolean z);

    void setFlag(boolean z);
}
