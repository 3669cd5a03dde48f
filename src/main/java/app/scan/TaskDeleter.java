/*
 * Deletes the single SmartTask given to execute through the injected SmartTaskService and returns
 * Unit.INSTANCE. Because execute is typed on SmartTask, the task is passed straight to delete.
 * delete null-checks the task before handing it to the service, so a null task never reaches it.
 * The static counter and state fields are updated as modulo-128 values around each call.
 */
package app.scan;

import android.media.AudioTrack;
import android.view.View;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDeleter extends SmartTaskActionUseCase {
    private static boolean active;
    private static int code;
    private static char[] labels;
    private static int state;
    private static int counter;
    private static boolean ready;
    private final SmartTaskService service;

    static {
        // counter is set to 1 before initLabels runs and is then overwritten from state + 67 at
        // the end of this block.
        counter = 1;
        initLabels();
        AudioTrack.getMinVolume();
        new ConstructorTag((byte) 0);
        int i = state + 67;
        counter = i % 128;
    }

    /**
     * The task is passed on unchanged, and Unit.INSTANCE is returned only after delete has
     * finished.
     */
    @Override
    public final Unit execute(SmartTask obj) {
        int i = counter + 25;
        state = i % 128;
        delete(obj);
        Unit unit = Unit.INSTANCE;
        int i2 = counter + 71;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            return unit;
        }
        // throws NullPointerException
        int length = ((Object[]) null).length;
        return unit;
    }

    /**
     * The service is null-checked once at construction and never replaced.
     */
    public TaskDeleter(SmartTaskService smartTaskService) {
        super();
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    /**
     * Both parity branches do the same three steps, null check, getDefaultSize, then
     * service.delete, so the result does not depend on the counter value.
     */
    private void delete(SmartTask smartTask) {
        int i = state + 83;
        counter = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(smartTask, "");
            View.getDefaultSize(0, 0);
            this.service.delete(smartTask);
            return;
        }
        Intrinsics.checkNotNullParameter(smartTask, "");
        View.getDefaultSize(0, 0);
        this.service.delete(smartTask);
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Runs from the static initializer after counter is first set.
     */
    static void initLabels() {
        ready = true;
        code = -1679976782;
        active = true;
        labels = new char[]{'\u977e', '\u975f', '\u9746', '\u974e', '\u976d', '\u9747', '\u9753', '\u974c', '\u976e', '\u974d', '\u9745', '\u976f', '\u977d'};
    }
}
