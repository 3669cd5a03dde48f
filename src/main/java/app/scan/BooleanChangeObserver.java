package app.scan;

import com.telteno.ui.main.MainNavigationActivity;

/**
 * The new value is ignored; any change just notifies the activity.
 */
public final class BooleanChangeObserver implements ValueObserver<Boolean> {
    @Override
    public final void onChanged(Boolean changed) {
        MainNavigationActivity.onFlagChanged();
    }
}
