package app.scan;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it holds, which then serves as the ViewModelStoreOwner.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
