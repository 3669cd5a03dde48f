/*
 * Adapts the check box's one-argument change callback to the list's two-argument onToggle by
 * adding the row's package name. For example, ticking the row for package p calls onToggle(p,
 * true).
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FilterToggleAction extends Lambda implements Function1 {
    private VpnBypassApps.AppInfo appInfo;
    private Function2<String, Boolean, Unit> onToggle;

    FilterToggleAction(Function2<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.onToggle = (Function2<String, Boolean, Unit>) function2;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        this.onToggle.invoke(this.appInfo.packageName, Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
