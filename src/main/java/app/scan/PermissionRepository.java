package app.scan;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Interface class for receiving permission status
 */
public interface PermissionRepository {

    PermissionState getStorageState();

    /**
     * Looks up one PermissionType; getPermissions() exposes the full list as LiveData.
     */
    PermissionState getPermissionState(PermissionType type);

    PermissionState getPostNotificationsState();

    LiveData<List<PermissionState>> getPermissions();

    void denyPermission(PermissionType type);

    void reset();

}
