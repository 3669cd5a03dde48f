/*
 * Holds the state of a VPN bypass picker: the apps offered for selection and the package names
 * currently chosen. Each AppInfo is built from a PackageManager and an ApplicationInfo, taking the
 * package name and the human-readable label once, at construction. Both classes compare, hash and
 * print by value over all their fields, so two instances built from the same data are equal.
 */
package app.scan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class VpnBypassApps {
    /**
     * May be null, because the constructor does not check it, and hashCode uses 0 for a null list.
     */
    public final List<AppInfo> selectableApps;
    /**
     * Chosen package names; the constructor rejects null.
     */
    public final Set<String> selectedApps;

    public static final class AppInfo {
        public final String label;
        public final String packageName;
        /**
         * Package-private, unlike the other fields; records whether the app started out selected.
         */
        final boolean initiallySelected;

        private AppInfo(String str, String str2, boolean z) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.packageName = str;
            this.label = str2;
            this.initiallySelected = z;
        }

        public AppInfo(PackageManager packageManager, ApplicationInfo applicationInfo, boolean z) {
            // The label is read from PackageManager only here, so a later change to the app's
            // label is not seen by this object.
            this(checkedPackageName(packageManager, applicationInfo), packageManager.getApplicationLabel(applicationInfo).toString(), z);
        }

        // Runs the argument checks before the label is read and the main constructor is entered.
        private static String checkedPackageName(PackageManager packageManager, ApplicationInfo applicationInfo) {
            Intrinsics.checkNotNullParameter(packageManager, "");
            Intrinsics.checkNotNullParameter(applicationInfo, "");
            String packageName = applicationInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "");
            return packageName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppInfo)) {
                return false;
            }
            AppInfo appInfo = (AppInfo) obj;
            // Package name, label and the selected flag must all match, so the same package with a
            // different label is not equal.
            if (!Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, appInfo.label)) {
                return false;
            }
            if (this.initiallySelected != appInfo.initiallySelected) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.packageName.hashCode();
            int hashCode2 = this.label.hashCode();
            int selected = this.initiallySelected ? 1 : 0;
            // Standard 31-multiplier combination; for example, hashes 10 and 20 with the flag set
            // give (10 * 31 + 20) * 31 + 1 = 10231.
            return (hashCode * 31 + hashCode2) * 31 + selected;
        }

        @Override
        public final String toString() {
            return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", initiallySelected=" + this.initiallySelected + ')';
        }
    }

    public VpnBypassApps(List<AppInfo> list, Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "");
        this.selectableApps = list;
        this.selectedApps = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnBypassApps)) {
            return false;
        }
        VpnBypassApps vpnBypassApps = (VpnBypassApps) obj;
        // Intrinsics.areEqual treats two null lists as equal.
        if (!Intrinsics.areEqual(this.selectableApps, vpnBypassApps.selectableApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedApps, vpnBypassApps.selectedApps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<AppInfo> list = this.selectableApps;
        return (list == null ? 0 : list.hashCode()) * 31 + this.selectedApps.hashCode();
    }

    @Override
    public final String toString() {
        return "VpnBypassApps(selectableApps=" + this.selectableApps + ", selectedApps=" + this.selectedApps + ')';
    }
}
