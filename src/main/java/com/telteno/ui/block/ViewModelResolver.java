/*
 * Supplies the factory that ViewModelLazy needs in order to create a BlockDescriptionViewModel.
 * Each invoke builds a new KoinViewModelFactory for that class from the stored Koin scope,
 * qualifier and parameter function.
 */
package com.telteno.ui.block;

import app.scan.BlockDescriptionViewModel;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Makes the Koin factory of BlockDescriptionViewModel within the given scope. BlockActivity
 * passes null for providerScope and parameters.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    private ViewModelStoreOwner owner;
    private Qualifier providerScope;
    private Function0 parameters;
    /**
     * The Koin scope of the activity, from getKoinScope. The view model's dependencies are
     * resolved in it.
     */
    private Scope scope;

    public ViewModelResolver(ViewModelStoreOwner viewModelStoreOwner, Qualifier providerScope, Function0 function0, Scope scope4) {
        super(0);
        this.owner = viewModelStoreOwner;
        this.providerScope = providerScope;
        this.parameters = function0;
        this.scope = scope4;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = this.owner;
        Qualifier providerScope = this.providerScope;
        // ViewModelLazy calls this when its value is first read, which BlockActivity does at once
        // in onCreate, and it caches the resulting view model afterwards.
        return new KoinViewModelFactory(Reflection.getOrCreateKotlinClass(BlockDescriptionViewModel.class), this.scope, providerScope, this.parameters);
    }
}
