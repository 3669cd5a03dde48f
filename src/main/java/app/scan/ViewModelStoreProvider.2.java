package app.scan;

/**
 * Supplies the owner's view model store. The owner is fetched again on every call.
 */
public final class ViewModelStoreProvider extends keb implements kcj {
    private kcj fragmentProvider;

    @Override
    public final Object invoke() {
        final can viewModelStore = ((cao)this.fragmentProvider.invoke()).getViewModelStore();
        kea.IActivityManager((Object)viewModelStore, "");
        return (Object)viewModelStore;
    }

    public ViewModelStoreProvider(final kcj fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
