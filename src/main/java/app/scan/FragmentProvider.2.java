package app.scan;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment on every call. It acts as the owner for store and factory lookups.
 */
public final class FragmentProvider extends keb implements kcj {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
