/*
 * Callback that BlockScreenContent gives to the time-limit screen. It fetches BlockActivity's view
 * model through getViewModel, logs the view, then closes the activity.
 */
package com.telteno.ui.block;

import app.scan.BlockDescriptionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * logView() runs before finish(), so the ViewModel is told before the activity starts closing.
 */
final class FinishAction extends Lambda implements Function0 {
    private BlockActivity activity;

    FinishAction(BlockActivity blockActivity) {
        super(0);
        this.activity = blockActivity;
    }

    @Override
    public final Object invoke() {
        // A null view model here means the callback ran before onCreate, and it is reported as an
        // UninitializedPropertyAccessException rather than a NullPointerException.
        BlockDescriptionViewModel viewModel = BlockActivity.getViewModel(this.activity);
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModel = null;
        }
        viewModel.logView();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
