package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChromeLiteModeDismissAction extends Lambda implements Function0 {
    private ChromeLiteModeInstructionsFragment fragment;

    @Override
    public final Object invoke() {
        // The view model hears about the dismiss first, while the fragment is still shown.
        ChromeLiteModeInstructionsFragment.getViewModel(this.fragment).onDismiss();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    ChromeLiteModeDismissAction(ChromeLiteModeInstructionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
