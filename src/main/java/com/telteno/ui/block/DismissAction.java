package com.telteno.ui.block;

import app.scan.BlockDescriptionViewModel;
import app.Function0;
import app.scan.LambdaBase;
import app.scan.Preconditions2;
import app.Unit;

/**
 * onClose() runs before finish(), so the ViewModel is told before the activity starts closing.
 */
final class DismissAction extends LambdaBase implements Function0 {
    private BlockActivity activity;

    DismissAction(BlockActivity blockActivity) {
        super(0);
        this.activity = blockActivity;
    }

    @Override
    public final Object invoke() {
        BlockDescriptionViewModel viewModel = BlockActivity.getViewModel(this.activity);
        if (viewModel == null) {
            Preconditions2.throwUninitialized("");
            viewModel = null;
        }
        viewModel.onClose();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
