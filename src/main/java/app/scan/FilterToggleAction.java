package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keb;

/**
 * Adapts a single checked callback to onToggle by prefixing the captured app's packageName.
 */
final class FilterToggleAction extends keb implements kcn {
    private VpnBypassApps.AppInfo appInfo;
    private kcu<String, Boolean, jyi> onToggle;

    FilterToggleAction(kcu<? super String, ? super Boolean, jyi> function2, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.onToggle = (kcu<String, Boolean, jyi>) function2;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing, so only non-null Booleans may be passed.
        boolean checked = (Boolean) obj;
        this.onToggle.invoke(this.appInfo.packageName, Boolean.valueOf(checked));
        return jyi.cancel;
    }
}
