package app.scan;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Interface class for receiving permission status
 */
public interface LicenseChecker extends Rateable {

    PermissionState current();

    /**
     * Looks up one PermissionType; permissions() exposes the full list as LiveData.
     */
    PermissionState getPermission(PermissionType type);

    PermissionState first();

    LiveData<List<PermissionState>> permissions();

    void request(PermissionType type);

}
