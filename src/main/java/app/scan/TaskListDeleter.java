/*
 * Sends a list of SmartTask.TaskId to SmartTaskService.deleteTasksFor through execute, which casts
 * its argument to List and then yields Unit. The static counters cursor and lastCursor are stepped
 * modulo 128 around the call, and their parity picks branches. cursor starts at 1 and stays odd,
 * so the extra branches are never taken. Exceptions from the service are rethrown unchanged.
 */
package app.scan;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Deletes the smart tasks for a list of task ids in a single service call and returns Unit.
 */
public final class TaskListDeleter extends LiveDataUseCase {
    // Encoded character table and key, filled by the static initializer
    private static char[] encodedChars;
    private static int cursor = 1;
    private static char encodedKey;
    private static int lastCursor;
    /**
     * Service used for the batch deletion. It is set once in the constructor, after a null check.
     */
    private final SmartTaskService service;

    static {
        initEncodedChars();
        SystemClock.currentThreadTimeMillis();
        SystemClock.uptimeMillis();
        new Companion((byte) 0);
        // lastCursor starts at 0 and cursor at 1, so i is 48, which is even, and the branch is
        // skipped.
        int i = cursor + 47;
        lastCursor = i % 128;
        if (i % 2 != 0) {
            int i1 = 45 / 0;
        }
    }

    public TaskListDeleter(SmartTaskService smartTaskService) {
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    @Override
    public final Object execute(Object o1) {
        int i = cursor + 67;
        lastCursor = i % 128;
        int i1 = i % 2;
        deleteTasks((List) o1);
        Unit result = Unit.INSTANCE;
        // deleteTasks set lastCursor to cursor + 13, so cursor advances by 60 modulo 128; the
        // first call takes it from 1 to 61.
        int i2 = lastCursor + 47;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    private void deleteTasks(List<? extends SmartTask.TaskId> list) {
        int i2 = cursor + 13;
        lastCursor = i2 % 128;
        int i3 = i2 % 2;
        try {
            Intrinsics.checkNotNullParameter(list, "");
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getTapTimeout();
            this.service.deleteTasksFor(list);
        } catch (Exception e) {
            throw e;
        }
        // lastCursor + 115 equals cursor modulo 128. i4 therefore has cursor's odd parity, and
        // cursor is written back unchanged.
        int i4 = lastCursor + 115;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 26 / 0;
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\uab52', '\uab55', '\u9ebb', '\u9ead', '\u9ea2', '\u9e8f', '\u9e9d',
                '\u9eac', '\u9e8a', '\u9e9c', '\uab56', '\uab51', '\uab57', '\u9ea8', '\u9e9a', '\uab5b', '\u9ea4',
                '\uab54', '\u9ebd', '\u9ea5', '\u9eba', '\u9e8d', '\u9e80', '\uab50', '\u9ea6'};
        encodedKey = '\uab56';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
