package app.scan;

/**
 * Success branch for subjectBridge. It resets enabled to false, then forwards the same Unit to
 * reloadTrigger.
 */
final class SetEnabledAction extends Lambda  implements Function1 {
    private WifiProtectionViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        Preconditions2.checkNotNullParameter(unit, "");
        viewModel.enabled.postValue(Boolean.FALSE);
        viewModel.reloadTrigger.setValue(unit);
        return Unit.INSTANCE;
    }

    SetEnabledAction(WifiProtectionViewModel wifiProtectionViewModel) {
        super(1);
        this.viewModel = wifiProtectionViewModel;
    }
}
