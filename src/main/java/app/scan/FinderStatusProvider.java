package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.telteno.ucf.interfaces.finder.FinderStatus;

/** The finder's state as its users read it. */
public interface FinderStatusProvider extends Resettable, SettingsObserver3 {
    boolean isLocationCheckSkipped();

    LiveData<FinderStatus> getStatus();

    boolean getForegroundState();

    // Whether the finder's alarm is on, as DispatchTask follows it.
    LiveData<Boolean> observeActive();

    // Stops the finder's alarm (AlarmSilencerViewModel.stopAlarm through PassthroughCommand).
    void stopAlarm();

    // Set when the user skips the location permission (ToggleController).
    void setLocationCheckSkipped(boolean skipped);

    // Set when the user skips device admin (ForegroundCommand).
    void setForegroundState(boolean state);

    // The finder's active flag as StopTask sets it (KeyEnabledTask reads it).
    void setActive(boolean active);

    // The same flag as FinderLiveBinder follows it (the permission list shows its rows while it is on).
    LiveData<Boolean> getActiveState();

    Boolean isActive();

    // StaleEntryNotifier's notice 19, shown once: finish() marks it shown, tryStart() tells so, isBusy() holds it back (the
    // code's ScanSessionState: isDone/markDone, and isCompleted, which nothing sets).
    boolean tryStart();

    void finish();

    default boolean isBusy() {
        return false;
    }

    // The permission list's other finder steps (StopTask, NotifyAndCancelCommand, ShowXiaomiFinderInstructionsUseCase); what
    // they stand for is not in the code, so an implementation may leave them as they are.
    default void setPending(boolean pending) {
    }

    default void notify(boolean enabled) {
    }

    default LiveData<Boolean> getFlag() {
        return new MutableLiveData<>(false);
    }

    default boolean isEnabled() {
        return false;
    }

    // ClientController hands it the settings after each start: an upgrade brings the old anti-theft settings' remote
    // commands in as the finder's active flag.
    @Override
    default void apply(SettingsSource settings) {
        settings.ifUpgradeRequired(data -> {
            setActive(data.userEnabledCommands);
            return kotlin.Unit.INSTANCE;
        });
    }
}
