/*
 * Calls PermissionListUpdater.update for the stored fragment on every LiveData emission and
 * ignores the emitted value.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class PermissionListObserver implements Observer {
    private PermissionFragment fragment;

    public PermissionListObserver(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PermissionListUpdater.update(this.fragment);
    }
}
