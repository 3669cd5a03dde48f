/*
 * Composes one LazyColumn item of the app list. It asks isChecked about the row's package name,
 * wraps onToggle in a FilterToggleAction, and draws the row with FilterDialogs.appToggleRow,
 * passing the package name as title and the label as subtitle.
 */
package app.scan;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterItemAction extends Lambda implements Function3 {
    private VpnBypassApps.AppInfo appInfo;
    /**
     * Called on every run of the item body, so the row's check state follows whatever this
     * function returns at that time.
     */
    private Function1<String, Boolean> isChecked;
    private Function2<String, Boolean, Unit> onToggle;

    FilterItemAction(VpnBypassApps.AppInfo appInfo, Function1<? super String, Boolean> function1, Function2<? super String, ? super Boolean, Unit> function2) {
        super(3);
        this.appInfo = appInfo;
        this.isChecked = (Function1<String, Boolean>) function1;
        this.onToggle = (Function2<String, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope it = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "");
        // 81 covers bits 1, 16 and 64. The body is skipped only when, of those, bit 16 alone is
        // set and composer.getSkipping() is true.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Passing 0 as changed leaves every slot unknown, so appToggleRow compares each
            // argument itself. A new FilterToggleAction is created on each run.
            FilterDialogs.appToggleRow(this.appInfo.packageName, this.appInfo.label, this.isChecked.invoke(this.appInfo.packageName).booleanValue(), (Function1) new FilterToggleAction(this.onToggle, this.appInfo), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
