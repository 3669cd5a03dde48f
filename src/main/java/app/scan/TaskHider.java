/*
 * Hides a smart task by its taskId through SmartTaskService, using hidePermanently or hide
 * according to the params' flag, and answers with Unit. execute passes the params to hide, which
 * null-checks them first. The static counters cursor and lastCursor are stepped modulo 128, and
 * their parity picks branches. cursor starts at 1 and every update adds an even amount, so it
 * stays odd and each check takes the plain path.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TaskHider extends HideSmartTaskUseCase {
    private static int cursor = 1;
    // Encoded value, filled by the static initializer
    private static int encodedInt;
    private static int lastCursor;
    private final SmartTaskService service;

    static {
        initEncodedInt();
        ViewConfiguration.getTouchSlop();
        KeyEvent.keyCodeFromString("");
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
        // 1 + 57 = 58 is even, so class initialization skips the extra branch.
        int i = cursor + 57;
        lastCursor = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public TaskHider(SmartTaskService smartTaskService) {
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    @Override
    protected final Unit execute(HideSmartTaskUseCaseParams o1) {
        int i = cursor + 57;
        lastCursor = i % 128;
        // cursor is odd, so cursor + 57 is even and flag is 1, which selects the second branch.
        int flag = i % 2 != 0 ? 0 : 1;
        Unit result;
        // The argument must be HideSmartTaskUseCaseParams. Both branches hide the task and then
        // return Unit.
        if (flag != 1) {
            hide((HideSmartTaskUseCaseParams) o1);
            result = Unit.INSTANCE;
            ((TaskHider) null).superHashCode();
        } else {
            hide((HideSmartTaskUseCaseParams) o1);
            result = Unit.INSTANCE;
        }
        // lastCursor here is cursor + 57, or cursor + 47 if hide took the permanent path. So
        // cursor moves by 28 or 18 modulo 128; a plain call from 1 gives 29.
        int i1 = lastCursor + 99;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    private void hide(HideSmartTaskUseCaseParams hideSmartTaskUseCaseParams) {
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCaseParams, "");
        Color.green(0);
        Color.green(0);
        ViewConfiguration.getWindowTouchSlop();
        if (hideSmartTaskUseCaseParams.hidePermanently) {
            int i = cursor + 65;
            lastCursor = i % 128;
            int i2 = i % 2;
            this.service.hidePermanently(hideSmartTaskUseCaseParams.taskId);
            int i3 = cursor + 47;
            lastCursor = i3 % 128;
            if (i3 % 2 != 0) {
                ((TaskHider) null).superHashCode();
            }
        } else {
            this.service.hide(hideSmartTaskUseCaseParams.taskId);
        }
    }

    static void initEncodedInt() {
        encodedInt = 960963645;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
