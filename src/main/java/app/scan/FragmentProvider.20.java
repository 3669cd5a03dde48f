package app.scan;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owning fragment to the view-model store and factory providers.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Fragment invoke() {
        return fragment;
    }

}
