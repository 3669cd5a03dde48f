package app.scan;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies this fragment as the ViewModelStoreOwner, binding the view model to the fragment's
 * store.
 */
public final class FragmentGetter extends Lambda implements Function0 {
    private Fragment fragment;

    /**
     * @return the fragment that owns the view model
     */
    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
