/*
 * Clears smart tasks through SmartTaskService.deleteTasks whenever execute receives a Unit
 * argument. deleteTasks takes no argument, so nothing from the caller narrows what it deletes. The
 * service is injected once by the constructor.
 */
package app.scan;

import android.media.AudioTrack;
import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskClearer extends LiveDataUseCase {
    private static long token = 0;
    private static int state = 1;
    private static int counter = 0;
    private final SmartTaskService service;

    static {
        initToken();
        TextUtils.indexOf("", '0', 0, 0);
        new ConstructorTag((byte) 0);
        int i = state + 43;
        counter = i % 128;
        if (i % 2 != 0) {
            // throws ArithmeticException
            int i2 = 45 / 0;
        }
    }

    /**
     * The cast to Unit happens before clear runs, so a wrong argument type fails without touching
     * the service.
     */
    @Override
    public final Object execute(Object obj) {
        counter = (state + 109) % 128;
        Unit unit;
        if (!(counter % 2 != 0)) {
            clear((Unit) obj);
            unit = Unit.INSTANCE;
        } else {
            clear((Unit) obj);
            unit = Unit.INSTANCE;
            // throws ArithmeticException
            int i = 97 / 0;
        }
        state = (counter + 7) % 128;
        return unit;
    }

    /**
     * A null service is rejected at construction.
     */
    public TaskClearer(SmartTaskService smartTaskService) {
        super();
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    /**
     * The Unit argument is only null-checked and then deleteTasks is called; state is recomputed
     * from counter both before and after the call.
     */
    private void clear(Unit unit) {
        state = (counter + 101) % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        AudioTrack.getMinVolume();
        this.service.deleteTasks();
        state = (counter + 125) % 128;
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
    static void initToken() {
        token = 2638011838327072598L;
    }
}
