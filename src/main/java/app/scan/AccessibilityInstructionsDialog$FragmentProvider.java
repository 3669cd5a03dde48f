package app.scan;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the same fragment, which acts as the view model owner.
 */
public final class AccessibilityInstructionsDialog$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public AccessibilityInstructionsDialog$FragmentProvider(Fragment fragment2) {
        super(0);
        fragment = fragment2;
    }
}
