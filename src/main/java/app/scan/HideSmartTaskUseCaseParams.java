/*
 * Immutable parameters for HideSmartTaskUseCase, naming which smart task to hide and whether
 * hiding is permanent, with value equality.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.internal.Intrinsics;

public final class HideSmartTaskUseCaseParams {
    public final boolean hidePermanently;
    public final SmartTask.TaskId taskId;

    /**
     * A null task id throws here, so equals and hashCode can rely on taskId being set.
     */
    public HideSmartTaskUseCaseParams(SmartTask.TaskId taskId2, boolean z) {
        Intrinsics.checkNotNull(taskId2, "");
        this.taskId = taskId2;
        this.hidePermanently = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideSmartTaskUseCaseParams)) {
            return false;
        }
        HideSmartTaskUseCaseParams hideSmartTaskUseCaseParams = (HideSmartTaskUseCaseParams) obj;
        // Task ids are compared with equals, so two distinct TaskId instances with equal values
        // match.
        if (!Intrinsics.areEqual(this.taskId, hideSmartTaskUseCaseParams.taskId)) {
            return false;
        }
        return this.hidePermanently == hideSmartTaskUseCaseParams.hidePermanently;
    }

    @Override
    public final int hashCode() {
        // The task hash times 31, plus 1 when hiding is permanent or 0 otherwise; a task hashing
        // to 10 gives 311 when hidden permanently.
        int hashCode = this.taskId.hashCode();
        boolean z = this.hidePermanently;
        return (hashCode * 31) + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Log output labels the id smartTaskId, so search logs for that name rather than taskId.
        StringBuilder sb = new StringBuilder("HideSmartTaskUseCaseParams(smartTaskId=");
        sb.append(this.taskId);
        sb.append(", hidePermanently=");
        sb.append(this.hidePermanently);
        sb.append(')');
        return sb.toString();
    }
}
