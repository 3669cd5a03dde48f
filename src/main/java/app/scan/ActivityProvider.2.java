package app.scan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ActivityProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may run only while it is.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Preconditions2.checkNotNullExpressionValue(fragmentActivity, "");
        return fragmentActivity;
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
