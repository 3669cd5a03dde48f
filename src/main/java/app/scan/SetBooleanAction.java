/*
 * One-argument callback that TestingOptionsDialog receives for the enable flag. The new boolean
 * goes first into enableFlagMutable, then to enableFlagSetter through executeSync.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetBooleanAction extends Lambda implements Function1 {
    private TestingOptionsFragment testingOptionsFragment;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if a null Boolean arrives.
        boolean booleanValue = ((Boolean) obj);
        TaskViewModel viewModel = TestingOptionsFragment.getViewModel(testingOptionsFragment);
        viewModel.enableFlagMutable.setValue(booleanValue);
        viewModel.enableFlagSetter.executeSync(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    SetBooleanAction(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.testingOptionsFragment = testingOptionsFragment;
    }
}
