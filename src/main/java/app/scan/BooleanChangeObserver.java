/*
 * Forwards every Boolean change to a static MainNavigationActivity hook without passing the value
 * on.
 */
package app.scan;

import androidx.lifecycle.Observer;
import com.telteno.ui.main.MainNavigationActivity;

public final class BooleanChangeObserver implements Observer<Boolean> {
    @Override
    public final void onChanged(Boolean changed) {
        MainNavigationActivity.onFlagChanged();
    }
}
