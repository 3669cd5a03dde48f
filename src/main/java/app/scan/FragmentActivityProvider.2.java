package app.scan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Supplies the host activity on demand. requireActivity() throws if the fragment is not attached
 * at call time.
 */
public final class FragmentActivityProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Preconditions2.checkNotNullExpressionValue(activity, "");
        return activity;
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
