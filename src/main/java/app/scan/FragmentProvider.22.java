package app.scan;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment it was built with, for use as the store owner.
 */
public final class FragmentProvider extends LambdaBase implements Function0
{

    private Fragment fragment;

    @Override
    public final Object invoke()
    {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
