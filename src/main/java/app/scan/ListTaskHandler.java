/*
 * Chooses which task result to produce once a credential list is known. invoke casts its input to
 * a List of Credential, and process branches on whether it is empty. An empty list runs the
 * session's action use case on the task directly. A non-empty list folds the stored permission
 * result: LiveDataFactory handles the success branch, ExceptionMapper the failure branch and
 * DefaultResultSupplier the third. TaskSession's coroutine captures the session, task and
 * permission at construction, building one handler for each combined emission.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListTaskHandler extends Lambda implements Function1 {
    private TaskSession session;
    private SmartTask task;
    /**
     * Key-state result paired with this list. It is consulted only when the list is non-empty.
     */
    private Result<Boolean> permission;
    private static int counter;
    private static int mirrorCounter = 1;
    private static char[] table = {'\u44e7', '\u44ba', '\u44b7', '\u44ba', '\u44bc', '\u448f', '\u44b0',
            '\u44b7', '\u44b9', '\u44a3', '\u44b4', '\u448a', '\u44ba', '\u44bf', '\u44b0', '\u44b4', '\u44bc',
            '\u4484', '\u4482', '\u44ba', '\u44bc', '\u448a', '\u4488', '\u44ba', '\u44bc', '\u44bb', '\u44a4',
            '\u44bd', '\u448c', '\u448d', '\u44bb', '\u44a2', '\u44a0', '\u44b8', '\u4483', '\u448a', '\u44bb',
            '\u44b3', '\u44ba', '\u44bc', '\u4485', '\u4489', '\u44b7', '\u44b1', '\u44b7', '\u44b8', '\u4483',
            '\u448b', '\u44a4'};

    @Override
    public final Object invoke(Object input) {
        counter = (mirrorCounter + 87) % 128;
        Object result = process((List) input);
        mirrorCounter = (counter + 123) % 128;
        return result;
    }

    /**
     * A null list is rejected first. For example, an empty list returns whatever execute(task)
     * yields. A list with one credential returns whatever fold yields, with LiveDataFactory
     * receiving the Boolean from a successful permission.
     */
    private Object process(List<Credential> list) {
        Object result;
        mirrorCounter = (counter + 55) % 128;
        Intrinsics.checkNotNullParameter(list, "");
        list.size();
        if (list.isEmpty()) {
            result = TaskSession.getActionUseCase(session).execute(task);
        } else {
            result = ResultKt.fold(permission, new LiveDataFactory(session, task), ExceptionMapper.INSTANCE, DefaultResultSupplier.INSTANCE);
            mirrorCounter = (counter + 3) % 128;
        }
        mirrorCounter = (counter + 115) % 128;
        boolean odd = (mirrorCounter % 2 != 0);
        if (odd) {
            return result;
        } else {
            ((ListTaskHandler) null).superHashCode();
            return result;
        }
    }

    /**
     * The parameter order differs from the field order, with permission first, to match how
     * SessionCoroutine calls it.
     */
    ListTaskHandler(Result<Boolean> permission, TaskSession session, SmartTask task) {
        super(1);
        this.permission = permission;
        this.session = session;
        this.task = task;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
