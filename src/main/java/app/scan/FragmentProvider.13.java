package app.scan;

import androidx.fragment.app.Fragment;

import app.scan.kcj;
import app.scan.keb;

/**
 * Supplies the held fragment as the view model owner on each invoke.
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
