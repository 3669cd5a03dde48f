package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.np;
import app.scan.zw;

final class FilterItemAction extends keb implements kdb {
    private VpnBypassApps.AppInfo appInfo;
    private kcn<String, Boolean> isChecked;
    private kcu<String, Boolean, jyi> onToggle;

    FilterItemAction(VpnBypassApps.AppInfo appInfo, kcn<? super String, Boolean> function1, kcu<? super String, ? super Boolean, jyi> function2) {
        super(3);
        this.appInfo = appInfo;
        this.isChecked = (kcn<String, Boolean>) function1;
        this.onToggle = (kcu<String, Boolean, jyi>) function2;
    }

    @Override
    public final Object IActivityManager(Object obj, Object obj2, Object obj3) {
        np it = (np) obj;
        zw composer = (zw) obj2;
        int changed = ((Number) obj3).intValue();
        kea.INotificationSideChannel(it, "");
        // 81 covers bits 1, 16 and 64. The body is skipped only when, of those, bit 16 alone is
        // set and composer.read() is true.
        if ((changed & 81) != 16 || !composer.read()) {
            // packageName is passed as title and label as subtitle, so the icon lookup receives a
            // package name. isChecked is queried again on every run.
            FilterDialogs.appToggleRow(this.appInfo.packageName, this.appInfo.label, this.isChecked.invoke(this.appInfo.packageName).booleanValue(), (kcn) new FilterToggleAction(this.onToggle, this.appInfo), composer, 0);
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        return jyi.cancel;
    }
}
