/*
 * Fragment that hosts the testing-options screen in Compose. onCreateView resolves a TaskViewModel
 * through a lazy view-model delegate backed by a Koin scope, stores it in viewModel, and returns a
 * ComposeView whose content is ScreenContent. ScreenContent turns four view-model LiveData into
 * Compose State and hands them to TestingOptionsContent inside PanelPreview. The action classes
 * reach the same field through getViewModel, so reads and writes go to one instance.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.ui.platform.ComposeView;

public final class TestingOptionsFragment extends BaseFragment {

    /**
     * Null until onCreateView assigns it. Every lambda reads it through getViewModel, so none of
     * them may run before the view is created.
     */
    private TaskViewModel viewModel;

    /**
     * Static accessor that the action classes and TaskIdHandler use to reach the private field.
     */
    public static final TaskViewModel getViewModel(TestingOptionsFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public final CharSequence getTitle() {
        return "Testing options";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        Function0 activityProvider = new ActivityProvider((Fragment) this);
        // getValue() resolves the lazy delegate at once, so viewModel is set before setContent
        // below and before any composition. ViewModelStoreProvider and TaskViewModelCreator both
        // receive the same activityProvider, and the creator also gets the fragment's Koin scope.
        viewModel = (TaskViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TaskViewModel.class), new ViewModelStoreProvider(activityProvider), (Function0) this::getDefaultViewModelCreationExtras, new TaskViewModelCreator(activityProvider, null, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this))).getValue();

        // Outer composable lambda. It captures only the fragment and rereads the view model on
        // each composition.
        final class ScreenContent extends Lambda implements Function2 {
            private TestingOptionsFragment testingOptionsFragment;

            ScreenContent(TestingOptionsFragment testingOptionsFragment) {
                super(2);
                this.testingOptionsFragment = testingOptionsFragment;
            }

            @Override
            public final Object invoke(Object composerValue, Object changedValue) {
                Composer composer = (Composer) composerValue;
                // Nothing changed since the last composition
                if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData enableFlag = TestingOptionsFragment.getViewModel(testingOptionsFragment).enableFlag;
                    Intrinsics.checkNotNullParameter(enableFlag, "");
                    composer.startReplaceableGroup(-2027206144);
                    // enableFlag and tasks start from their current LiveData values, which may be
                    // null. foregroundFlag and stubFlag start at FALSE, so the non-null checks in
                    // TestingOptionsContent pass before the first emission.
                    State enableState = LiveDataState.observeAsState(enableFlag, enableFlag.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    State foregroundState = LiveDataState.observeAsState((LiveData) TestingOptionsFragment.getViewModel(testingOptionsFragment).foregroundFlag, Boolean.FALSE, composer, 0);
                    State stubState = LiveDataState.observeAsState((LiveData) TestingOptionsFragment.getViewModel(testingOptionsFragment).stubFlag, Boolean.FALSE, composer, 0);
                    LiveData tasks = (LiveData) TestingOptionsFragment.getViewModel(testingOptionsFragment).tasks;
                    Intrinsics.checkNotNullParameter(tasks, "");
                    composer.startReplaceableGroup(-2027206144);
                    State tasksState = LiveDataState.observeAsState(tasks, tasks.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // The four State objects go to TestingOptionsContent, wrapped as a composable
                    // lambda and drawn inside PanelPreview.
                    PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, -48409616, true, new TestingOptionsContent(enableState, testingOptionsFragment, foregroundState, stubState, tasksState)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(19200334, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "testing_options_view";
    }
}
