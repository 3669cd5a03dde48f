package app.scan;

import android.view.View;

/**
 * Every click opens the privacy information through the fragment; which view was clicked is ignored.
 */
public final class ForegroundClickListener implements View.OnClickListener {
    private ProtectionFragment2 protectionFragment;

    public ForegroundClickListener(ProtectionFragment2 protectionFragment) {
        this.protectionFragment = protectionFragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectionFragment2.showLearnMore(this.protectionFragment);
    }
}
