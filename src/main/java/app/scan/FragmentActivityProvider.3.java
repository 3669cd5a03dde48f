package app.scan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Supplies the host activity as the view model owner.
 */
public final class FragmentActivityProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "");
        return activity;
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
