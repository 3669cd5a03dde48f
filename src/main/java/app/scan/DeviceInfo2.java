/*
 * Immutable value pairing a device type with a license status, where equals and hashCode both use
 * exactly these two fields, so equal instances hash alike and can serve as keys in hash-based
 * collections.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo2 {
    final FreaGroupData.Device.DeviceType deviceType;
    final LicenseStatus status;

    public DeviceInfo2(FreaGroupData.Device.DeviceType deviceType, LicenseStatus licenseStatus) {
        // Both arguments are rejected when null, so equals, hashCode and toString never meet a
        // null field.
        Intrinsics.checkNotNullParameter(deviceType, "");
        Intrinsics.checkNotNullParameter(licenseStatus, "");
        this.deviceType = deviceType;
        this.status = licenseStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo2)) {
            return false;
        }
        DeviceInfo2 deviceInfo = (DeviceInfo2) obj;
        if (this.deviceType != deviceInfo.deviceType) {
            return false;
        }
        return this.status == deviceInfo.status;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the type hash plus the status hash; for example, hashes
        // 2 and 5 give 67.
        return (this.deviceType.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceInfo(deviceType=" + this.deviceType + ", status=" + this.status + ')';
    }
}
