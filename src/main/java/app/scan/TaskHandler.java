/*
 * A smart-task view model that fills its display fields and button actions from the task it is
 * built with, then performs manual navigation when an action runs. The constructor hands shared
 * dependencies to SmartTaskViewModel, keeps the use case, task and resolver, and finally runs
 * setUpContent. setUpContent builds one NavigationParams whose source asks the resolver for
 * instructions, picks content by the ordinal of the task id, and attaches two action lambdas. Each
 * lambda launches a coroutine in the view model scope, and every coroutine runs the
 * navigate-manually use case with those same params.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TaskHandler extends SmartTaskViewModel {

    private final NavigateManuallyUseCase navigateManually;
    private final SmartTask task;
    private final TaskResolver resolver;

    /**
     * These static accessors let the nested action and coroutine classes read the private fields
     * through a handler reference.
     */
    public static final TaskResolver getResolver(TaskHandler handler) {
        return handler.resolver;
    }

    public static final SmartTask getTask(TaskHandler handler) {
        return handler.task;
    }

    public static final NavigateManuallyUseCase getNavigateManually(TaskHandler handler) {
        return handler.navigateManually;
    }

    public TaskHandler(
            final HideSmartTaskUseCase hideTask,
            final NavigateManuallyUseCase navigateManually,
            final SmartTask model,
            final TaskResolver resolver,
            final ServiceClient settingsClient,
            final PanelState deviceState,
            final String screen
    ) {
        super(model, hideTask, settingsClient, deviceState, screen);
        this.navigateManually = navigateManually;
        this.task = model;
        this.resolver = resolver;
        // Must run after the three assignments above: it reads task directly and the source it
        // builds captures resolver, so calling it earlier would meet null fields.
        setUpContent();
    }

    private void setUpContent() {
        final NavigationParams params = new NavigationParams(
                new NavigationSource() {
                    @Override
                    public NavigationInstructions[] getInstructions(final Context context) {
                        // Resolution is deferred to each call, so instructions come from the
                        // resolver at the moment navigation asks for them; the context argument is
                        // not used.
                        return resolver.resolve(task.getId());
                    }
                }
        );
        // Task ids are matched by their ordinal; the numbers below are string and drawable resource ids.
        switch (task.getId().ordinal()) {
            // Ordinal 18 wires ConnectAction as primary and ReleaseTokenAction as extra; secondary
            // title, description and icon repeat the primary values, and the extra button reuses
            // the link text.
            case 18:
                getTitle().setValue(2131952598);
                getDescription().setValue(2131952641);
                getLinkText().setValue(2131952640);
                getIcon().setValue(2131231143);
                getPrimaryAction().setValue(new ConnectAction(this, params));
                getSecondaryTitle().setValue(2131952598);
                getSecondaryDescription().setValue(2131952641);
                getExtraButtonText().setValue(2131952640);
                getSecondaryIcon().setValue(2131231143);
                getExtraAction().setValue(new ReleaseTokenAction(this, params));
                // The event flag is set last in this case, after every content and action field is
                // in place.
                getEvent().setValue(true);
                return;
            case 20:
                getTitle().setValue(2131952643);
                getDescription().setValue(2131952642);
                getLinkText().setValue(2131952640);
                getIcon().setValue(2131231143);
                // Ordinal 20 shares link text and icon with case 18 but has its own title and
                // description, with CancelTokenAction as primary and DisconnectAction as extra.
                getPrimaryAction().setValue(new CancelTokenAction(this, params));
                getSecondaryTitle().setValue(2131952643);
                getSecondaryDescription().setValue(2131952642);
                getExtraButtonText().setValue(2131952640);
                getSecondaryIcon().setValue(2131231143);
                getExtraAction().setValue(new DisconnectAction(this, params));
                getEvent().setValue(true);
                // This break and the return in case 18 both end the method, since nothing follows
                // the switch.
                break;
            // Any other ordinal leaves every field and the event flag untouched here.
            default:
                return;
        }
    }

    /**
     * Zero-arity callback stored as the primary action for ordinal 18; it holds the handler and
     * params so the coroutine it launches can reach them later.
     */
    private static final class ConnectAction extends Lambda implements Function0 {
        private TaskHandler handler;
        private NavigationParams params;

        ConnectAction(TaskHandler handler, NavigationParams params) {
            super(0);
            this.handler = handler;
            this.params = params;
        }

        @Override
        public final Object invoke() {
            // Launches in the view model's scope with default start; the coroutine passed has a
            // null completion and acts as a template that the builder turns into a running
            // instance through create. The returned Job is discarded.
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ConnectCoroutine(handler, params, null));
            return Unit.INSTANCE;
        }
    }

    private static final class ReleaseTokenAction extends Lambda implements Function0 {
        private TaskHandler handler;
        private NavigationParams params;

        ReleaseTokenAction(TaskHandler handler, NavigationParams params) {
            super(0);
            this.handler = handler;
            this.params = params;
        }

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ReleaseTokenCoroutine(handler, params, null));
            return Unit.INSTANCE;
        }
    }

    private static final class CancelTokenAction extends Lambda implements Function0 {
        private TaskHandler handler;
        private NavigationParams params;

        CancelTokenAction(TaskHandler handler, NavigationParams params) {
            super(0);
            this.handler = handler;
            this.params = params;
        }

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CancelTokenCoroutine(handler, params, null));
            return Unit.INSTANCE;
        }
    }

    private static final class DisconnectAction extends Lambda implements Function0 {
        private TaskHandler handler;
        private NavigationParams params;

        DisconnectAction(TaskHandler handler, NavigationParams params) {
            super(0);
            this.handler = handler;
            this.params = params;
        }

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DisconnectCoroutine(handler, params, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Stateless holder type.
     */
    public static final class UtilityHolder {

        private UtilityHolder() {
        }

        /**
         * The byte argument is ignored; this only delegates to the private constructor.
         */
        public UtilityHolder(byte marker) {
            this();
        }
    }
}
