package app.scan;

public final class SettingsObserver2 implements ValueObserver {
    private SafeSearchPresenter presenter;

    public SettingsObserver2(SafeSearchPresenter safeSearchPresenter) {
        super();
        this.presenter = safeSearchPresenter;
    }

    /**
     * Any change refreshes the presenter. A value that is not a Boolean fails the cast first with
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object object) {
        Boolean changed = (Boolean) object;
        SafeSearchPresenter.refresh(this.presenter);
    }
}
