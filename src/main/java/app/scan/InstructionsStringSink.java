package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Success branch of the instructions fold. It publishes each instruction string to
 * instructionsText in the order results arrive.
 */
final class InstructionsStringSink extends keb implements kcn {
    private XiaomiInstructionsViewModel viewModel;

    InstructionsStringSink(XiaomiInstructionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        kea.INotificationSideChannel(text, "");
        this.viewModel.instructionsText.publish(text);
        return jyi.cancel;
    }
}
