package app.scan;

import app.scan.bzv;

public final class PermissionListObserver implements bzv {
    private PermissionFragment fragment;

    public PermissionListObserver(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PermissionListUpdater.update(this.fragment);
    }
}
