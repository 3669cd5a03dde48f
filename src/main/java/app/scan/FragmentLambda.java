/*
 * Wraps a fragment in a no-argument function that returns it. The fragment uses it as the owner
 * producer when its view model is resolved.
 */
package app.scan;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
