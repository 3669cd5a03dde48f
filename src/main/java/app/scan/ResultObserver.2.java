package app.scan;

public final class ResultObserver implements Observer {
    private BindingViewModel viewModel;

    public ResultObserver(BindingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o1) {
        Result result = (Result) o1;
        BindingViewModel.update(viewModel);
    }
}
