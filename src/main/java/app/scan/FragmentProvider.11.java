package app.scan;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment, captured at construction, on every call.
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
