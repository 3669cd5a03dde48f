/*
 * Zero-argument callback passed to SmartTaskList as its last action. It sets stubFlag to false, so
 * TestingOptionsContent stops drawing the task list on its next composition.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetStubAction extends Lambda implements Function0 {
    private TestingOptionsFragment testingOptionsFragment;

    @Override
    public final Object invoke() {
        TestingOptionsFragment.getViewModel(testingOptionsFragment).stubFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    ResetStubAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.testingOptionsFragment = testingOptionsFragment;
    }
}
