package app.scan;

import androidx.fragment.app.Fragment;

/**
 * Returns the given fragment, used as the owner for view model lookup and storage.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {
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
