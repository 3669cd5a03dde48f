/*
 * Shows a Compose block screen whose content depends on a reason delivered in the launching
 * intent. onCreate gets a BlockDescriptionViewModel from Koin through ViewModelLazy, fed by
 * ViewModelStoreProvider and ViewModelResolver, then sets BlockContentLambda as the content and
 * handles the intent. onNewIntent handles later intents the same way. handleIntent writes the
 * reason into the view model, and BlockContentLambda turns the view model's three LiveData sources
 * into State and hands them to BlockScreenContent. The viewModel field must be set before the
 * content is composed or any intent is handled, and the order inside onCreate ensures this.
 */
package com.telteno.ui.block;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import androidx.activity.compose.ComponentActivityKt;
import app.scan.BlockDescriptionViewModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.scan.LiveDataState;
import app.scan.NavigationEventSource;
import app.scan.PanelPreviewKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class BlockActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate and read by handleIntent and, through getViewModel, by the
     * composition and button lambdas. Before onCreate it is null, and each reader turns that into
     * an UninitializedPropertyAccessException.
     */
    private BlockDescriptionViewModel viewModel;

    static {
        new Companion((byte) 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity componentActivity = (ComponentActivity) this;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentActivity;
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) componentActivity);
        // ViewModelLazy reuses a BlockDescriptionViewModel already in this activity's
        // ViewModelStore or asks the Koin factory for a new one. Because getValue() resolves it at
        // once, an activity recreated with the same store gets the same instance back.
        this.viewModel = (BlockDescriptionViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(BlockDescriptionViewModel.class), new ViewModelStoreProvider(componentActivity), new ViewModelResolver(viewModelStoreOwner, null, null, scope)).getValue();
        // The content is set before handleIntent runs, but the lambda reads the view model only
        // when it is composed, and by then the field is already assigned.
        ComponentActivityKt.setContent(componentActivity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-470527425, true, new BlockContentLambda(this)));
        // Only the intent that started the activity is handled here; later ones arrive through
        // onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // For an activity that is already running, a new intent swaps the displayed reason in
        // place and keeps the existing view model.
        handleIntent(intent);
    }

    /**
     * Returns without changes when the intent is null, has no extras, or its
     * BlockActivityTypeExtraKey extra is missing or is not a NavigationEventSource.BlockReason.
     * Otherwise it pushes the reason into the view model.
     */
    private final void handleIntent(Intent intent) {
        Object obj;
        BlockDescriptionViewModel blockDescriptionViewModel;
        if (intent != null) {
            obj = intent.getExtras();
        } else {
            obj = null;
        }
        if (obj != null) {
            Object obj2 = ((Bundle) obj).get("BlockActivityTypeExtraKey");
            if (obj2 instanceof NavigationEventSource.BlockReason) {
                BlockDescriptionViewModel blockDescriptionViewModel2 = this.viewModel;
                if (blockDescriptionViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    blockDescriptionViewModel = null;
                } else {
                    blockDescriptionViewModel = blockDescriptionViewModel2;
                }
                NavigationEventSource.BlockReason blockReason = (NavigationEventSource.BlockReason) obj2;
                Intrinsics.checkNotNull(blockReason, "");
                // blockInfo is set before the LiveData update and updateDescription(), so anything reading
                // it afterwards sees the new reason.
                blockDescriptionViewModel.blockInfo = blockReason;
                // setValue is the main-thread LiveData setter. That holds here because
                // handleIntent is only reached from onCreate and onNewIntent.
                blockDescriptionViewModel.blockInfoSource.setValue(blockReason);
                blockDescriptionViewModel.updateDescription();
            }
        }
    }

    /**
     * Root content given to setContent. On each composition it wraps the view model's
     * blockInfoSource, description and enabled LiveData as State, each seeded with its current
     * value. It then passes them to BlockScreenContent inside PanelPreview.
     */
    static final class BlockContentLambda extends Lambda implements Function2 {
        private BlockActivity activity;

        BlockContentLambda(BlockActivity blockActivity) {
            super(2);
            this.activity = blockActivity;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skip recomposition when nothing changed and the composer allows skipping
            if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                BlockDescriptionViewModel viewModel = BlockActivity.getViewModel(this.activity);
                BlockDescriptionViewModel blockDescriptionViewModel = null;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewModel = null;
                }
                LiveData liveData = (LiveData) viewModel.blockInfoSource;
                Intrinsics.checkNotNull(liveData, "");
                composer.startReplaceableGroup(-2027206144);
                State blockReasonState = LiveDataState.observeAsState(liveData, liveData.getValue(), composer, 8);
                composer.endReplaceableGroup();
                BlockDescriptionViewModel viewModel2 = BlockActivity.getViewModel(this.activity);
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewModel2 = null;
                }
                LiveData liveData2 = viewModel2.description;
                Intrinsics.checkNotNull(liveData2, "");
                composer.startReplaceableGroup(-2027206144);
                State descriptionState = LiveDataState.observeAsState(liveData2, liveData2.getValue(), composer, 8);
                composer.endReplaceableGroup();
                BlockDescriptionViewModel viewModel3 = BlockActivity.getViewModel(this.activity);
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    blockDescriptionViewModel = viewModel3;
                }
                LiveData liveData3 = blockDescriptionViewModel.enabled;
                Intrinsics.checkNotNull(liveData3, "");
                composer.startReplaceableGroup(-2027206144);
                State continueEnabledState = LiveDataState.observeAsState(liveData3, liveData3.getValue(), composer, 8);
                composer.endReplaceableGroup();
                // The State objects, not their current values, go to BlockScreenContent, so their
                // values are read during that lambda's own composition.
                PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, 1128280285, true, new BlockScreenContent(blockReasonState, descriptionState, continueEnabledState, this.activity)), composer, 6);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor that lets BlockContentLambda and the three action lambdas reach the private
     * viewModel field. It returns null if onCreate has not yet assigned it.
     */
    public static final BlockDescriptionViewModel getViewModel(BlockActivity blockActivity) {
        return blockActivity.viewModel;
    }

    /**
     * Has no members; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
