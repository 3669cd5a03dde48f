package app.scan;

import android.content.ComponentName;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import org.reactivestreams.Subscriber;

public interface SessionController4 extends SettingsObserver3, Resettable {
    /**
     * Evaluated once, when the interface is initialised; the value is always true.
     */
    public static final boolean initialized = initialize();

    // Forces the holder class to load when the interface is initialised.
    static boolean initialize() {
        InstanceHolder instance = InstanceHolder.instance;
        return true;
    }

    void refresh();

    void registerEventHandler(AccessibilityEventHandler2 accessibilityEventHandler2);

    boolean isPackageEnabled(String str);

    void removeObserver(Subscriber<Result<TaskInfo>> observer2);

    boolean isServiceActive();

    void onServiceEnabled();

    void start(FragmentActivity fragmentActivity);

    void unregisterEventHandler(AccessibilityEventHandler2 accessibilityEventHandler2);

    boolean isPackageAllowed(String str);

    ComponentName getServiceComponent();

    boolean isPackageRunning(String str);

    void onServiceDisabled();

    boolean isWatcherEnabled();

    void clear();

    void reset();

    LiveData<Boolean> getEnabledState();

    /**
     * Holds one shared instance, created when this holder class is initialised.
     */
    public static final class InstanceHolder {
        static final InstanceHolder instance = new InstanceHolder();

        private InstanceHolder() {
        }
    }
}
