package app.scan;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment on every call. Callers cast it to ViewModelStoreOwner.
 */
public final class FragmentProvider extends Lambda  implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
