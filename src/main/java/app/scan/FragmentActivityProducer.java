/*
 * Zero-argument producer that returns the activity hosting the given fragment, which
 * SubscriptionPlanFragment uses as the owner of the ViewModelStore for its purchase view model.
 * requireActivity throws when the fragment is not attached, so invoke must only run while it is
 * attached.
 */
package app.scan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentActivityProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // app.scan.Function0
    public final Object invoke() {
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        return requireActivity;
    }
}
