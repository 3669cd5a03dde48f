/*
 * Zero-argument callback given to CreateTaskDialog as its second action. It sets foregroundFlag
 * back to false, which removes that dialog on the next composition of TestingOptionsContent.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetForegroundAction extends Lambda implements Function0 {
    private TestingOptionsFragment testingOptionsFragment;

    @Override
    public final Object invoke() {
        TestingOptionsFragment.getViewModel(testingOptionsFragment).foregroundFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    ResetForegroundAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.testingOptionsFragment = testingOptionsFragment;
    }
}
