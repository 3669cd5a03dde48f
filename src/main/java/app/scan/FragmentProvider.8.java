package app.scan;

import androidx.fragment.app.Fragment;

/**
 * Yields the fragment itself, so it serves as its own ViewModelStoreOwner.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
