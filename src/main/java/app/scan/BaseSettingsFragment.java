/*
 * Base for settings fragments. It holds a lazily resolved ServiceClient that subclasses and their
 * action lambdas use for tracking, a default title and screen name that subclasses override, and
 * the toggleSwitch helper used by SwitchClickListener.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.widget.Switch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSettingsFragment extends BaseFragment {
    final Lazy viewModelLazy;

    @Override
    public CharSequence getTitle() {
        String string = getString(2131953327);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return (CharSequence) string;
    }

    public static void toggleSwitch(Switch sw) {
        Intrinsics.checkNotNullParameter(sw, "");
        // A disabled switch is left unchanged, so clicks on it do nothing.
        if (sw.isEnabled()) {
            sw.toggle();
        }
    }

    public BaseSettingsFragment() {
        Function0 factory = (Function0) new ViewModelLazyInit((ComponentCallbacks) this, null, null);
        // SYNCHRONIZED means ServiceClient is resolved from Koin at most once, even with concurrent
        // first access.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, factory);
    }

    @Override
    public String getScreenName() {
        return "settings_view";
    }
}
