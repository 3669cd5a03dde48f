/*
 * A singleton function takes an Exception, rejects null, queries a few framework values without
 * keeping them, and returns Unit. Calls to invoke and logAudio advance the shared static counters
 * flow and step modulo 128. The parities computed here do not select any work.
 */
package app.scan;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DiscardExceptionLambda extends Lambda implements Function1 {
    private static char[] chars;
    private static long stamp;
    // Control-flow counters, updated on every call.
    private static int step;
    public static final DiscardExceptionLambda INSTANCE;
    private static int flow;

    static {
        // Gives flow a starting value of 1 before initState runs and the singleton is built.
        flow = 1;
        initState();
        INSTANCE = new DiscardExceptionLambda();
        int next = step + 9;
        flow = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Example: with flow 1, next is 114, so step becomes 114; the parity result is discarded.
        int next = flow + 113;
        step = next % 128;
        int parity = next % 2;
        // Any argument that is not an Exception fails this cast with ClassCastException.
        logAudio((Exception) p1);
        Unit unit = Unit.INSTANCE;
        int after = step + 31;
        flow = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private static void logAudio(Exception p0) {
        int next = step + 97;
        flow = next % 128;
        int parity = next % 2;
        // A null argument fails here, before the three framework queries, whose return values are
        // ignored.
        Intrinsics.checkNotNullParameter(p0, "");
        ViewConfiguration.getKeyRepeatTimeout();
        AudioTrack.getMaxVolume();
        ExpandableListView.getPackedPositionForGroup(0);
        int after = step + 31;
        flow = after % 128;
        int afterParity = after % 2;
    }

    DiscardExceptionLambda() {
        super(1);
    }

    static void initState() {
        chars = new char[]{};
        stamp = 9145917345779978302L;
    }
}
