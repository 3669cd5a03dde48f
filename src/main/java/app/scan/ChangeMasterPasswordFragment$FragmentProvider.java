/*
 * Function0 that returns the fragment it was built with. ChangeMasterPasswordFragment uses it as
 * the owner producer for both the store and the factory.
 */
package app.scan;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangeMasterPasswordFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ChangeMasterPasswordFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
