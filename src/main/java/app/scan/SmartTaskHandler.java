/*
 * Fills a smart-task panel's observable values at construction, choosing texts, icons and actions
 * by the ordinal of the task id. In each handled case, the primary and extra actions launch one of
 * two continuation classes, four in all, in the view-model scope. Every one of them navigates with
 * a single shared NavigationParams, whose NavigationSource asks the TaskResolver for instructions
 * by task id. Those classes read the private fields through the static accessors at the end.
 * Dismiss calls hideTask, and the event is set to true only after a recognised task has filled the
 * panel.
 */
package app.scan;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SmartTaskHandler extends SmartTaskViewModel {

    private final NavigateManuallyUseCase navigateManually;
    private final SmartTask smartTask;
    private final TaskResolver resolver;

    public SmartTaskHandler(
        HideSmartTaskUseCase hideSmartTask,
        NavigateManuallyUseCase navigateManually,
        SmartTask smartTask,
        TaskResolver resolver,
        ServiceClient serviceClient,
        PanelState panelState,
        String theme
    ) {
        // The superclass receives the arguments before the null checks below run.
        super(smartTask, hideSmartTask, serviceClient, panelState, theme);

        // Each call throws if its argument is null.
        Intrinsics.checkNotNullParameter(hideSmartTask, "");
        Intrinsics.checkNotNullParameter(navigateManually, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(resolver, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(panelState, "");
        Intrinsics.checkNotNullParameter(theme, "");

        this.navigateManually = navigateManually;
        this.smartTask = smartTask;
        this.resolver = resolver;

        // Instructions are resolved on every getInstructions call rather than once here, so they
        // follow the resolver's answer at navigation time; the context is only checked for null.
        NavigationSource navigationSource = new NavigationSource() {
            @Override
            public final NavigationInstructions[] getInstructions(Context context) {
                Intrinsics.checkNotNullParameter(context, "");
                return getResolver(SmartTaskHandler.this).resolve(getSmartTask(SmartTaskHandler.this).getId());
            }
        };
        // Built before the switch, even when no case ends up using it.
        NavigationParams params = new NavigationParams(navigationSource);

        // The ordinal of this id picks the case below, so reordering the id's enum constants
        // changes which panel is shown.
        SmartTask.TaskId id = this.smartTask.getId();
        // Both cases use this as the footer text.
        Integer footerText = 2131952525;
        // Stays null unless a case fills the panel. It only decides whether the event fires.
        Unit handled = null;

        // Only two task types get their texts, icons and actions set here
        switch (id.ordinal()) {
            // Sets a message but no URL text, unlike case 21.
            case 19:
                getTitle().setValue(2131952514);
                getDescription().setValue(2131952512);
                getLinkText().setValue(2131952507);
                getIcon().setValue(2131231142);
                // Each action hands its own coroutine body, sharing the same params, to
                // BuildersKt.launch with the view-model scope.
                getPrimaryAction().setValue((Function0<Unit>) () -> {
                    // launch returns at once, so the click handler finishes before navigation
                    // runs, and the coroutine is cancelled along with the view-model scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new TaskNavigateContinuation(this, params, null));
                    return Unit.INSTANCE;
                });
                getSecondaryTitle().setValue(2131952514);
                getSecondaryDescription().setValue(2131952512);
                getMessage().setValue(2131952513);
                getExtraButtonText().setValue(2131952507);
                getFooterText().setValue(footerText);
                getSecondaryIcon().setValue(2131231142);
                getShowButton().setValue(Boolean.TRUE);
                // The extra action launches a different continuation class from the primary one,
                // though both run the same navigation call.
                getExtraAction().setValue((Function0<Unit>) () -> {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new TaskDialogNavigateContinuation(this, params, null));
                    return Unit.INSTANCE;
                });
                // Dismiss hides the task without navigating.
                getDismissAction().setValue((Function0<Unit>) () -> {
                    hideTask();
                    return Unit.INSTANCE;
                });
                handled = Unit.INSTANCE;
                break;
            // Sets a URL text and no message, uses its own texts and icon, and its actions launch
            // the Other continuation classes.
            case 21:
                getTitle().setValue(2131952529);
                getDescription().setValue(2131952530);
                getLinkText().setValue(2131952533);
                getIcon().setValue(2131231141);
                getPrimaryAction().setValue((Function0<Unit>) () -> {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new OtherTaskNavigateContinuation(this, params, null));
                    return Unit.INSTANCE;
                });
                getSecondaryTitle().setValue(2131952529);
                getSecondaryDescription().setValue(2131952530);
                getExtraButtonText().setValue(2131952533);
                getFooterText().setValue(footerText);
                getSecondaryIcon().setValue(2131231141);
                getUrlText().setValue(2131952527);
                getShowButton().setValue(Boolean.TRUE);
                getExtraAction().setValue((Function0<Unit>) () -> {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new OtherTaskDialogNavigateContinuation(this, params, null));
                    return Unit.INSTANCE;
                });
                getDismissAction().setValue((Function0<Unit>) () -> {
                    hideTask();
                    return Unit.INSTANCE;
                });
                handled = Unit.INSTANCE;
                break;
            default:
                break;
        }

        // Any other task id leaves every panel value unset and never sets the event.
        if (handled != null) {
            // Set last, after every value of the matched case.
            getEvent().setValue(Boolean.TRUE);
        }
    }

    /**
     * These static accessors let the continuation classes read the private fields; each returns
     * the value given to the constructor.
     */
    public static final NavigateManuallyUseCase getNavigateManually(SmartTaskHandler smartTaskHandler) {
        return smartTaskHandler.navigateManually;
    }

    public static final SmartTask getSmartTask(SmartTaskHandler smartTaskHandler) {
        return smartTaskHandler.smartTask;
    }

    public static final TaskResolver getResolver(SmartTaskHandler smartTaskHandler) {
        return smartTaskHandler.resolver;
    }
}
