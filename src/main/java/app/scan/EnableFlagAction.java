/*
 * Zero-argument callback handed to TestingOptionsDialog. It sets the fragment view model's
 * foregroundFlag to true, so TestingOptionsContent shows CreateTaskDialog on its next composition.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EnableFlagAction extends Lambda implements Function0 {
    private TestingOptionsFragment testingOptionsFragment;

    @Override
    public final Object invoke() {
        TestingOptionsFragment.getViewModel(testingOptionsFragment).foregroundFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    EnableFlagAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.testingOptionsFragment = testingOptionsFragment;
    }
}
