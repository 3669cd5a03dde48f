package com.telteno.ui.block;

import androidx.activity.ComponentActivity;

import app.Function0;
import app.scan.LambdaBase;
import app.scan.Preconditions2;
import app.ViewModelStore;

/**
 * Supplies the activity's ViewModelStore lazily. A null store fails the check instead of being
 * returned.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    private ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Preconditions2.checkValueNotNull(viewModelStore, "");
        return viewModelStore;
    }
}
