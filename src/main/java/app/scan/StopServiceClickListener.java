package app.scan;

import android.view.View;

/**
 * Every click opens the protection log through the fragment; which view was clicked is ignored.
 */
public final class StopServiceClickListener implements View.OnClickListener {
    private ProtectionFragment2 protectionFragment;

    public StopServiceClickListener(ProtectionFragment2 protectionFragment) {
        this.protectionFragment = protectionFragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectionFragment2.showProtectionLog(this.protectionFragment);
    }
}
