/*
 * Passes a click to the static VpnUnlockFailedDialog.onOkClicked for the dialog captured at
 * construction, which tracks the event and dismisses that dialog.
 */
package app.scan;

import android.view.View;

public final class VpnUnlockFailedOkListener implements View.OnClickListener {
    private VpnUnlockFailedDialog dialog;

    public VpnUnlockFailedOkListener(VpnUnlockFailedDialog vpnUnlockFailedDialog) {
        this.dialog = vpnUnlockFailedDialog;
    }

    @Override
    public final void onClick(View view) {
        VpnUnlockFailedDialog.onOkClicked(this.dialog);
    }
}
