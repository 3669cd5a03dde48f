package app.scan;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment as the owner for the view-model lookup.
 */
public final class FragmentSupplier extends LambdaBase implements Function0 {
    private final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
