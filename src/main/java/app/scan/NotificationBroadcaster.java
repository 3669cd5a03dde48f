package app.scan;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a fixed list of integer ids, one at a time, to a ValueSetterTask. The constructor rejects
 * a null task, stores it and builds the id list. execute casts its input to Unit, runs apply, and
 * returns Unit.INSTANCE. apply walks the list in order and calls the task's execute with each id.
 */
public final class NotificationBroadcaster extends LiveDataUseCase {
    private final List<Integer> ids;
    private final ValueSetterTask task;

    private static char[] charTable;
    private static int flowState = 1;
    private static int flowCounter;

    public NotificationBroadcaster(ValueSetterTask valueSetterTask) {
        Intrinsics.checkNotNullParameter(valueSetterTask, "");
        this.task = valueSetterTask;
        // The list holds the 11 ids from 27 through 37 in ascending order, and it is read-only.
        this.ids = CollectionsKt.listOf(new Integer[]{27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37});
    }

    @Override
    public final Object execute(Object input) {
        int step = flowState + 123;
        flowCounter = step % 128;
        // Any input that is not a Unit fails this cast with ClassCastException.
        apply((Unit) input);
        Unit result = Unit.INSTANCE;
        int nextStep = flowCounter + 73;
        flowState = nextStep % 128;
        return result;
    }

    // Runs the task once for every id.
    private void apply(Unit unit) {
        int step = flowState + 13;
        flowCounter = step % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        Iterator<Integer> it = this.ids.iterator();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        while (it.hasNext()) {
            // Calls run one after another in list order. If the task throws for one id, the later
            // ids are not processed.
            this.task.execute(it.next());
            int nextStep = flowCounter + 105;
            flowState = nextStep % 128;
        }
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    static {
        initTables();
        new Placeholder((byte) 0);
        int step = flowCounter + 41;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((NotificationBroadcaster) null).superHashCode();
        }
    }

    static void initTables() {
        charTable = new char[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
