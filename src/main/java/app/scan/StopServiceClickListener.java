package app.scan;

import android.view.View;

/**
 * Every click calls stopService on the fragment; which view was clicked is ignored.
 */
public final class StopServiceClickListener implements View.OnClickListener {
    private ProtectionFragment2 protectionFragment;

    public StopServiceClickListener(ProtectionFragment2 protectionFragment) {
        this.protectionFragment = protectionFragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectionFragment2.stopService(this.protectionFragment);
    }
}
