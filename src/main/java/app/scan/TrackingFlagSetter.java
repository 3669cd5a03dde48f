package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies a successful tracking flag into the view model's subject. A null value throws
 * NullPointerException on unboxing.
 */
final class TrackingFlagSetter extends Lambda implements Function1 {
    private AboutViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        boolean allowed = (Boolean) value;
        viewModel.trackingAllowedSubject.setValue(Boolean.valueOf(allowed));

        return Unit.INSTANCE;
    }

    TrackingFlagSetter(AboutViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
