package com.telteno.ui.block;

import app.scan.BlockDescriptionViewModel;
import app.ClassRefs;
import app.Function0;
import app.scan.LambdaBase;
import app.scan.ProviderScope;
import app.scan.Scope4;
import app.ViewModelLookup;
import app.ViewModelStoreOwner;

/**
 * Resolves BlockDescriptionViewModel from the owner's store within the given scope. BlockActivity
 * passes null for providerScope and parameters.
 */
public final class ViewModelResolver extends LambdaBase implements Function0 {
    private ViewModelStoreOwner owner;
    private ProviderScope providerScope;
    private Function0 parameters;
    private Scope4 scope;

    public ViewModelResolver(ViewModelStoreOwner viewModelStoreOwner, ProviderScope providerScope, Function0 function0, Scope4 scope4) {
        super(0);
        this.owner = viewModelStoreOwner;
        this.providerScope = providerScope;
        this.parameters = function0;
        this.scope = scope4;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = this.owner;
        ProviderScope providerScope = this.providerScope;
        // The class reference is fixed here, so this resolver only ever yields
        // BlockDescriptionViewModel.
        return ViewModelLookup.getViewModel(viewModelStoreOwner, ClassRefs.getKClass(BlockDescriptionViewModel.class), providerScope, this.parameters, null, this.scope);
    }
}
