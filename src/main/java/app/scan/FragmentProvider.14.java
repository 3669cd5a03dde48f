package app.scan;

import androidx.fragment.app.Fragment;

import app.scan.kcj;
import app.scan.keb;

/**
 * Supplies this fragment as the ViewModel owner for the store and factory providers.
 */
public final class FragmentProvider extends keb implements kcj {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
