package app.scan;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    private final SafeLoginFragment presenter;

    public PresenterClickListener(SafeLoginFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // Every click goes to the fragment given at construction. The clicked view is not passed
        // on.
        SafeLoginFragment.handleClick(this.presenter);
    }
}
