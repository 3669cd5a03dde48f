/*
 * Zero-argument callback handed to TestingOptionsDialog. It sets stubFlag to true, which makes
 * TestingOptionsContent draw SmartTaskList with the current tasks on its next composition.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetStubTrueAction extends Lambda implements Function0 {
    private TestingOptionsFragment testingOptionsFragment;

    @Override
    public final Object invoke() {
        TestingOptionsFragment.getViewModel(testingOptionsFragment).stubFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SetStubTrueAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.testingOptionsFragment = testingOptionsFragment;
    }
}
