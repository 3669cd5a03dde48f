package app.scan;

import android.view.View;

import app.scan.kcn;

/**
 * The skip callback is passed in separately, so it need not be item.onSkipPressed.
 */
public final class PermissionSkipClickListener implements View.OnClickListener {
    private kcn onSkip;
    private PermissionItem item;

    public PermissionSkipClickListener(kcn function1, PermissionItem permissionItem) {
        this.onSkip = function1;
        this.item = permissionItem;
    }

    @Override
    public final void onClick(View view) {
        PermissionFragment.onSkipClicked(this.onSkip, this.item);
    }
}
