/*
 * Success branch of the instructions fold: it copies the loaded string into the view model's
 * instructionsText. LiveData.setValue must run on the main thread, so this branch must be invoked
 * there.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InstructionsStringSink extends Lambda implements Function1 {
    private XiaomiInstructionsViewModel viewModel;

    InstructionsStringSink(XiaomiInstructionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "");
        this.viewModel.instructionsText.setValue(text);
        return Unit.INSTANCE;
    }
}
