package app.scan;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Factory lambda that resolves CoreComponents. The qualifier, extras and scope are fixed at
 * construction; WelcomeFragment passes a null qualifier and null extras.
 */
public final class ViewModelCreator extends LambdaBase implements Function0
{

    private Function0 ownerProvider;

    private ProviderScope providerScope;

    private Function0 extrasProvider;

    private Scope4 scope;

    @Override
    public final Object invoke()
    {
        // The owner is fetched again on every invoke, not captured once.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ClassRef viewModelClass = ClassRefs.forClass(CoreComponents.class);
        ProviderScope qualifier = this.providerScope;
        return ViewModelResolver.getViewModel(owner, viewModelClass, qualifier,
            this.extrasProvider, null,
            this.scope);
    }

    public ViewModelCreator(Function0 ownerProvider, ProviderScope providerScope, Function0 extrasProvider,
        Scope4 scope)
    {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.extrasProvider = extrasProvider;
        this.scope = scope;
    }
}
