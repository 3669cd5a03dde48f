/*
 * Creates a SmartTask through SmartTaskService.create each time execute is called and returns
 * Unit.INSTANCE. submit null-checks the task before the service sees it. The service is injected
 * once by the constructor, and the static counter and state fields are updated as modulo-128
 * values around each call.
 */
package app.scan;

import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSubmitter extends SmartTaskUseCase {
    private final SmartTaskService service;
    private static boolean active;
    private static int code;
    private static int counter = 1;
    private static char[] labels;
    private static int state = 0;
    private static boolean enabled;

    static {
        initLabels();
        android.os.Process.myTid();
        new ConstructorTag((byte) 0);
        state = (counter + 43) % 128;
    }

    /**
     * The task goes straight to submit, so any failure from create reaches the caller before
     * Unit.INSTANCE is returned.
     */
    @Override
    public final Unit execute(SmartTask obj) {
        int i = counter + 103;
        state = i % 128;
        submit((SmartTask) obj);
        Unit unit = Unit.INSTANCE;
        state = (counter + 41) % 128;
        return unit;
    }

    /**
     * A null service is rejected here, not on the first submit.
     */
    public TaskSubmitter(SmartTaskService smartTaskService) {
        super();
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    /**
     * state is recomputed from counter before and after create, and the task itself is passed on
     * unchanged.
     */
    private void submit(SmartTask smartTask) {
        state = (counter + 77) % 128;
        Intrinsics.checkNotNullParameter(smartTask, "");
        ViewConfiguration.getTapTimeout();
        this.service.create(smartTask);
        state = (counter + 11) % 128;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Runs first in the static initializer, before the other static statements.
     */
    static void initLabels() {
        enabled = true;
        code = -1679976879;
        active = true;
        labels = new char[]{'\u9612', '\u96fd', '\u9607', '\u96fe', '\u96e8', '\u960c', '\u96e6', '\u96f2', '\u96e3', '\u96ed', '\u960d', '\u96ec', '\u96e4', '\u960e', '\u961c'};
    }
}
