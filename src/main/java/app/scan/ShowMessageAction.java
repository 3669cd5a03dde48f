/*
 * Zero-argument action that builds a message by formatting one string resource with another as its
 * argument, then passes it with the fragment's context to ActivationViewModel.openLogSending.
 */
package app.scan;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class ShowMessageAction extends Lambda implements Function0 {
    private ActivationProgressFragment fragment;

    @Override
    public Object invoke() {
        // resolves the view model before the static call
        ActivationProgressFragment.getViewModel(this.fragment);
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // action must only run while the fragment is attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Fragment fragment = this.fragment;
        String message = fragment.getString(2131953284, fragment.getString(2131951894));
        Intrinsics.checkNotNullExpressionValue(message, "");
        ActivationViewModel.openLogSending(context, message);
        return Unit.INSTANCE;
    }

    ShowMessageAction(ActivationProgressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
