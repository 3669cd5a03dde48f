/*
 * Sets up a smart-task card view model for the EULA_UPDATED task. It fills the primary and
 * secondary fields, a subtitle list, a URL with its link text, and three callbacks. The primary
 * and extra callbacks both run the stub cleanup use case with Unit. The open callback passes a
 * fixed URL to the URL use case synchronously. The callbacks read the private use-case fields
 * through static accessors, the event flag is raised once the fields are set, and any other task
 * id leaves the card untouched.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.net.URL;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EulaUpdatedTask extends SmartTaskViewModel {
    private final StubCleanup stubCleanup;
    private final UrlUseCase urlUseCase;

    /**
     * Accessors that let the nested callback classes reach the private use-case fields.
     */
    public static final StubCleanup getStubCleanup(EulaUpdatedTask eulaTask) {
        return eulaTask.stubCleanup;
    }

    public static final UrlUseCase getUrlUseCase(EulaUpdatedTask eulaTask) {
        return eulaTask.urlUseCase;
    }

    public EulaUpdatedTask(
        ServiceClient serviceClient,
        StubCleanup stubCleanup,
        UrlUseCase urlUseCase,
        HideSmartTaskUseCase hideSmartTaskUseCase,
        SmartTask smartTask,
        PanelState panelState,
        String str,
        Context context) {
        super(smartTask, hideSmartTaskUseCase, serviceClient, panelState, str);
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(stubCleanup, "");
        Intrinsics.checkNotNullParameter(urlUseCase, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(panelState, "");
        Intrinsics.checkNotNullParameter(str, "");
        // The context is checked here but only the open callback keeps it; this view model does
        // not store it.
        Intrinsics.checkNotNullParameter(context, "");
        this.stubCleanup = stubCleanup;
        this.urlUseCase = urlUseCase;
        // The guard admits only EULA_UPDATED; any other id skips both the field setup and the
        // event write.
        if (CollectionsKt.listOf(SmartTask.TaskId.EULA_UPDATED).contains(smartTask.getId())) {
            SmartTask.TaskId id = smartTask.getId();
            switch (id) {
                case EULA_UPDATED:
                    getTitle().setValue(2131953344);
                    getIcon().setValue(2131231041);
                    getDescription().setValue(2131953343);
                    // The subtitle is a list holding one resource id, and the secondary subtitle
                    // repeats the same list.
                    getSubtitle().setValue(CollectionsKt.listOf(Integer.valueOf(2131951624)));
                    getLinkText().setValue(2131951800);
                    getPrimaryAction().setValue(new CancelAction(this));
                    getSecondaryTitle().setValue(2131953344);
                    getSecondaryIcon().setValue(2131231041);
                    getSecondaryDescription().setValue(2131953343);
                    getSecondarySubtitle().setValue(CollectionsKt.listOf(Integer.valueOf(2131951624)));
                    // The open callback parses this same URL string again, so the two must change
                    // together.
                    getUrl().setValue("https://downloads.example/eula/latest/eula_eng.html");
                    getUrlText().setValue(2131953342);
                    getOpenAction().setValue(new OpenEulaAction(this, context));
                    getExtraButtonText().setValue(2131951800);
                    getExtraAction().setValue(new DeclineAction(this));
                    break;
                default:
                    break;
            }
            getEvent().setValue(Boolean.TRUE);
        }
    }



    private final class CancelAction extends Lambda implements Function0 {
        private EulaUpdatedTask eulaTask;

        CancelAction(EulaUpdatedTask task) {
            super(0);
            this.eulaTask = task;
        }


        @Override
        public final Object invoke() {
            // The use case takes Unit as its argument, so the card passes no data to it.
            getStubCleanup(this.eulaTask).execute(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }


    private final class OpenEulaAction extends Lambda implements Function0 {
        private EulaUpdatedTask eulaTask;
        private Context context;
        OpenEulaAction(EulaUpdatedTask task, Context context) {
            super(0);
            this.eulaTask = task;
            this.context = context;
        }


        @Override
        public final Object invoke() {
            try {
                // Building the URL can throw the checked MalformedURLException; it and anything
                // executeSync throws are rethrown unchanged through sneakyThrow.
                getUrlUseCase(eulaTask).executeSync(new URL("https://downloads.example/eula/latest/eula_eng.html"));
                return Unit.INSTANCE;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable propagates while the
            // caller declares no checked exception.
            throw (T) thrown;
        }
    }


    private final class DeclineAction extends Lambda implements Function0 {
        private EulaUpdatedTask eulaTask;

        DeclineAction(EulaUpdatedTask task) {
            super(0);
            this.eulaTask = task;
        }


        @Override
        public final Object invoke() {
            getStubCleanup(this.eulaTask).execute(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
