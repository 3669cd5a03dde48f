package app.scan;

final class LiteModeDismissHandler extends keb implements kcj {
    private LiteModePresenter presenter;

    LiteModeDismissHandler(LiteModePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        LiteModePresenter.getResultState(this.presenter).setValue(Result.Loading.INSTANCE);
        return jyi.cancel;
    }
}
