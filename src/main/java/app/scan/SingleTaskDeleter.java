/*
 * A LiveDataUseCase whose execute casts its argument to ProductFeature, passes it to
 * SmartTaskService.deleteTasksFor and answers with Unit. The static counters cursor and lastCursor
 * are stepped modulo 128 around each step, and their parity selects a branch. cursor is only ever
 * 1, so every check lands on the plain path.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Deletes all smart tasks tied to one product feature and returns Unit. TaskRemover calls it once
 * per absent feature.
 */
public final class SingleTaskDeleter extends LiveDataUseCase {
    // Encoded character table, filled by the static initializer
    private static char[] encodedChars;
    private static int cursor = 1;
    private static int lastCursor;
    /**
     * Service that performs the deletion. It is set once, after a null check in the constructor.
     */
    private final SmartTaskService service;

    static {
        initEncodedChars();
        new Companion((byte) 0);
        // lastCursor becomes 1 + 61 = 62, and cursor keeps its initial 1.
        int i = cursor + 61;
        lastCursor = i % 128;
        int i1 = i % 2;
    }

    public SingleTaskDeleter(SmartTaskService smartTaskService) {
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    @Override
    public final Object execute(Object o1) {
        int i = cursor + 85;
        lastCursor = i % 128;
        // 1 + 85 = 86 is even, so flag is 1 and the Unit result is returned directly.
        int flag = i % 2 != 0 ? 0 : 1;
        deleteTask((ProductFeature) o1);
        Unit result = Unit.INSTANCE;
        if (flag != 1) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private void deleteTask(ProductFeature productFeature) {
        int i = cursor + 87;
        lastCursor = i % 128;
        // 1 + 87 = 88 is even, so the second branch runs: a null check, then one service call.
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(productFeature, "");
            this.service.deleteTasksFor(productFeature);
            ((SingleTaskDeleter) null).superHashCode();
        } else {
            Intrinsics.checkNotNullParameter(productFeature, "");
            this.service.deleteTasksFor(productFeature);
        }
        // 1 + 63 = 64 is even, so the method returns here.
        int i3 = cursor + 63;
        lastCursor = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        ((SingleTaskDeleter) null).superHashCode();
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u4447', '\u45e0', '\u45cc', '\u45c5', '\u45f3', '\u45fa', '\u45e4', '\u45e3', '\u45fb',
                '\u45cd', '\u45f4', '\u45fc', '\u45c4', '\u45c2', '\u45fa', '\u45fc', '\u45c4', '\u45c4', '\u45f8',
                '\u45f8', '\u45fc', '\u45fc', '\u45cc', '\u45f0', '\u45f7', '\u45f9', '\u45e3', '\u45f4', '\u45ca',
                '\u45fa', '\u45ff', '\u45c8'};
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
