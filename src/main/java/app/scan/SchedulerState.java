package app.scan;

import java.util.Calendar;
import java.util.Date;

/**
 * The app's clock and its NTP setting, as TimeProvider implements them.
 */
public interface SchedulerState {
    void clear();

    boolean isTimeTrusted();

    boolean isEnabled();

    long currentTimeMillis();

    void setEnabled(boolean enabled);

    Date getDate();

    void reset();

    Calendar getCalendar();

    void sync();

    long uptimeMillis();

    void applySettings(SettingsSource settingsSource);
}
