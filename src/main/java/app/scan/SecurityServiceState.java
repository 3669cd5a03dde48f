package app.scan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

/**
 * The device-admin state: whether admin is active, asking for it, and the policies it applies.
 */
public interface SecurityServiceState {
    LiveData getEnabled();

    void requestAdmin(FragmentActivity activity, int requestCode);

    void removeAdmin();

    boolean isAdminActive();

    void lockScreen();

    boolean isPolicyActive();

    boolean isPackageAllowed(String packageName);

    long getTimeout();

    void setTimeout(long timeout);

    void clearPolicy();

    void revokeAll();

    void syncPolicy();

    void registerObserver(SettingsSource settingsSource);

    void clearAndRemove();
}
