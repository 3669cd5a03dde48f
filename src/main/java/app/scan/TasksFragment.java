/*
 * Fragment for the tasks screen. It gets its SmartTaskListViewModel lazily from a Koin-backed
 * factory, observes the view model's all-tasks and hidden-tasks LiveData for the view lifecycle,
 * and builds its view as a ComposeView. The Compose content collects six view model flows into
 * states and hands them to TasksComposable inside ToggleContent. Banner clicks come back through
 * callbacks that reach the view model via getViewModel. Each change of the hidden tasks calls
 * refresh, which passes the fragment to the view model's dismissTasks.
 */
package app.scan;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.scope.Scope;

/*
  Logic and views for the "Tasks" screen
 */
public final class TasksFragment extends BaseFragment {

    /**
     * getValue creates the view model on first access and returns the same instance after that.
     */
    private final Lazy viewModel;

    public TasksFragment() {
        Fragment fragment = this;
        Function0 fragmentProvider = new FragmentProvider(fragment);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        Function0 factoryProvider = new TaskListViewModel2Creator(fragmentProvider, null, null, scope);
        // The class passed here must stay SmartTaskListViewModel, the same class
        // TaskListViewModel2Creator builds, or the casts in this file fail.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SmartTaskListViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), (Function0) this::getDefaultViewModelCreationExtras, factoryProvider);
    }

    @Override
    public final CharSequence getTitle() {
        Context context = getContext();
        // The title is "Tasks" only while the fragment has a context; without one it falls back to
        // an empty string instead of null.
        String title = context != null ? "Tasks" : null;
        return (CharSequence) (title == null ? "" : title);
    }

    @Override
    public final String getScreenName() {
        return "all_tasks_view";
    }


    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again for each new view. The all-tasks list goes to
        // ListChangeObserver and the hidden-tasks list to TasksObserver.
        Intrinsics.checkNotNullParameter(inflater, "");
        ((SmartTaskListViewModel) this.viewModel.getValue()).getAllTasks().observe(getViewLifecycleOwner(), new ListChangeObserver(this));
        ((SmartTaskListViewModel) this.viewModel.getValue()).getHiddenTasks().observe(getViewLifecycleOwner(), new TasksObserver(this));
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view uses the inflater's context and no attribute set; the container argument is not
        // used.
        ComposeView composeView = new ComposeView(context, null, 0);
        // Local composable body that keeps the fragment, so each recomposition looks up the view
        // model again through getViewModel.
        final class TasksContent extends Lambda implements Function2 {
            private TasksFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each flow is collected with an initial value that shows until it emits:
                    // empty lists for the two task lists, true for the panel flag and false for
                    // the other three flags.
                    State observeAsState = SnapshotStateKt.collectAsState((Flow) getViewModel(this.fragment).getDismissedTasks(), CollectionsKt.emptyList(), null, composer, 56, 2);
                    State observeAsState2 = SnapshotStateKt.collectAsState((Flow) getViewModel(this.fragment).getExpandedTasks(), CollectionsKt.emptyList(), null, composer, 56, 2);
                    State collectAsState = SnapshotStateKt.collectAsState((Flow) getViewModel(this.fragment).isPanelOpen(), Boolean.TRUE, null, composer, 56, 2);
                    State collectAsState2 = SnapshotStateKt.collectAsState((Flow) getViewModel(this.fragment).getHasHiddenTasks(), Boolean.FALSE, null, composer, 56, 2);
                    State collectAsState3 = SnapshotStateKt.collectAsState((Flow) getViewModel(this.fragment).getHasAllTasks(), Boolean.FALSE, null, composer, 56, 2);
                    State collectAsState4 = SnapshotStateKt.collectAsState((Flow) getViewModel(this.fragment).getTipDismissed(), Boolean.FALSE, null, composer, 56, 2);
                    // Argument order matters: isPanelOpen fills TasksComposable's avEnabled slot,
                    // getHasAllTasks its familyRulesOff slot, getHasHiddenTasks its eulaAccepted
                    // slot and getTipDismissed its updating slot.
                    ToggleContentKt.ToggleContent(false, (Function2) ComposableLambdaKt.composableLambda(composer, -1540209757, true, new TasksComposable(observeAsState, observeAsState2, collectAsState, collectAsState3, collectAsState2, collectAsState4, this.fragment)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }


            TasksContent(TasksFragment tasksFragment) {
                super(2);
                this.fragment = tasksFragment;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1337425028, true, new TasksContent(this)));
        return (View) composeView;
    }

    /**
     * Passes this fragment to the view model's expandTasks.
     */
    public static void bind(TasksFragment tasksFragment) {
        // Resolving the lazy here creates the view model if nothing has accessed it yet, then
        // hands the fragment over.
        Intrinsics.checkNotNullParameter(tasksFragment, "");
        ((SmartTaskListViewModel) tasksFragment.viewModel.getValue()).expandTasks(tasksFragment);
    }

    /**
     * Called on every status update through TasksObserver. Rebuilds the hidden tasks' cards
     * (dismissTasks) for this fragment.
     */
    public static void refresh(TasksFragment tasksFragment) {
        Intrinsics.checkNotNullParameter(tasksFragment, "");
        ((SmartTaskListViewModel) tasksFragment.viewModel.getValue()).dismissTasks(tasksFragment);
    }

    public static final SmartTaskListViewModel getViewModel(TasksFragment tasksFragment) {
        // Static so the callback and observer classes can reach the private lazy field; the cast
        // holds because the lazy is built for SmartTaskListViewModel.
        return (SmartTaskListViewModel) tasksFragment.viewModel.getValue();
    }
}
