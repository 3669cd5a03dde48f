/*
 * Forwards a view click to the static PermissionFragment.onActionClicked with the fragment, item,
 * action and ObjectRef captured at construction.
 */
package app.scan;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class PermissionButtonClickListener implements View.OnClickListener {
    private PermissionFragment fragment;
    private PermissionItem item;
    private PermissionButtonAction buttonAction;
    /**
     * Ref.ObjectRef is a shared mutable holder, so onActionClicked sees whatever the holder
     * contains at click time, including values set after this listener was built.
     */
    private Ref.ObjectRef condition;

    public PermissionButtonClickListener(PermissionFragment fragment, PermissionItem item, PermissionButtonAction buttonAction, Ref.ObjectRef condition) {
        this.fragment = fragment;
        this.item = item;
        this.buttonAction = buttonAction;
        this.condition = condition;
    }

    @Override
    public final void onClick(View v) {
        PermissionFragment.onActionClicked(this.fragment, this.item, this.buttonAction, this.condition);
    }
}
