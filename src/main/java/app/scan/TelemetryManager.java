/*
 * Keeps one process-wide owner of scan telemetry that follows the setting "ULSETT_a5". While the
 * setting is enabled, it holds a ScanTelemetry, records scans and elapsed times into it and saves
 * it; when the setting turns off, it drops that object. rotateTelemetry hands out the current
 * object with its end time set, installs a new one and pauses saving, and resume must follow to
 * unpause it. While paused, records still update the in-memory object but are not saved. Instance
 * state changes after construction happen under the instance lock.
 */
package app.scan;

import android.content.Context;

import java.util.Date;

public class TelemetryManager implements SettingsStore2.SettingListener {
    private static TelemetryManager instance;
    private boolean enabled;
    private boolean paused;
    private ScanTelemetry telemetry;
    private static char[] encoded;
    private static int seedA;
    private static int seedB;

    static {
        seedA = 1;
        initEncoded();
        int seed = seedA;
        seedB = (seed + 93) % 128;
        if ((seed + 93) % 2 != 0) {
            int div = 37 / 0;
        }
    }

    /**
     * Lazily creates the instance under the class lock, so concurrent first calls share one
     * object. The context passed on later calls is ignored.
     */
    public static TelemetryManager getInstance(Context context) {
        synchronized (TelemetryManager.class) {
            if (instance == null) {
                instance = new TelemetryManager(context);
            }
            return instance;
        }
    }

    /**
     * Runs once per process through getInstance. It registers for changes of "ULSETT_a5", takes
     * the setting's current value and deletes "ultralight_telemetry.dat". A telemetry object is
     * obtained only when the setting is enabled, so the field stays null while it is disabled.
     */
    private TelemetryManager(Context context) {
        this.paused = false;
        SettingsStore2 store = SettingsStore2.getInstance();
        store.addListener("ULSETT_a5", this);
        this.enabled = store.getBoolean("ULSETT_a5");
        context.deleteFile("ultralight_telemetry.dat");
        if (this.enabled) {
            this.telemetry = ScanTelemetry.current();
            seedA = (seedB + 33) % 128;
        }
        seedA = (seedB + 79) % 128;
    }

    @Override
    public final void onSettingChanged(String key, Object value) {
        seedB = (seedA + 71) % 128;
        if ("ULSETT_a5".equals(key)) {
            int seed = seedA + 119;
            seedB = seed % 128;
            // The setting value is cast to Boolean, so a call for this key with any other type, or
            // with null, throws.
            setActive(((Boolean) value).booleanValue());
            if (seed % 2 != 0) {
                int div = 32 / 0;
            }
        }
        seedB = (seedA + 7) % 128;
    }

    /**
     * Turning off also stores an empty string under "ULSETT_z28". Turning on replaces the held
     * object with ScanTelemetry.current() rather than keeping an earlier one.
     */
    private void setActive(boolean active) {
        synchronized (this) {
            if (!active) {
                this.telemetry = null;
                SettingsStore2.getInstance().setString("ULSETT_z28", "");
            } else {
                this.telemetry = ScanTelemetry.current();
            }
            this.enabled = active;
        }
    }

    /**
     * The recording methods check enabled first because telemetry is null while disabled. Saving
     * is deferred while paused, and resume later saves what was recorded in the meantime.
     */
    public final void recordElapsed(long elapsedMillis) {
        synchronized (this) {
            if (this.enabled) {
                this.telemetry.recordInstallAge(elapsedMillis);
                if (!this.paused) {
                    this.telemetry.save();
                }
            }
        }
    }

    public final void record(ScanEngine engine) {
        synchronized (this) {
            if (this.enabled) {
                this.telemetry.recordScan(engine);
                if (!this.paused) {
                    this.telemetry.save();
                }
            }
        }
    }

    /**
     * Does anything only when paused, and does more than clear the flag only when also enabled.
     * With freshTelemetry false, the result of ScanTelemetry.current() is passed to merge on the
     * object created by rotateTelemetry before saving; with true, that object is saved as it is.
     */
    public final void resume(boolean freshTelemetry) {
        ScanTelemetry current;
        synchronized (this) {
            if (this.paused) {
                this.paused = false;
                if (this.enabled) {
                    if (!freshTelemetry) {
                        current = ScanTelemetry.current();
                        this.telemetry.merge(current);
                    }
                    this.telemetry.save();
                }
            }
        }
    }

    public final void flush() {
        synchronized (this) {
            if (this.enabled) {
                // 86400000 ms is one day
                this.telemetry.resetWindow(86400000L);
                if (!this.paused) {
                    this.telemetry.save();
                }
            }
        }
    }

    /**
     * Returns null when already paused or when disabled, so a second rotation without a resume in
     * between yields null. Otherwise the returned snapshot gets endTime set to the current time,
     * and its replacement is constructed from the snapshot's uuid and that same Date.
     */
    public final ScanTelemetry rotateTelemetry() {
        ScanTelemetry snapshot = null;
        boolean rotate;
        synchronized (this) {
            if (this.paused) {
                rotate = false;
            } else {
                rotate = true;
            }
            if (rotate) {
                if (this.enabled) {
                    this.paused = true;
                    snapshot = this.telemetry;
                    Date date = snapshot.endTime = new Date();
                    this.telemetry = new ScanTelemetry(snapshot.uuid, date);
                }
            }
        }
        return snapshot;
    }

    static void initEncoded() {
        encoded = new char[] {
            (char) 17489, (char) 17440, (char) 17469, (char) 17451, (char) 17450, (char) 17443,
            (char) 17470, (char) 17440, (char) 17462, (char) 17462, (char) 17442, (char) 17442,
            (char) 17443, (char) 17443, (char) 17446, (char) 17453
        };
    }
}
