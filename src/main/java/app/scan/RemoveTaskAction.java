/*
 * One-argument callback handed to SmartTaskList. It takes a SmartTask, rejects null through
 * Kotlin's parameter check, and passes the task to the view model's taskRepository through
 * executeSync.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoveTaskAction extends Lambda implements Function1 {
    private TestingOptionsFragment testingOptionsFragment;

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the list hands over anything other than a
        // SmartTask.
        SmartTask smartTask = (SmartTask) obj;
        Intrinsics.checkNotNullParameter(smartTask, "");
        TaskViewModel viewModel = TestingOptionsFragment.getViewModel(testingOptionsFragment);
        Intrinsics.checkNotNullParameter(smartTask, "");
        viewModel.taskRepository.executeSync(smartTask);
        return Unit.INSTANCE;
    }

    RemoveTaskAction(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.testingOptionsFragment = testingOptionsFragment;
    }
}
