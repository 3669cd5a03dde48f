/*
 * Zero-argument function returning the fragment captured at construction. The create fragment uses
 * it as the owner source for both its store provider and its factory provider.
 */
package app.scan;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateFragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public CreateFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
