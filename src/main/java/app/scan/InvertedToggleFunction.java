/*
 * A one-argument Kotlin function that takes a Boolean and stores its negation in the
 * Ref.BooleanRef passed to its constructor, returning Unit.INSTANCE. Each call updates the static
 * counters seed and index in mod-128 steps, and their parity picks the branch taken in invoke.
 */
package app.scan;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class InvertedToggleFunction extends Lambda implements Function1 {
    private static int index;
    private static int[] keys = {1091895755, 1797534736, -241066315, 6790936, -1421868080,
            902880974, 964114703, 1650075984, 1597557108, -1771010490, -1664508636, -1196578994, 1048140247,
            -1243019626, 1335701392, -1753181268, 490110537, -1311715017};
    private static int seed = 1;
    private Ref.BooleanRef toggle;

    @Override
    public final Object invoke(Object object) {
        // On the first call seed is 1, so index is 74; it is even, so b2 is true and the first
        // branch runs.
        index = (seed + 73) % 128;
        boolean b2 = !(index % 2 != 0);
        Unit unit;
        if (b2) {
            // A non-Boolean argument fails the cast, and a null one fails when unboxed.
            setToggle(((Boolean) object).booleanValue());
            unit = Unit.INSTANCE;
        } else {
            setToggle(((Boolean) object).booleanValue());
            unit = Unit.INSTANCE;
            int length = ((Object[]) null).length;
        }

        // With seed 19, index becomes 68, which is even, so the branch is skipped.
        index = (seed + 49) % 128;
        if (index % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return unit;
    }

    private void setToggle(boolean z2) {
        // From index 74, seed becomes 15 here and then 19 at the end of the method.
        seed = (index + 69) % 128;
        int i = seed % 2;
        // The stored value is inverted, so true sets toggle.element to false; every holder of the
        // same Toggle sees the write.
        this.toggle.element = !z2;
        MotionEvent.axisFromString("");
        seed = (index + 73) % 128;
        int i2 = seed % 2;
    }

    InvertedToggleFunction(Ref.BooleanRef toggle) {
        super(1);
        this.toggle = toggle;
    }
}
