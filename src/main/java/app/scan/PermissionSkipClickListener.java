/*
 * Forwards a view click to the static PermissionFragment.onSkipClicked with the skip function and
 * item captured at construction.
 */
package app.scan;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PermissionSkipClickListener implements View.OnClickListener {
    private Function1 onSkip;
    private PermissionItem item;

    public PermissionSkipClickListener(Function1 function1, PermissionItem permissionItem) {
        this.onSkip = function1;
        this.item = permissionItem;
    }

    @Override
    public final void onClick(View view) {
        // Neither the function nor the item is checked here; any null handling happens in
        // onSkipClicked.
        PermissionFragment.onSkipClicked(this.onSkip, this.item);
    }
}
