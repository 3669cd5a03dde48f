package app.scan;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment it was built with. It serves as the owner for both the presenter's
 * store and its creator.
 */
public final class FragmentGetter extends Lambda implements Function0<Fragment> {
    private final Fragment $this_viewModel;

    public FragmentGetter(Fragment $receiver) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModel;
    }
}
