package app.scan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProducer extends LambdaBase implements Function0 {
    private Fragment fragment;

    public FragmentActivityProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the host activity. requireActivity throws IllegalStateException when the fragment is
     * not attached.
     */
    @Override // app.scan.Function0
    public final Object invoke() {
        FragmentActivity requireActivity = fragment.requireActivity();
        Preconditions2.checkNotNullExpressionValue(requireActivity, "");
        return requireActivity;
    }
}
