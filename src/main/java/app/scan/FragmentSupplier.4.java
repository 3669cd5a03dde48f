package app.scan;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands back the same fragment on every call. SettingsFragment uses it as the owner provider for
 * the TaskRunner lookup.
 */
public final class FragmentSupplier extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
